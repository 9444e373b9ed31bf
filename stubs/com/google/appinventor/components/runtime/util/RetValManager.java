// Stand-in for App Inventor's RetValManager, the channel to the Companion, which is not rebuilt: it keeps the
// last error sent.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private static String lastError;

  private RetValManager() {}

  public static void sendError(String error) {
    lastError = error;
  }
}
