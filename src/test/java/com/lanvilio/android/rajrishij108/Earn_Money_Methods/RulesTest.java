/*
 * Checks the rules the screens keep for events, errors and their environment of named components,
 * through their Java methods and through the ModuleMethod fields Kawa code calls. Screens are
 * started and navigation is read through ScreensTest's helpers, so a tap's effect shows as the
 * next started Intent.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import static com.lanvilio.android.rajrishij108.Earn_Money_Methods.ScreensTest.nextScreen;
import static com.lanvilio.android.rajrishij108.Earn_Money_Methods.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the screens' code that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * Environment keys are symbols; a plain String key is rejected with WrongType.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void dispatchEventHandlesOnlyTheBoundComponent() {
    BUILD_APPS screen = start(BUILD_APPS.class);
    Button stranger = new Button(screen);
    // A second Button on the same screen is refused and opens nothing; only the bound Button1 runs
    // the Click handler, which opens Screen1.
    assertFalse(screen.dispatchEvent(stranger, "Button1", "Click", new Object[0]));
    assertNull(nextScreen());
    assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Screen1.class.getName(), nextScreen());
  }

  @Test
  public void dispatchEventUnregistersAnUnboundName() {
    BUILD_APPS screen = start(BUILD_APPS.class);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered for Click but not bound, so this dispatch returns false and, as the rest
    // of the test shows, drops Ghost from EventDispatcher's Click names.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    // A one-element array lets the anonymous Procedure count its calls.
    int[] calls = { 0 };
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    });
    // Binding Ghost and its handler afterwards is too late: the click is offered only under names
    // still registered, so calls stays 0.
    screen.Button1.getView().performClick();
    assertEquals(0, calls[0]);
  }

  @Test
  public void processExceptionTitlesAYailErrorWithItsType() {
    SearchEngine screen = start(SearchEngine.class);
    // The error's type becomes the alert title and its message the body.
    screen.processException(new YailRuntimeError("Screen2 is missing", "Bad arguments"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());
    assertEquals("Screen2 is missing", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefault() {
    // A screen never created has an empty environment: a lookup gives Boolean.FALSE, or the
    // default when one is passed.
    BUILD_APPS unmade = new BUILD_APPS();
    assertSame(Boolean.FALSE, unmade.lookupInFormEnvironment(symbol("Label1")));
    assertEquals("none", unmade.lookupInFormEnvironment(symbol("Label1"), "none"));
    // After setup the environment maps Label1 to the very object in the Label1 field, while Label9
    // still falls back.
    ONLINE_AFFILIATE screen = start(ONLINE_AFFILIATE.class);
    assertSame(screen.Label1, screen.lookupInFormEnvironment(symbol("Label1")));
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Label9")));
    assertEquals("none", screen.lookupInFormEnvironment(symbol("Label9"), "none"));
  }

  @Test
  public void framesMatchWhatTheirApplyTakes() throws Throwable {
    // Each screen class is driven through its public ModuleMethod fields, reached by reflection.
    for (Class<?> type : List.of(Screen1.class, BUILD_APPS.class, SearchEngine.class, ONLINE_AFFILIATE.class, SOCIAL_MEDIA.class)) {
      Object screen = start(type.asSubclass(android.app.Activity.class));
      ModuleMethod lookup = (ModuleMethod)type.getField("lookup$Mnin$Mnform$Mnenvironment").get(screen);
      assertSame(type.getField("Label1").get(screen), lookup.apply1(symbol("Label1")));
      assertThrows(WrongType.class, () -> lookup.apply1("Label1"));
      assertThrows(WrongType.class, () -> lookup.apply2("Label1", "none"));
      Object[] heard = { null };
      ((ModuleMethod)type.getField("add$Mnto$Mnform$Mnenvironment").get(screen)).apply2(symbol("Label1$Click"), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          return heard[0] = args[0];
        }
      });
      ModuleMethod dispatch = (ModuleMethod)type.getField("dispatchEvent").get(screen);
      // applyN takes dispatchEvent's four arguments, the last being the event's own argument
      // array; it answers Boolean.TRUE and passes tap to the handler.
      assertSame(Boolean.TRUE, dispatch.applyN(new Object[] { type.getField("Label1").get(screen), "Label1", "Click", new Object[] { "tap" } }));
      assertEquals("tap", heard[0]);
      ((ModuleMethod)type.getField("process$Mnexception").get(screen)).apply1(new IllegalStateException("no network"));
      assertEquals("no network", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
  }
}
