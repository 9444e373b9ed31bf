// Replacement for Kawa's kawa.standard.require, written from this app's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one running instance of the module class named, made on first use. */
  public static Object find(String className) throws Exception {
    return ModuleInfo.find(className);
  }
}
