// Replacement for Kawa's gnu.expr.ModuleMethod, written from this app's calls: a procedure applied through
// its module, first matchN, then applyN with the arguments matched.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** numArgs, the most arguments times 4096 plus the fewest, is checked by the module's matchN. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** A negative match code rejects the argument at the position in its low 16 bits. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int count = args.length;
    int code = count == 0 ? module.match0(this, context)
        : count == 1 ? module.match1(this, args[0], context)
        : count == 2 ? module.match2(this, args[0], args[1], context)
        : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
        : ModuleBody.NO_MATCH;
    if (code < 0) {
      int position = code & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), position, position > 0 && position <= count ? args[position - 1] : null);
    }
    switch (context.pc) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "anonymous" : name) + ">";
  }
}
