// Replacement for Kawa's gnu.kawa.functions.Format, written from this app's calls.
package gnu.kawa.functions;

public class Format {
  /** The format text with each ~A in turn replaced by the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    String[] parts = format.split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
