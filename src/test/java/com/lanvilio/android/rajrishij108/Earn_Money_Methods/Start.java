/*
 * Plays Android's part for the app with its own back stack of ActivityControllers, front first.
 * After each tap, a recorded Intent pauses and stops the front screen and pushes the new one,
 * finished screens are dropped, and a screen uncovered by that is restarted and resumed. texts and
 * pressBack also serve ScreensTest.
 */
package com.lanvilio.android.rajrishij108.Earn_Money_Methods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The example start: does the host's part in Robolectric. It starts Screen1 as a launcher activity, then taps
 * what -Dtaps lists (a component field of the screen in front, or back), printing the screen in front each time.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private final Deque<ActivityController<?>> screens = new ArrayDeque<>();

  @Test
  public void start() throws Exception {
    String app = Screen1.class.getPackage().getName();
    // open takes the class from the Intent's component, so the launcher Intent names Screen1
    // explicitly.
    open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, app + ".Screen1"));
    print();
    // With no taps property, split gives one empty entry, which is skipped, so only the first
    // screen is printed.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (screens.isEmpty() || tap.isEmpty()) {
        continue;
      }
      Activity front = screens.peek().get();
      if (tap.equals("back")) {
        pressBack(front);
      } else {
        ((AndroidViewComponent)front.getClass().getField(tap).get(front)).getView().performClick();
      }
      // One recorded Intent is taken per step; a second start from the same tap waits for the next
      // step.
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {
        screens.peek().pause().stop();
        open(next);
      }
      ActivityController<?> top = screens.peek();
      // Exit finishes every screen, so this may empty the stack, and print then reports closed.
      screens.removeIf(screen -> screen.get().isFinishing());
      // Comparing with top restarts only a screen that removal uncovered, not one that stayed in
      // front.
      if (!screens.isEmpty() && screens.peek() != top) {
        screens.peek().restart().resume();
      }
      print();
    }
  }

  /** Starts the screen that the intent names, as Android would. */
  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }

  private void print() {
    if (screens.isEmpty()) {
      System.out.println("== closed");
      return;
    }
    Activity front = screens.peek().get();
    System.out.println("== " + front.getClass().getSimpleName() + " \"" + front.getTitle() + "\"");
    texts(front).forEach(System.out::println);
  }

  static void pressBack(Activity screen) {
    // Both events are sent: Form.onKeyDown may take the down for BackPressed, and otherwise
    // Activity's default back action runs on the up.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /** The visible texts of the screen's labels and buttons, in layout order. */
  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    collectTexts(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collectTexts(View view, List<String> texts) {
    // A hidden view hides its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView)view).getText().toString());
    } else if (view instanceof ViewGroup) {
      // Children are visited in index order, depth first, which gives layout order for
      // LinearLayouts.
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        collectTexts(((ViewGroup)view).getChildAt(i), texts);
      }
    }
  }
}
