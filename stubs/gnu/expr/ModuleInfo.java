// Replacement for Kawa's gnu.expr.ModuleInfo, written from this app's calls: the running modules.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> running = new ConcurrentHashMap<>();

  /** Makes module the running instance of its class. */
  public static void register(Object module) {
    running.put(module.getClass().getName(), module);
  }

  /** The running instance of the class named, made and registered on first use. */
  public static synchronized Object find(String className) throws Exception {
    Object module = running.get(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
