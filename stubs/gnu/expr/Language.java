// Replacement for Kawa's gnu.expr.Language, written from this app's calls.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  /** Makes language the one that code on this machine runs in. */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
