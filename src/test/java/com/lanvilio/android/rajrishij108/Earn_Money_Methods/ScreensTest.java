/*
 * Drives each screen through Robolectric as a user would, checking the titles, texts, colours,
 * sizes and navigation that appear. A tap that opens a screen only records an Intent on the
 * Robolectric application: nextScreen reads it, and openFromMenu builds the named activity from
 * it, so no screen is opened by tapping alone. start, nextScreen and the other static helpers also
 * serve RulesTest.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Procedure;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each of the app's jobs, run as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Screens with Home as Button1 and Exit as Button2; SOCIAL_MEDIA is checked only for its page
   * and its back key.
   */
  static final List<Class<? extends Activity>> BUTTON_SCREENS = List.of(BUILD_APPS.class, SearchEngine.class, ONLINE_AFFILIATE.class);

  static <T extends Activity> T start(Class<T> screen) {
    // setup() takes the activity through create to resume, so its components exist and its
    // handlers are bound on return.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static View view(Activity screen, String component) throws Exception {
    // Reads the public component field of that name by reflection; an unknown name throws
    // NoSuchFieldException.
    return ((AndroidViewComponent)screen.getClass().getField(component).get(screen)).getView();
  }

  static void tap(Activity screen, String component) throws Exception {
    view(screen, component).performClick();
  }

  /** The class name of the screen the app last asked Android to open, or null. */
  static String nextScreen() {
    // getNextStartedActivity removes the Intent it returns, so each recorded start is seen once
    // and a later call gives null.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  /** Taps the menu's button, then starts the screen it opens from its Intent. */
  static Activity openFromMenu(String button) throws Exception {
    tap(start(Screen1.class), button);
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The new screen is built with the menu's own Intent, so getIntent() on it returns what the
    // menu sent.
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  static int color(Activity screen, String component) throws Exception {
    return ((ColorDrawable)view(screen, component).getBackground()).getColor();
  }

  /** The title, a bold title label of size 18, and the page's text under it. */
  static List<String> assertPage(Activity screen, String title) throws Exception {
    TextView label1 = (TextView)view(screen, "Label1");
    assertEquals(title, screen.getTitle().toString());
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    // Font size 18 is in sp, so the expected pixels follow the test display's density and font
    // scale; at 1 and 1 it is 18.0.
    float size18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, screen.getResources().getDisplayMetrics());
    assertEquals(size18, label1.getTextSize(), 0.01);
    List<String> texts = Start.texts(screen);
    assertEquals(title, texts.get(0));
    // The first visible text is the title label; the second, the page's body, must exceed 40
    // characters.
    assertTrue(texts.get(1).length() > 40);
    return texts;
  }

  /** Home on 0xFF9C27B0 and Exit on 0xFFF44336, last, in an arrangement 70% of the screen wide. */
  static void assertHomeAndExit(Activity screen) throws Exception {
    List<String> texts = Start.texts(screen);
    // Home and Exit must be the last two visible texts in layout order.
    assertEquals(List.of("Home", "Exit"), texts.subList(texts.size() - 2, texts.size()));
    assertEquals(0xFF9C27B0, color(screen, "Button1"));
    assertEquals(0xFFF44336, color(screen, "Button2"));
    View arrangement = view(screen, "Horizontal_Arrangement1");
    assertSame(arrangement, view(screen, "Button2").getParent());
    // A width of N percent is (-1000 - value) * widthPixels / 100 in AndroidViewComponent; for 70
    // percent of 320 pixels that is 224, and this integer arithmetic rounds the same way.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 70 / 100, arrangement.getLayoutParams().width);
  }

  @Test
  public void appStartsOnItsMenu() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    Screen1 menu = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    assertEquals("Earn Money Methods", menu.getTitle().toString());
    assertEquals(List.of("Earn Money Methods", "BUILD APPS", "Become a Search Engine Evaluator", "Online Affiliate Marketing",
        "Earn Through Social Media"), Start.texts(menu));
  }

  @Test
  public void menuOpensBuildApps() throws Exception {
    Activity screen = openFromMenu("Button1");
    assertSame(BUILD_APPS.class, screen.getClass());
    // Four texts means nothing lies between the body and Home and Exit.
    assertEquals(4, assertPage(screen, "BUILD APPS").size());
    assertHomeAndExit(screen);
  }

  @Test
  public void menuOpensSearchEngine() throws Exception {
    Activity screen = openFromMenu("Button2");
    assertSame(SearchEngine.class, screen.getClass());
    assertEquals(4, assertPage(screen, "Become a Search Engine Evaluator").size());
    assertHomeAndExit(screen);
  }

  @Test
  public void menuOpensOnlineAffiliate() throws Exception {
    Activity screen = openFromMenu("Button3");
    assertSame(ONLINE_AFFILIATE.class, screen.getClass());
    assertEquals(6, assertPage(screen, "Online Affiliate Marketing").size());
    assertHomeAndExit(screen);
  }

  @Test
  public void menuOpensSocialMedia() throws Exception {
    Activity screen = openFromMenu("Button4");
    assertSame(SOCIAL_MEDIA.class, screen.getClass());
    assertEquals(7, assertPage(screen, "Earn Through Social Media").size());
  }

  @Test
  public void homeOpensTheMenu() throws Exception {
    for (Class<? extends Activity> type : BUTTON_SCREENS) {
      tap(start(type), "Button1");
      assertEquals(Screen1.class.getName(), nextScreen());
    }
  }

  @Test
  public void exitClosesTheApp() throws Exception {
    for (Class<? extends Activity> type : BUTTON_SCREENS) {
      Activity menu = start(Screen1.class);
      Activity screen = start(type);
      tap(screen, "Button2");
      // The menu is started as well, so Exit must finish every live screen, not only the tapped
      // one, and open nothing.
      assertTrue(menu.isFinishing() && screen.isFinishing());
      assertNull(nextScreen());
    }
  }

  @Test
  public void backKeyOpensTheMenu() {
    for (Class<? extends Activity> type : List.of(BUILD_APPS.class, SearchEngine.class, ONLINE_AFFILIATE.class, SOCIAL_MEDIA.class)) {
      Activity screen = start(type);
      Start.pressBack(screen);
      // The screen's BackPressed handler opens the menu; since it took the event, Android's own
      // back action is skipped and the screen does not finish.
      assertEquals(Screen1.class.getName(), nextScreen());
      assertFalse(screen.isFinishing());
    }
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() throws Exception {
    BUILD_APPS screen = start(BUILD_APPS.class);
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("no network");
      }
    });
    // The handler's exception does not propagate: dispatchEvent reports false and shows the
    // Runtime Error alert.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no network", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's click listener reaches the dialog through the main looper, which must be idled
    // before the screen shows as finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    Object[] symbols = { misc.string$To$Symbol("Label1"), misc.string$To$Symbol("Text") };
    // The joined name must come back as the same symbol object that string$To$Symbol gives for
    // Label1Text.
    assertSame(misc.string$To$Symbol("Label1Text"), BUILD_APPS.symbolAppend(symbols));
  }
}
