/*
 * Builds and runs one App Inventor screen with two labels, a row holding a Home button and an Exit
 * button, and an AdMob interstitial component. The constructor creates the screen's Scheme
 * procedures, each a ModuleMethod dispatched through SearchEngine$frame. run(CallContext) then
 * either applies properties and adds components immediately, when the runtime reports a REPL, or
 * queues that work in the form's lists. $define runs that body and then drains the queues in a
 * fixed order: events, global variables, deferred thunks, component creation, property thunks and
 * Initialize calls. Two environments map symbols to components, handlers and global values, and
 * dispatchEvent uses the form environment to route component events to their handlers.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class SearchEngine extends Form implements Runnable {
  /**
   * Static reference to the live screen. run(CallContext) clears it to null and $define sets it to
   * this once the body has run, so it is null while the body executes.
   */
  public static SearchEngine SearchEngine;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to this screen's components and event handlers. It is created by
   * run(CallContext), and dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, which $define fills from the global-vars queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues start empty in run(CallContext) and grow by consing to the front, so each
   * holds its entries newest first. $define reverses all of them except the event queue.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields start null and are assigned by name through SlotSet in $define as each
   * component is created. Each field name must therefore equal its component symbol.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  /**
   * The static thunk fields are filled only by the constructor. run(CallContext) passes them to
   * the runtime or queues them, so a SearchEngine must be constructed first; otherwise their null
   * initial values would be used.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Instance procedures are kept in fields so that run(CallContext) can bind them in the form
   * environment under their event names.
   */
  public final ModuleMethod $define;
  static ModuleMethod initScreenThunk = null;
  public final ModuleMethod SearchEngine$BackPressed;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1AltThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label2AltThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1AltThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button1AltThunk = null;
  public final ModuleMethod Button1$Click;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button2AltThunk = null;
  public final ModuleMethod Button2$Click;
  static ModuleMethod adMobThunk = null;
  static ModuleMethod adMobAltThunk = null;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Runs the screen body. It loads the runtime module, resets the environments and queues, and
   * then, for each screen property, event and component, chooses between the REPL path that acts
   * at once and the path that queues work for $define. Only the REPL branches write values to the
   * consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // require.find returns the loaded runtime module, which must be a Runnable. Its run() is
    // called before any runtime field, such as the REPL flag, is read.
    Object runtimeObject = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runtimeObject;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObject);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, giving "SearchEngine". The global
    // environment appends "-global-vars" to that name, giving "SearchEngine-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SEARCH_ENGINE));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SEARCH_ENGINE), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    SearchEngine = null;
    this.form$Mnname$Mnsymbol = SEARCH_ENGINE;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time, after the state reset and before the REPL
    // flag is first read.
    runtimeObject = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable) runtimeObject;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObject);
    }
    runtimeModule.run();
    // The REPL flag counts as set for any value other than Boolean.FALSE. Outside the REPL the
    // first four property blocks do nothing, and the fifth queues initScreenThunk instead.
    // initScreenProperties later sets all five properties, so both paths apply the same values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, APP_NAME, "Earn_Money_Methods", TEXT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, SIZING, "Responsive", TEXT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, TITLE, "Become a Search Engine Evaluator", TEXT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE), result);
    } else {
      // Wrapping the thunk in a Promise lets $define force it once, after events and global
      // variables are in place.
      addToFormDoAfterCreation(new Promise(initScreenThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The back-pressed handler is bound under SearchEngine$BackPressed. dispatchEvent later
      // looks up that name for component SearchEngine and event BackPressed.
      runtime.addToCurrentFormEnvironment(SEARCH_ENGINE_BACK_PRESSED, this.SearchEngine$BackPressed);
    } else {
      addToFormEnvironment(SEARCH_ENGINE_BACK_PRESSED, this.SearchEngine$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SearchEngine", "BackPressed");
    } else {
      // Outside the REPL, event registration is only queued. $define registers each queued pair
      // with EventDispatcher after the body completes.
      addToEvents(SEARCH_ENGINE, BACK_PRESSED);
    } 
    // Each component field is cleared before its component is added. In the REPL the component is
    // added now with its plain init thunk; otherwise a descriptor carrying the Alt thunk is queued
    // for $define to create and initialize.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SEARCH_ENGINE, LABEL1_CLASS_NAME, LABEL1, label1Thunk), result);
    } else {
      addToComponents(SEARCH_ENGINE, LABEL1_CLASS_NAME_ALT, LABEL1, label1AltThunk);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SEARCH_ENGINE, LABEL2_CLASS_NAME, LABEL2, label2Thunk), result);
    } else {
      addToComponents(SEARCH_ENGINE, LABEL2_CLASS_NAME_ALT, LABEL2, label2AltThunk);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SEARCH_ENGINE, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
    } else {
      addToComponents(SEARCH_ENGINE, HORIZONTAL_ARRANGEMENT_CLASS_NAME_ALT, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1AltThunk);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 and Button2 name Horizontal_Arrangement1 as their container, so the arrangement
      // must be queued before them. $define creates components in queue order and looks each
      // container up in the form environment.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_CLASS_NAME, BUTTON1, button1Thunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_CLASS_NAME_ALT, BUTTON1, button1AltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    } 
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS_NAME, BUTTON2, button2Thunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS_NAME_ALT, BUTTON2, button2AltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SEARCH_ENGINE, AD_MOB_CLASS_NAME, AD_MOB_INTERSTITIAL1, adMobThunk), result);
    } else {
      addToComponents(SEARCH_ENGINE, AD_MOB_CLASS_NAME_ALT, AD_MOB_INTERSTITIAL1, adMobAltThunk);
    } 
    // initRuntime is called on both paths, after every component and handler has been added or
    // queued.
    runtime.initRuntime(); 
  }
  
  /**
   * Deferred screen setup, run through initScreenThunk. It sets the same five Screen properties
   * that the REPL path sets inline, and returns the last call's result so the thunk yields a
   * value.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, APP_NAME, "Earn_Money_Methods", TEXT);
    runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, TITLE, "Become a Search Engine Evaluator", TEXT);
    return runtime.setAndCoerceProperty$Ex(SEARCH_ENGINE, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Handler for the screen's BackPressed event. setThisForm is called first so that the primitive
   * acts on this form, and then the screen named Screen1 is opened, with the source location pair
   * passed alongside.
   */
  public Object SearchEngine$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_LOCATION, "open another screen");
  }
  
  /**
   * Property thunk for Label1, applied on the REPL path. The Alt version below sets identical
   * values and is the one queued outside the REPL.
   */
  static Object initLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Become a Search Engine Evaluator", TEXT);
  }
  
  static Object initLabel1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Become a Search Engine Evaluator", TEXT);
  }
  
  /**
   * Label2 receives a fixed height and width along with its color, font size and text. Each call
   * names the type its value is coerced to: number for the first four, text for the last.
   */
  static Object initLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "People may be put off by the term 'search engine evaluator' because it sounds technical; however, you may be asked by companies to search for specific information on search engines and tell them how closely the results matched your search terms. This allows them to work on their search engine rankings.", TEXT);
  }
  
  static Object initLabel2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "People may be put off by the term 'search engine evaluator' because it sounds technical; however, you may be asked by companies to search for specific information on search engines and tell them how closely the results matched your search terms. This allows them to work on their search engine rankings.", TEXT);
  }
  
  /**
   * AlignVertical receives NUMBER_TWO, the same constant the buttons use for FontTypeface.
   */
  static Object initHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HA_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HA_WIDTH, NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HA_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HA_WIDTH, NUMBER_TYPE);
  }
  
  /**
   * Button1 and Button2 differ only in background color and text, and both share WIDTH_VALUE with
   * Label2.
   */
  static Object initButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Home", TEXT);
  }
  
  static Object initButton1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Home", TEXT);
  }
  
  /**
   * Performs the same action as the back-pressed handler and differs only in the source location
   * it passes.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON1_CLICK_LOCATION, "open another screen");
  }
  
  static Object initButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Exit", TEXT);
  }
  
  static Object initButton2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE, NUMBER_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Exit", TEXT);
  }
  
  /**
   * Exit handler. It closes the application through the runtime primitive, passing an empty
   * argument list and an empty location.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Settings for the interstitial component: an ad unit ID string and TestMode set to false.
   */
  static Object initAdMobProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initAdMobPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  public void androidLogForm(Object value) {}
  
  /**
   * Passes a formatted message to androidLogForm and then binds the symbol. Binding the same
   * symbol again replaces its earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns notfound both when the environment has not been created yet and when the symbol is
   * unbound. A caller that must tell a stored notfound value apart from a missing entry has to use
   * isBoundInFormEnvironment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object notfound) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : notfound;
  }
  
  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so it requires
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * One-argument form, with Boolean.FALSE as the not-found result.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Queues a (component . event) pair at the front. After the three registrations in
   * run(CallContext) the queue reads (Button2 . Click), (Button1 . Click), (SearchEngine .
   * BackPressed), and $define walks it in that order without reversing.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element list of container, type, name and init thunk. $define reads the parts
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a two-element list of variable and thunk. $define applies the thunk and binds its
   * result in the global environment.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are forced by $define in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the exception's message by looking up its getMessage member by name and applying it. It
   * then shows an alert on this form, titled with the YailRuntimeError type, or "Runtime Error"
   * for other exceptions. Any failure while doing this is rethrown unchanged through rethrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
        (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is found under the full event name, which must match a symbol bound by
        // run(CallContext), such as Button1$Click. If nothing is bound, the lookup yields
        // Boolean.FALSE, applying it fails, and the catch passes that failure to processException.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  /**
   * A null name is passed to makeFullEventName as null rather than as a string.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName((componentName == null) ? null : 
        componentName.toString(), (eventName != null) ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is shown through processException, and the queues are still
        // drained with whatever had been added before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form binds itself under SearchEngine so that components whose container is
      // SearchEngine find it during creation below.
      SearchEngine = this;
      addToFormEnvironment(SEARCH_ENGINE, this);
      Pair pair;
      // The event queue is walked newest first without reversing, and a tail that is not a Pair is
      // reported as WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = pair.getCar();
        Object name = lists.car.apply1(eventInfo);
        String component_name = (name == null) ? null : name.toString();
        name = lists.cdr.apply1(eventInfo);
        String event_name = (name == null) ? null : name.toString();
        EventDispatcher.registerEventForDelegation(this, component_name, event_name);
      } 
      try {
        // *the-null-value* is queued at the front, so after the reverse below it is bound after
        // every variable the body queued. Its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object val_thunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val_thunk));
        } 
        Pair thunkPair;
        // Deferred thunks are forced oldest first, so initScreenThunk sets the Screen properties
        // before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // Reversing restores declaration order. The queue holds AdMob_Interstitial1 first and
        // Label1 last; reversed, it starts at Label1, so Horizontal_Arrangement1 is created before
        // Button1 and Button2 look it up as their container. The next two loops reuse the same
        // reversed list.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component_type = lists.cadr.apply1(componentInfo);
          Object container_name = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol)container_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, container_name);
          } 
          Object component_container = lookupInFormEnvironment(symbol);
          // Invoke.make constructs the component type with the container object as its single
          // argument.
          Object component_object = Invoke.make.apply2(component_type, component_container);
          // The new object is stored in the field of the same name, and the last loop reads it
          // back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)component_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component_name);
          } 
          addToFormEnvironment(nameSymbol, component_object);
        } 
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk means the component has no property setup; any other thunk is
          // applied with no arguments.
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk); 
        } 
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize receives each component, read back from its field, in declaration
          // order.
          callInitialize(SlotGet.field.apply2(this, component_name));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of its symbol arguments into one symbol. For Button1 and Click it collects
   * "Button1" and "Click", string-appends them in argument order and returns the symbol
   * Button1Click. A non-symbol argument raises a WrongType that names symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      // Names are prepended as they are read, so reverseInPlace is needed to restore argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence cs;
    try {
      cs = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(cs);
  }
  
  /**
   * Body of the thunk that supplies the value of *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }
  
  /**
   * Builds the Scheme procedures, all dispatched by one frame. Each selector here must match a
   * case in SearchEngine$frame, and the last numeric argument is passed to ModuleMethod as given.
   * Selector 4 is not assigned.
   */
  public SearchEngine() {
    ModuleInfo.register(this);
    SearchEngine$frame frame = new SearchEngine$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Selector 15 is the null-value thunk. Its source-location property is set before it is stored
    // in the static field.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3964973217573293681.scm:552");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initScreenThunk = new ModuleMethod(frame, 17, null, 0);
    this.SearchEngine$BackPressed = new ModuleMethod(frame, 18, SEARCH_ENGINE_BACK_PRESSED, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label1AltThunk = new ModuleMethod(frame, 20, null, 0);
    label2Thunk = new ModuleMethod(frame, 21, null, 0);
    label2AltThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1AltThunk = new ModuleMethod(frame, 24, null, 0);
    button1Thunk = new ModuleMethod(frame, 25, null, 0);
    button1AltThunk = new ModuleMethod(frame, 26, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 27, BUTTON1_CLICK, 0);
    button2Thunk = new ModuleMethod(frame, 28, null, 0);
    button2AltThunk = new ModuleMethod(frame, 29, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 30, BUTTON2_CLICK, 0);
    adMobThunk = new ModuleMethod(frame, 31, null, 0);
    adMobAltThunk = new ModuleMethod(frame, 32, null, 0);
  }
  
  /**
   * Runs the body with its output discarded. The caller's consumer is swapped for VoidConsumer,
   * and afterwards the saved consumer and any Throwable are handed to ModuleBody.runCleanup
   * instead of being thrown here.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, unchanged. The cast to T is erased, so the compiler
   * accepts it and nothing checks it at run time. The RuntimeException return type lets callers
   * write throw rethrow(x), so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }
  
  /**
   * Symbols used as procedure names, property names, component names and type tags. The static
   * block below creates each of them.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  /**
   * Class names used as component types. The Alt copies hold the same names and belong to the
   * queued path.
   */
  static final FString AD_MOB_CLASS_NAME;
  
  static final SimpleSymbol TEST_MODE;
  
  static final SimpleSymbol AD_UNIT_ID;
  
  static final SimpleSymbol AD_MOB_INTERSTITIAL1;
  
  static final FString AD_MOB_CLASS_NAME_ALT;
  
  static final SimpleSymbol BUTTON2_CLICK;
  
  static final FString BUTTON2_CLASS_NAME_ALT;
  
  static final DFloNum BUTTON2_FONT_SIZE;
  
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  
  static final SimpleSymbol BUTTON2;
  
  static final FString BUTTON2_CLASS_NAME;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol BUTTON1_CLICK;
  
  static final SimpleSymbol TEXT;
  
  static final PairWithPosition BUTTON1_CLICK_LOCATION;
  
  static final FString BUTTON1_CLASS_NAME_ALT;
  
  static final SimpleSymbol FONT_TYPEFACE;
  
  static final DFloNum BUTTON1_FONT_SIZE;
  
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  
  static final SimpleSymbol BUTTON1;
  
  static final FString BUTTON1_CLASS_NAME;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_ALT;
  
  static final IntNum HA_WIDTH;
  
  static final IntNum HA_BACKGROUND_COLOR;
  
  static final IntNum NUMBER_TWO;
  
  static final SimpleSymbol ALIGN_VERTICAL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  
  static final FString LABEL2_CLASS_NAME_ALT;
  
  static final IntNum WIDTH_VALUE;
  
  static final SimpleSymbol WIDTH;
  
  static final IntNum HEIGHT_VALUE;
  
  static final SimpleSymbol HEIGHT;
  
  static final DFloNum LABEL2_FONT_SIZE;
  
  static final IntNum LABEL2_BACKGROUND_COLOR;
  
  static final SimpleSymbol LABEL2;
  
  static final FString LABEL2_CLASS_NAME;
  
  static final FString LABEL1_CLASS_NAME_ALT;
  
  static final SimpleSymbol TEXT_PROPERTY;
  
  static final DFloNum LABEL1_FONT_SIZE;
  
  static final SimpleSymbol FONT_SIZE;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol FONT_BOLD;
  
  static final SimpleSymbol LABEL1;
  
  static final FString LABEL1_CLASS_NAME;
  
  static final SimpleSymbol BACK_PRESSED;
  
  static final SimpleSymbol SEARCH_ENGINE_BACK_PRESSED;
  
  static final PairWithPosition BACK_PRESSED_LOCATION;
  
  static final IntNum TITLE_BAR_COLOR_VALUE;
  
  static final SimpleSymbol TITLE_BAR_COLOR;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol SIZING;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final IntNum SCREEN_BACKGROUND_COLOR;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol SEARCH_ENGINE;
  
  static {
    // readResolve yields the shared interned symbol for each name. These constants are therefore
    // the same objects that string->symbol returns in dispatchEvent and lookupHandler, which the
    // environment lookups depend on.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      AD_MOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      AD_MOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      AD_MOB_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      BUTTON2_CLICK = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      BUTTON2_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Button");
      // Both buttons use font size 16.0, while both labels use 18.0.
      BUTTON2_FONT_SIZE = DFloNum.make(16.0D);
      // two-word form keeps the color as an unsigned ARGB value
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
      BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      BUTTON2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Source location pairs wrap the text symbol with a file position. They are passed to
      // callYailPrimitive with the screen-opening calls.
      BUTTON1_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1513924291432_0.10820419043591745-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money_Methods/SearchEngine.yail", 303182);
      BUTTON1_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Button");
      FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      BUTTON1_FONT_SIZE = DFloNum.make(16.0D);
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -6543440, 0 });
      BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA_WIDTH = IntNum.make(-1070);
      HA_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
      NUMBER_TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Label");
      // WIDTH_VALUE is shared by Label2 and both buttons, while the arrangement uses its own
      // HA_WIDTH.
      WIDTH_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      HEIGHT_VALUE = IntNum.make(-1040);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      LABEL2_FONT_SIZE = DFloNum.make(18.0D);
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      LABEL1_FONT_SIZE = DFloNum.make(18.0D);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      SEARCH_ENGINE_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("SearchEngine$BackPressed")).readResolve();
      BACK_PRESSED_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1513924291432_0.10820419043591745-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money_Methods/SearchEngine.yail", 73806);
      // The title bar uses the same color value as Button1, and the screen background uses the
      // same value as the arrangement.
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] { -6543440, 0 });
      TITLE_BAR_COLOR = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SEARCH_ENGINE = (SimpleSymbol)(new SimpleSymbol("SearchEngine")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
