// Replacement for App Inventor's Component, written from this app's calls: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
