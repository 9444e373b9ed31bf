/*
 * Turns calls on the ModuleMethod objects built in Screen1's constructor into direct Java calls,
 * keyed by each method's selector number. For each arity, the matchN method runs first: it checks
 * argument types, stores the arguments in the CallContext, records the method and returns 0 on
 * success. The applyN method for that arity then casts the arguments and calls either a static
 * thunk on Screen1 or an instance method on the form held in $main. Selectors not handled here go
 * to ModuleBody's defaults. The selector numbers and arities here must stay in step with the
 * constructor in Screen1.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Routes the selectors of Screen1's ModuleMethods to Screen1 (static thunks) or to $main. */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form that instance selectors act on. Screen1's constructor sets it right after creating
   * the frame, so it is null before that point.
   */
  Screen1 $main;
  
  /**
   * Handles zero-argument calls. Selectors 15, 17 to 21, 23, 24, 26, 27, 29 and 30 reach static
   * Screen1 thunks. Selector 16 ($define) and the click handlers 22, 25, 28 and 31 need the form
   * instance in $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return Screen1.nullValue();
    case 16: 
      this.$main.$define();
      // Void Java methods answer with Values.empty, so Scheme callers still get a value back.
      return Values.empty;
    case 17: 
      return Screen1.screenInit();
    case 18: 
      return Screen1.label1Init();
    case 19: 
      return Screen1.label1InitFallback();
    case 20: 
      return Screen1.button1Init();
    case 21: 
      return Screen1.button1InitFallback();
    case 22: 
      return this.$main.Button1$Click();
    case 23: 
      return Screen1.button2Init();
    case 24: 
      return Screen1.button2InitFallback();
    case 25: 
      return this.$main.Button2$Click();
    case 26: 
      return Screen1.button3Init();
    case 27: 
      return Screen1.button3InitFallback();
    case 28: 
      return this.$main.Button3$Click();
    case 29: 
      return Screen1.button4Init();
    case 30: 
      return Screen1.button4InitFallback();
    case 31: 
      return this.$main.Button4$Click();
    }
  }
  
  /**
   * Handles one-argument calls. Selector 3 here is the lookup without a default, which gives
   * Boolean.FALSE for an unbound symbol. The same selector also appears in apply2 with an explicit
   * default.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Symbol symbol;
    Screen1 form;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // A non-Symbol argument becomes a WrongType that names the Scheme procedure and argument
        // position 1, so the failure reads as a Scheme type error.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    case 5: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the Java boolean into the Boolean objects that Scheme code compares against.
      if (form.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Handles two-argument calls. For selector 3, arg2 is the default returned when the symbol is
   * unbound.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    Screen1 form;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(symbol, arg2);
    case 6: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Selector 8 queues a component descriptor as it is. Selector 13 breaks out of the switch into
   * the dispatchEvent path below, which casts the four arguments one at a time.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      break;
    }
    Screen1 form = this.$main;
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    // Each cast failure reports its own argument position, 1 to 4, in the same order match4 checks
    // them.
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // Boxes dispatchEvent's boolean result as Boolean.TRUE or Boolean.FALSE.
    if (form.dispatchEvent(component, componentName, eventName, args)) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
  
  /**
   * Accepts every zero-argument selector this frame handles. It records the method and sets pc to
   * 0, the number of stored values; a return of 0 means the call matched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 3 and 5 first require a
   * Symbol and otherwise return a negative code instead of 0, so a wrong type is refused before
   * apply1 runs. The other selectors accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Stores both arguments and sets pc to 2. Selectors 2, 3 and 6 require arg1 to be a Symbol and
   * accept any arg2. Selectors 7, 9 and 14 accept anything.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 8 accepts any four values. Selector 13 checks Component, String, String and Object[]
   * in order and stops at the first mismatch, returning a code that differs by argument position.
   * Values that already passed their check stay stored in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      break;
    }
    if (!(arg1 instanceof Component)) {
      return -786431;
    }
    context.value1 = arg1;
    if (!(arg2 instanceof String)) {
      return -786430;
    }
    context.value2 = arg2;
    if (!(arg3 instanceof String)) {
      return -786429;
    }
    context.value3 = arg3;
    if (!(arg4 instanceof Object[])) {
      return -786428;
    }
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
