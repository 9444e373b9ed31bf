/*
 * Routes calls on the BUILD_APPS ModuleMethod objects to the Java methods they stand for,
 * switching on each method's selector. The matchN methods check argument types, store the
 * arguments in the CallContext with pc set to the argument count, and return 0 on success. The
 * applyN methods perform the call. Each switch covers only selectors of its own arity and hands
 * any other selector to ModuleBody. Instance methods are reached through $instance$app, static
 * thunks are called on the class, and void methods answer Values.empty.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class BuildAppsFrame
  extends ModuleBody
{
  /**
   * Set by the BUILD_APPS constructor right after it creates the frame; until then it is null, and
   * every case that calls an instance method depends on it.
   */
  BUILD_APPS $instance$app;
  
  /**
   * One-argument selectors: 1 logs, 3 looks up with the Boolean.FALSE default, 5 tests binding, 10
   * queues an after-creation thunk, 11 sends an error, 12 processes an exception. For 3 or 5, a
   * non-Symbol argument ends in WrongType naming the procedure and argument 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 1: 
      $instance$app.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3: 
      {
        BUILD_APPS app = $instance$app;
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = app.lookupInFormEnvironment(symbol);
        break;
      }
    case 5: 
      {
        BUILD_APPS app = $instance$app;
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean is boxed because callers receive an Object.
        result = app.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10: 
      $instance$app.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      $instance$app.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      $instance$app.processException(arg);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Starts from the mismatch code and sets 0 only when the argument fits; for 3 and 5 a non-Symbol
   * leaves the mismatch code, while selectors 1, 10, 11 and 12 accept any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i = -786431;
    switch (proc.selector) {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      if (value1 instanceof Symbol) {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (value1 instanceof Symbol) {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default: 
      i = super.match1(proc, value1, context);
      break;
    }
    return i;
  }
  
  /**
   * Two-argument selectors: 2 and 6 bind a Symbol in the form or global environment, 3 looks up
   * with a caller-given default, 7 and 9 queue events and global variables, and 14 finds a
   * handler. Because selector 3 is also in apply1, the same procedure works with one or two
   * arguments.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 2: 
      {
        BUILD_APPS app = $instance$app;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        app.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 3: 
      {
        BUILD_APPS app = $instance$app;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = app.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    case 6: 
      {
        BUILD_APPS app = $instance$app;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        app.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 7: 
      $instance$app.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      $instance$app.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      result = $instance$app.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Starts from 0 and switches to the mismatch code only when selector 2, 3 or 6 gets a non-Symbol
   * first argument; the second argument is not checked.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i = 0;
    switch (proc.selector) {
    case 2: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default: 
      i = super.match2(proc, value1, value2, context);
      break;
    }
    return i;
  }
  
  /**
   * Selector 8 queues a component descriptor with the arguments as given. Selector 13 casts each
   * argument to dispatchEvent's parameter type, reports the first failing position in WrongType,
   * and boxes the boolean result.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 8: 
      $instance$app.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
      {
        BUILD_APPS app = $instance$app;
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        result = app.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  /**
   * For dispatchEvent the arguments are checked in order, and the returned code identifies the
   * first bad one: -786431 for the component, rising by one per position up to -786428 for the
   * array. Values stored in the context before a failure stay there.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i = 0;
    switch (proc.selector) {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13: 
      if (!(value1 instanceof Component)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        i = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        i = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        i = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default: 
      i = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return i;
  }
  
  /**
   * Zero-argument selectors 15 to 32: static thunks for the null value, screen setup and component
   * setup are called on the class, while $define and the three event handlers go through
   * $instance$app. A handler's return value is passed back unchanged.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 15: 
      result = BUILD_APPS.nullValue();
      break;
    case 16: 
      $instance$app.$define();
      result = Values.empty;
      break;
    case 17: 
      result = BUILD_APPS.screenInit();
      break;
    case 18: 
      result = $instance$app.BUILD_APPS$BackPressed();
      break;
    case 19: 
      result = BUILD_APPS.label1Init();
      break;
    case 20: 
      result = BUILD_APPS.label1InitFallback();
      break;
    case 21: 
      result = BUILD_APPS.label2Init();
      break;
    case 22: 
      result = BUILD_APPS.label2InitFallback();
      break;
    case 23: 
      result = BUILD_APPS.horizontalArrangement1Init();
      break;
    case 24: 
      result = BUILD_APPS.horizontalArrangement1InitFallback();
      break;
    case 25: 
      result = BUILD_APPS.button1Init();
      break;
    case 26: 
      result = BUILD_APPS.button1InitFallback();
      break;
    case 27: 
      result = $instance$app.Button1$Click();
      break;
    case 28: 
      result = BUILD_APPS.button2Init();
      break;
    case 29: 
      result = BUILD_APPS.button2InitFallback();
      break;
    case 30: 
      result = $instance$app.Button2$Click();
      break;
    case 31: 
      result = BUILD_APPS.admobInit();
      break;
    case 32: 
      result = BUILD_APPS.admobInitFallback();
      break;
    default: 
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Every zero-argument selector from 15 to 32 matches unconditionally: it records the procedure,
   * sets pc to 0 and returns 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i = 0;
    switch (proc.selector) {
    case 15: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      break;
    default: 
      i = super.match0(proc, context);
      break;
    }
    return i;
  }
}
