package com.evmetro.znj;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the app's screens as Android would and finds the bound targets in them.
 */
public class Screens {

  public static <T extends Activity> T open(Class<T> cls) {
    return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
  }

  public static <T extends Activity> T open(Class<T> cls, Intent intent) {
    // setup() runs create, start, resume and makes the window visible; idling then runs work that
    // was posted meanwhile.
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /**
   * The activity that the app started last, opened as Android would.
   */
  public static Activity openStarted(Activity from) throws ClassNotFoundException {
    // getNextStartedActivity consumes the intent, so a second call gives the next one or null.
    Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started", intent);
    // Opened with the started intent itself, so its extras reach the new screen.
    return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
        intent);
  }

  /**
   * Clicks as a user would: ButterKnife drops a click until the main looper has run the previous
   * one's re-enabling, so the looper runs before and after.
   */
  public static void click(View view) {
    ShadowLooper.idleMainLooper();
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * Draws a lock pattern on a 3 x 3 pad through the dots (0 to 8, row by row).
   */
  public static void draw(View pad, int... dots) {
    long time = SystemClock.uptimeMillis();
    // The width is used for both axes, so the pad is taken as square. Dot 5 is column 2, row 1,
    // which gives centre (2.5 cell, 1.5 cell).
    float cell = pad.getWidth() / 3f;
    for (int i = 0; i < dots.length; i++) {
      // One dot sends only ACTION_DOWN, never ACTION_UP. Every event carries the same time.
      int action = i == 0 ? MotionEvent.ACTION_DOWN
          : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
          cell * (dots[i] % 3 + 0.5f), cell * (dots[i] / 3 + 0.5f), 0));
    }
  }

  public static void click(Activity activity, int id) {
    click(activity.findViewById(id));
  }

  public static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  public static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  public static <F extends Fragment> F fragment(FragmentActivity host, Class<F> cls) {
    // Idled first so committed fragment transactions are applied. The first fragment of the class
    // wins.
    ShadowLooper.idleMainLooper();
    for (Fragment f : host.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return cls.cast(f);
      }
    }
    throw new AssertionError(cls.getSimpleName() + " not shown in " + host);
  }

  public static <V extends View> V view(View root, Class<V> cls) {
    if (cls.isInstance(root)) {
      return cls.cast(root);
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        try {
          // Depth-first, earlier children first; the AssertionError is how a subtree reports no
          // match.
          return view(group.getChildAt(i), cls);
        } catch (AssertionError ignored) {
          // not under this child
        }
      }
    }
    throw new AssertionError(cls.getSimpleName() + " not shown");
  }

  public static <H extends RecyclerView.ViewHolder> H holder(RecyclerView list, Class<H> cls) {
    // Idled so the list lays out and binds. Only attached children are searched.
    ShadowLooper.idleMainLooper();
    for (int i = 0; i < list.getChildCount(); i++) {
      RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
      if (cls.isInstance(holder)) {
        return cls.cast(holder);
      }
    }
    throw new AssertionError(cls.getSimpleName() + " not shown");
  }

  /**
   * The target has its binding class, and every view field it or its project superclasses
   * declare (bindings set package-visible fields) is set.
   */
  public static <T> T assertBound(T target) throws Exception {
    Class<?> cls = target.getClass();
    // Throws ClassNotFoundException when no binding class exists.
    Class.forName(cls.getName() + "_ViewBinding");
    // Walks up only while the class is in the project's packages, stopping at the first framework
    // superclass.
    for (Class<?> c = cls; c.getName().startsWith("com.evmetro."); c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        // Private and static fields are skipped, as bindings never set them.
        if (!Modifier.isPrivate(modifiers) && !Modifier.isStatic(modifiers)
            && View.class.isAssignableFrom(field.getType())) {
          field.setAccessible(true);
          assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(target));
        }
      }
    }
    return target;
  }
}
