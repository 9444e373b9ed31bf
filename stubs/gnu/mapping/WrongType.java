// Replacement for Kawa's gnu.mapping.WrongType, written from this app's calls: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procedureName, int argumentNumber, Object value) {
    super("argument " + argumentNumber + " (" + value + ") to " + procedureName + " has the wrong type", cause);
  }
}
