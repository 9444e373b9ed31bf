/*
 * Builds one App Inventor screen titled BUILD APPS, with two labels, a horizontal arrangement
 * holding Home and Exit buttons, and an interstitial ad component. run(CallContext) either applies
 * each piece at once, when the runtime reports a REPL, or queues it into four LList fields:
 * events, components, global variables and after-creation promises. $define calls run(), binds the
 * form in form$Mnenvironment and drains those queues in a fixed order: events, globals, promises,
 * component creation, property thunks, then callInitialize. Events arrive through dispatchEvent,
 * which looks up a handler procedure bound under the component-and-event symbol. The ModuleMethod
 * fields built in the constructor carry selectors that BuildAppsFrame maps back to the Java
 * methods here.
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

/**
 * Serves both as the Form shown by the runtime and as a Runnable module body whose run() declares
 * the screen's contents.
 */
public class BUILD_APPS extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define right after run() returns,
   * so it is null while the queues are being filled.
   */
  public static BUILD_APPS BUILD_APPS;
  /**
   * Bound to *the-null-value* among the global variables in $define; applying it goes through
   * selector 15 to nullValue(), which returns null.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenInitThunk = null;
  /**
   * Each component has two zero-argument thunks: the plain one goes to addComponentWithinRepl in
   * the REPL branch of run(), the Fallback one is queued with addToComponents otherwise. All of
   * these static fields are reassigned by every constructor call, so they refer to the latest
   * instance's frame.
   */
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1InitFallbackThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod label2InitFallbackThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod horizontalArrangement1InitFallbackThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod button1InitFallbackThunk = null;
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod button2InitFallbackThunk = null;
  static ModuleMethod admobInitThunk = null;
  static ModuleMethod admobInitFallbackThunk = null;
  /**
   * Symbols for the helper procedure names, component and event names, property names and the
   * coercion types (text, number, boolean) that setAndCoerceProperty$Ex receives.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final FString ADMOB_TYPE_FALLBACK;
  static final SimpleSymbol SYM_TEST_MODE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString ADMOB_TYPE;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final FString BUTTON2_TYPE_FALLBACK;
  static final DFloNum BUTTON2_FONT_SIZE;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Position record passed to callYailPrimitive by Button1$Click; BACK_PRESSED_SOURCE_POSITION
   * plays the same role for the back-press handler.
   */
  static final PairWithPosition BUTTON1_CLICK_SOURCE_POSITION;
  static final FString BUTTON_TYPE_FALLBACK;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final DFloNum BUTTON1_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_FALLBACK;
  static final IntNum HORIZONTAL_ARRANGEMENT_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR;
  /**
   * Shared by AlignVertical on the arrangement and FontTypeface on both buttons, so changing it
   * changes all three settings.
   */
  static final IntNum NUMBER_TWO;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString LABEL2_TYPE_FALLBACK;
  /**
   * Used as the Width of Label2, Button1 and Button2.
   */
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final DFloNum LABEL2_FONT_SIZE;
  static final IntNum LABEL2_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_TYPE;
  static final FString LABEL1_TYPE_FALLBACK;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final DFloNum LABEL1_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_BUILD_APPS_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_SOURCE_POSITION;
  static final IntNum SCREEN_TITLE_BAR_COLOR;
  static final SimpleSymbol SYM_TITLE_BAR_COLOR;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_BUILD_APPS;
  /**
   * Set to Boolean.FALSE each time run(CallContext) runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared in run() and assigned reflectively in $define through SlotSet by
   * the component's symbol, so each field name must equal the symbol passed to addToComponents,
   * e.g. Button1 for SYM_BUTTON1.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  /**
   * Each element is a four-element list (container symbol, type name string, component symbol,
   * init thunk); entries are consed on the front, so the list holds newest first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first; $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced in registration order by $define; in the queued path it holds the promise over
   * screenInitThunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and each event handler procedure;
   * container lookup in $define and dispatchEvent both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects exposing the helper methods; each carries a selector that BuildAppsFrame
   * switches on to reach the Java method.
   */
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
  public final ModuleMethod $define;
  /**
   * Handler procedures that run() binds in the form environment under BUILD_APPS$BackPressed,
   * Button1$Click and Button2$Click.
   */
  public final ModuleMethod BUILD_APPS$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  
  static
  {
    // Each symbol goes through readResolve so the field holds the instance the symbol table
    // resolves the name to; any Throwable here is rethrown unchecked out of the initializer.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Type name strings are what Invoke.make receives in $define to construct each component;
      // the plain and _FALLBACK copies name the same class, one per branch of run().
      ADMOB_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_FONT_SIZE = DFloNum.make(16);
      // two-word form: the color is stored as an unsigned 32-bit value
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BUTTON1_CLICK_SOURCE_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1513924291432_0.10820419043591745-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money_Methods/BUILD_APPS.yail", 307278);
      BUTTON_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      BUTTON1_FONT_SIZE = DFloNum.make(16);
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -6543440, 0 });
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_WIDTH = IntNum.make(-1070);
      HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
      NUMBER_TWO = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      LABEL2_HEIGHT = IntNum.make(-1083);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      LABEL2_FONT_SIZE = DFloNum.make(18);
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_SIZE = DFloNum.make(18);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_BUILD_APPS_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BUILD_APPS$BackPressed").readResolve();
      BACK_PRESSED_SOURCE_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1513924291432_0.10820419043591745-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money_Methods/BUILD_APPS.yail", 77902);
      // The title bar uses the same color value as Button1's background, and the screen background
      // the same as the arrangement's, but they are separate constants, so keeping them matched
      // means editing both.
      SCREEN_TITLE_BAR_COLOR = IntNum.make(new int[] { -6543440, 0 });
      SYM_TITLE_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name that $define binds to null among the global variables.
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_BUILD_APPS = (SimpleSymbol)new SimpleSymbol("BUILD_APPS").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Runs the runtime module, resets this form's environments and queues, then declares each part
   * of the screen in a fixed order: screen properties, the back-press handler, Label1, Label2,
   * Horizontal_Arrangement1, Button1 with its Click handler, Button2 with its Click handler, then
   * the ad component. Results of the REPL-branch calls are written to $ctx.consumer.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // require.find must return a Runnable; anything else raises WrongType reported as argument 1
    // of Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // New environments are made on every run, named BUILD_APPS and BUILD_APPS-global-vars, so
    // bindings from an earlier run are not carried over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_BUILD_APPS));
    FString string = strings.stringAppend(misc.symbol$To$String(SYM_BUILD_APPS), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    BUILD_APPS = null;
    form$Mnname$Mnsymbol = SYM_BUILD_APPS;
    // Queues start empty; in the queued path the rest of this method only prepends to them and
    // $define consumes them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // When the runtime flag is anything but Boolean.FALSE the screen properties are set now;
    // otherwise a Promise over screenInitThunk is queued, and $define forces it before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_APP_NAME, "Earn_Money_Methods", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_TITLE, "BUILD APPS", SYM_TEXT);
      // Only the last setter's result is written to the consumer; the five before it are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_TITLE_BAR_COLOR, SCREEN_TITLE_BAR_COLOR, SYM_NUMBER), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // Binding the handler and registering the event are separate steps: the procedure is stored
    // under BUILD_APPS$BackPressed, and the (BUILD_APPS . BackPressed) pair is registered so
    // dispatchEvent gets called for it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUILD_APPS_BACK_PRESSED, BUILD_APPS$BackPressed);
    } else {
      addToFormEnvironment(SYM_BUILD_APPS_BACK_PRESSED, BUILD_APPS$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BUILD_APPS", "BackPressed");
    } else {
      addToEvents(SYM_BUILD_APPS, SYM_BACK_PRESSED);
    }
    // Cleared before the component is declared; in the queued path it stays null until $define
    // assigns it.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch the component is added to the live form at once with label1InitThunk,
      // and the call's result goes to $result.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUILD_APPS, LABEL1_TYPE, SYM_LABEL1, label1InitThunk), $result);
    } else {
      addToComponents(SYM_BUILD_APPS, LABEL1_TYPE_FALLBACK, SYM_LABEL1, label1InitFallbackThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUILD_APPS, LABEL2_TYPE, SYM_LABEL2, label2InitThunk), $result);
    } else {
      addToComponents(SYM_BUILD_APPS, LABEL2_TYPE_FALLBACK, SYM_LABEL2, label2InitFallbackThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUILD_APPS, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk), $result);
    } else {
      addToComponents(SYM_BUILD_APPS, HORIZONTAL_ARRANGEMENT_TYPE_FALLBACK, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitFallbackThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is Horizontal_Arrangement1, not the screen, so the arrangement must be
      // declared first: $define looks the container symbol up among objects already created
      // earlier in the same pass.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_BUTTON1, button1InitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_FALLBACK, SYM_BUTTON1, button1InitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON2_TYPE, SYM_BUTTON2, button2InitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON2_TYPE_FALLBACK, SYM_BUTTON2, button2InitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    // The ad component is placed on the screen itself rather than in the arrangement.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUILD_APPS, ADMOB_TYPE, SYM_ADMOB_INTERSTITIAL1, admobInitThunk), $result);
    } else {
      addToComponents(SYM_BUILD_APPS, ADMOB_TYPE_FALLBACK, SYM_ADMOB_INTERSTITIAL1, admobInitFallbackThunk);
    }
    // Called after every declaration, in both branches.
    runtime.initRuntime();
  }
  
  /**
   * Applies the same six property settings as the REPL branch of run(); it is reached only through
   * the Promise queued there and forced in $define, and returns the last setter's result.
   */
  static Object screenInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_APP_NAME, "Earn_Money_Methods", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_TITLE, "BUILD APPS", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUILD_APPS, SYM_TITLE_BAR_COLOR, SCREEN_TITLE_BAR_COLOR, SYM_NUMBER);
  }
  
  /**
   * Calls setThisForm first so the primitive acts on this form, then opens the screen named
   * Screen1, passing BACK_PRESSED_SOURCE_POSITION.
   */
  public Object BUILD_APPS$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_SOURCE_POSITION, "open another screen");
  }
  
  /**
   * Identical to label1InitFallback; the REPL path uses this one and the queued path the other, so
   * any property change has to be made in both.
   */
  static Object label1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "BUILD APPS", SYM_TEXT);
  }
  
  /**
   * Queued through addToComponents and applied in $define's second component pass, after every
   * component exists.
   */
  static Object label1InitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "BUILD APPS", SYM_TEXT);
  }
  
  /**
   * Sets background, font size, height, width and then the body text; Text goes last so its
   * setter's result is returned. Mirror of label2InitFallback.
   */
  static Object label2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Because smartphones are everywhere, the demand for new and creative apps is increasing in popularity more than ever before. Between Google\u2019s Android and Apple\u2019s iPhone market, people are using countless apps everyday. And, most of them are selling right and left. Taking the time to develop and sell a smartphone app may be worth your while since it\u2019s a very lucrative way to earn money online. The apps cost almost nothing to actually develop and don\u2019t involve any shipping or storage costs, which works to expand your overall profit margin. Well performing apps can make thousands in ad revenue each month for their creators, making them another great passive income strategy.", SYM_TEXT);
  }
  
  static Object label2InitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Because smartphones are everywhere, the demand for new and creative apps is increasing in popularity more than ever before. Between Google\u2019s Android and Apple\u2019s iPhone market, people are using countless apps everyday. And, most of them are selling right and left. Taking the time to develop and sell a smartphone app may be worth your while since it\u2019s a very lucrative way to earn money online. The apps cost almost nothing to actually develop and don\u2019t involve any shipping or storage costs, which works to expand your overall profit margin. Well performing apps can make thousands in ad revenue each month for their creators, making them another great passive income strategy.", SYM_TEXT);
  }
  
  /**
   * Sets AlignVertical, BackgroundColor and Width on the container of both buttons; mirror of
   * horizontalArrangement1InitFallback.
   */
  static Object horizontalArrangement1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT_WIDTH, SYM_NUMBER);
  }
  
  static Object horizontalArrangement1InitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT_WIDTH, SYM_NUMBER);
  }
  
  /**
   * Same settings as button2Init except background color and text (Home versus Exit); each of the
   * two has a Fallback twin that must stay identical to it.
   */
  static Object button1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Home", SYM_TEXT);
  }
  
  static Object button1InitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Home", SYM_TEXT);
  }
  
  /**
   * Opens Screen1 just like BUILD_APPS$BackPressed, but reports BUTTON1_CLICK_SOURCE_POSITION.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON1_CLICK_SOURCE_POSITION, "open another screen");
  }
  
  static Object button2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, BUTTON2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
  }
  
  static Object button2InitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, BUTTON2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, NUMBER_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
  }
  
  /**
   * Calls close-application with no arguments, passing an empty list where the other handlers pass
   * a source position.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Sets the ad unit and turns TestMode off; mirror of admobInitFallback.
   */
  static Object admobInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object admobInitFallback() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Every component, the form itself and each handler procedure enter the form environment here;
   * the log message is formatted with ~A before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Yields defaultValue when the environment is still null or the symbol is unbound, so callers
   * detect a missing name by that default, Boolean.FALSE through the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so after run() declares BackPressed, Button1 Click and Button2 Click the list reads
   * (Button2 . Click), (Button1 . Click), (BUILD_APPS . BackPressed).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor; $define reads car as container, cadr as type, caddr as
   * name and cadddr as init thunk, so this argument order fixes those positions.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reverses the list so variables are created in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager.sendError; a null error is passed on as null rather
   * than converted to a string.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by applying the exception's getMessage through Kawa's named-part lookup, then
   * shows a RuntimeErrorAlert. A YailRuntimeError supplies its own error type, and any other
   * exception is titled Runtime Error. A Throwable from this work is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. If the registered name is unbound,
   * delegation for that event is removed; if it is bound to an object other than componentObject,
   * nothing happens; if it matches, the handler from lookupHandler is applied. Handler exceptions
   * are logged, printed and passed to processException, not propagated.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    
    if (isBoundInFormEnvironment(registeredObject)) {
      // Reference comparison: the event must come from the exact object bound under this name,
      // e.g. the Button that $define built and bound as Button1.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        
        try
        {
          // LList.makeList(args, 0) turns the whole array into the argument list for Scheme.apply;
          // a zero-argument handler such as Button1$Click gets an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // No binding for this name on this form, so further deliveries of this event are no longer
      // delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. It finds a
   * handler only when that name equals a symbol run() bound, such as Button1$Click; otherwise the
   * result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Order matters: run() fills the queues, the form binds itself under BUILD_APPS so components
   * placed on the screen can find their container, events are registered, globals are created,
   * promises are forced, then components get three passes. An Exception from run() is reported and
   * the rest still runs. A YailRuntimeError later stops the remaining steps and is reported, and
   * any other Throwable is rethrown.
   */
  @Override
  public void $define()
  {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      BUILD_APPS = this;
      addToFormEnvironment(SYM_BUILD_APPS, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // Walks newest first; a tail that is not a Pair raises WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair)o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        // car is the component name and cdr the event name; both become strings for
        // registerEventForDelegation, and a null stays null.
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // run() queues no variables for this screen, so the reversed list holds only
        // (*the-null-value* thunk) and the loop binds that symbol to null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now and its result stored, so the variable holds a value, not the
          // thunk.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        // Forcing each promise runs its thunk; in the queued path that is screenInit, which sets
        // screen properties before any component exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair2.getCar());
        }
        // Reversed once and walked three times, so every pass sees declaration order: Label1,
        // Label2, Horizontal_Arrangement1, Button1, Button2, AdMob_Interstitial1.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For Button1 the container symbol Horizontal_Arrangement1 was bound two iterations
          // earlier; an unbound container would yield Boolean.FALSE, which is then passed to the
          // constructor.
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // its single argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field named by the component symbol, then binds the same object in the form
          // environment; that binding is what dispatchEvent compares events against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(symbol1, componentObject);
        }
        Pair pair4;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE is skipped; otherwise the thunk sets that
          // component's properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair)o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, once all
          // properties of all components are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol, e.g. Button1 and Click give
   * Button1Click. Names are collected front-first and reverseInPlace restores argument order
   * before string-append. An argument that is not a Symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, creates the frame that dispatches calls by selector, and links the frame
   * back to this instance. Each selector number below must match the BuildAppsFrame case that
   * calls the intended method: 27 reaches Button1$Click through apply0, 13 reaches dispatchEvent
   * through apply4, and 3 is served by both apply1 and apply2.
   */
  public BUILD_APPS()
  {
    ModuleInfo.register(this);
    
    BuildAppsFrame frame = new BuildAppsFrame();
    frame.$instance$app = this;
    
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    
    // Built apart from the others so it can carry a source-location property before it is stored
    // in the static field.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3964973217573293681.scm:552");
    nullValueThunk = nullValueMethod;
    
    $define = new ModuleMethod(frame, 16, "$define", 0);
    
    // Thunks get a null name, while handlers are named by their event symbols.
    screenInitThunk = new ModuleMethod(frame, 17, null, 0);
    
    BUILD_APPS$BackPressed = new ModuleMethod(frame, 18, SYM_BUILD_APPS_BACK_PRESSED, 0);
    
    label1InitThunk = new ModuleMethod(frame, 19, null, 0);
    
    label1InitFallbackThunk = new ModuleMethod(frame, 20, null, 0);
    
    label2InitThunk = new ModuleMethod(frame, 21, null, 0);
    
    label2InitFallbackThunk = new ModuleMethod(frame, 22, null, 0);
    
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 23, null, 0);
    
    horizontalArrangement1InitFallbackThunk = new ModuleMethod(frame, 24, null, 0);
    
    button1InitThunk = new ModuleMethod(frame, 25, null, 0);
    
    button1InitFallbackThunk = new ModuleMethod(frame, 26, null, 0);
    
    Button1$Click = new ModuleMethod(frame, 27, SYM_BUTTON1_CLICK, 0);
    
    button2InitThunk = new ModuleMethod(frame, 28, null, 0);
    
    button2InitFallbackThunk = new ModuleMethod(frame, 29, null, 0);
    
    Button2$Click = new ModuleMethod(frame, 30, SYM_BUTTON2_CLICK, 0);
    
    admobInitThunk = new ModuleMethod(frame, 31, null, 0);
    
    admobInitFallbackThunk = new ModuleMethod(frame, 32, null, 0);
  }
  
  /**
   * Defaults to Boolean.FALSE, the value $define and dispatchEvent receive when a name is missing.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point: swaps the context's consumer for VoidConsumer while run(CallContext)
   * executes, catches whatever it throws, and gives the saved consumer and that error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * The erased generic cast lets a checked Throwable leave methods that do not declare it; the
   * RuntimeException return type lets call sites write throw rethrow$(...) so the block ends
   * there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
