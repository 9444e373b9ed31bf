// Replacement for App Inventor's HandlesEventDispatching, written from this app's calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Handles the event of component registered under componentName; true when a handler ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
