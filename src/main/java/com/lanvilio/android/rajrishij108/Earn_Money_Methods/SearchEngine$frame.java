/*
 * Routes calls on the SearchEngine form's Scheme procedures to Java methods. The SearchEngine
 * constructor creates one instance, points its form field back at the form, and builds each
 * ModuleMethod with a selector number. When Kawa calls such a procedure, the matchN method for
 * that argument count checks the arguments and records the call in the CallContext. The applyN
 * method with the same count then switches on the selector and invokes a form method or a static
 * helper. Selectors that no case handles are passed to ModuleBody, so the numbers here must stay
 * in step with those the SearchEngine constructor assigns.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that Kawa's generic procedure-call machinery can reach the form's methods
 * through numbered selectors.
 */
public class SearchEngine$frame extends ModuleBody {
  /**
   * Back-reference set by the SearchEngine constructor right after this object is created. Every
   * instance-method case dereferences it, so it must be set before any procedure is applied.
   */
  SearchEngine form;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 32 are the zero-argument procedures. Cases 16, 18, 27 and 30 call instance
    // methods through form. The property-setting thunks and case 15 are static and do not touch
    // form. Case 16 returns Values.empty because $define returns nothing.
    switch (method.selector) {
      case 15:
        return SearchEngine.returnNull();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return SearchEngine.initScreenProperties();
      case 18:
        return this.form.SearchEngine$BackPressed();
      case 19:
        return SearchEngine.initLabel1Properties();
      case 20:
        return SearchEngine.initLabel1PropertiesAlt();
      case 21:
        return SearchEngine.initLabel2Properties();
      case 22:
        return SearchEngine.initLabel2PropertiesAlt();
      case 23:
        return SearchEngine.initHorizontalArrangement1Properties();
      case 24:
        return SearchEngine.initHorizontalArrangement1PropertiesAlt();
      case 25:
        return SearchEngine.initButton1Properties();
      case 26:
        return SearchEngine.initButton1PropertiesAlt();
      case 27:
        return this.form.Button1$Click();
      case 28:
        return SearchEngine.initButton2Properties();
      case 29:
        return SearchEngine.initButton2PropertiesAlt();
      case 30:
        return this.form.Button2$Click();
      case 31:
        return SearchEngine.initAdMobProperties();
      case 32:
        return SearchEngine.initAdMobPropertiesAlt();
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every zero-argument selector matches unconditionally because there are no arguments to
    // check. The method is stored as proc, and pc is set to 0, the number of arguments saved, just
    // as the other match methods set 1, 2 or 4.
    switch (method.selector) {
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    // Selector 1 passes the value through without a cast. It returns Values.empty because the form
    // method is void.
    if (method.selector == 1) {
      this.form.androidLogForm(value);
      return Values.empty;
    } 
    // Selector 3 here is the one-argument form of lookup-in-form-environment, which falls back to
    // Boolean.FALSE when the symbol is unbound. The same selector also appears in apply2 for the
    // two-argument form, so one procedure serves both arities.
    if (method.selector == 3) {
      Symbol symbol;
      SearchEngine searchEngine = this.form;
      try {
        // A non-Symbol argument is reported as a WrongType that names the Scheme procedure and
        // argument position 1, rather than escaping as a bare ClassCastException.
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
      } 
      return searchEngine.lookupInFormEnvironment(symbol);
    } 
    if (method.selector == 5) {
      Symbol symbol;
      SearchEngine searchEngine = this.form;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
      } 
      // The Java boolean is boxed to the canonical Boolean constants for the Scheme caller.
      return searchEngine.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (method.selector == 10) {
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    } 
    if (method.selector == 11) {
      this.form.sendError(value);
      return Values.empty;
    } 
    if (method.selector == 12) {
      this.form.processException(value);
      return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    // Selectors 3 and 5 reject a non-Symbol before apply1 runs. The casts in apply1 act as a
    // second check for calls that skip matching. The other selectors accept any value.
    switch (method.selector) {
      case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        // A nonzero code reports a failed match on the first argument, and context is left
        // untouched.
        return -786431;
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, value, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    // Selectors 2, 6 and 3 require a Symbol first argument and wrap a failed cast in WrongType.
    // Selectors 7, 9 and 14 pass both arguments uncast.
    if (method.selector == 2) {
      Symbol symbol;
      SearchEngine searchEngine = this.form;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      } 
      searchEngine.addToFormEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 7) {
      this.form.addToEvents(value1, value2);
      return Values.empty;
    } 
    if (method.selector == 6) {
      Symbol symbol;
      SearchEngine searchEngine = this.form;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
      } 
      searchEngine.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 3) {
      Symbol symbol;
      SearchEngine searchEngine = this.form;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // In this form the second argument is the value returned when the symbol is unbound, instead
      // of the Boolean.FALSE default of the one-argument form.
      return searchEngine.lookupInFormEnvironment(symbol, value2);
    } 
    if (method.selector == 9) {
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    } 
    // Returns whatever is bound under the combined component and event name, or Boolean.FALSE when
    // nothing is bound.
    if (method.selector == 14)
      return this.form.lookupHandler(value1, value2); 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    // Cases 6, 2 and 3 reject a non-Symbol first argument before storing anything, which matches
    // the casts in apply2.
    switch (method.selector) {
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    // Selector 8 queues a four-part component description on the form, with its arguments stored
    // exactly as given.
    if (method.selector == 8) {
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } 
    // Selector 13 casts each argument in turn, so the WrongType names the first argument that
    // fails, at a position from 1 to 4.
    if (method.selector == 13) {
      Component component;
      String componentName, eventName;
      Object[] args;
      SearchEngine searchEngine = this.form;
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      } 
      try {
        componentName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      } 
      try {
        eventName = (String)value3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      } 
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      } 
      return searchEngine.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    if (method.selector == 8) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    } 
    // Each argument is checked and stored before the next one is tested, so on a failure context
    // may already hold the earlier arguments. The returned code rises by one per argument
    // position, from -786431 for the first argument to -786428 for the fourth.
    if (method.selector == 13) {
      if (!(value1 instanceof Component))
        return -786431; 
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430; 
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429; 
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428; 
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    } 
    return super.match4(method, value1, value2, value3, value4, context);
  }
}
