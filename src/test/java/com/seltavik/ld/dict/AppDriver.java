/*
 * Drives the app inside Robolectric as Android would: freshProcess clears static state, start
 * builds and resumes an activity from an intent, and follow starts the activity a screen asked
 * for. The time helpers all act on the paused main looper: idle runs what is due now, pass and
 * frames move the clock forward, and runUntil steps one task at a time.
 */
package com.seltavik.ld.dict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.manager.DataManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Plays the host's part: starts activities as Android would and follows the ones they start. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Makes the app's process new, as each test's app is: its static state starts empty, and, as
     * Android does, the content provider that the manifest declares for Picasso is created.
     * Background tasks run at once on the thread that starts them, so that their results are
     * posted before the test lets the main looper run.
     */
    public static void freshProcess() {
        // Statics outlive a test in the same JVM, so each one is reset here, whatever the previous
        // test left.
        SplashActivity.launchStatus = 0;
        if (DataManager.getInstance().getDatabase() != null) {
            DataManager.getInstance().getDatabase().close();
        }
        // Forgetting the instance makes the next open build a new connection; FavouriteManager
        // needs no reset, because it asks DataManager on every call.
        forget(DataManager.class, "instance");
        forget(Picasso.class, "singleton");
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void forget(Class<?> type, String singleton) {
        try {
            // getDeclaredField also finds private statics; a renamed field ends the test with an
            // AssertionError.
            Field field = type.getDeclaredField(singleton);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a new process of the app from its launcher intent and returns Home, where it settles. */
    public static Activity launch() {
        freshProcess();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launcher);
        return follow(splash);
    }

    /** Starts the activity that the intent names and lets its first frame run. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and visible; idle then runs
            // the tasks it posted for now.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the next activity that from has started. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started activities in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(next);
    }

    public static void idle() {
        // Runs the tasks due now without moving the clock, so delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run for the given time, as animations and delayed posts need. */
    public static void pass(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main thread a task at a time until the condition holds; returns the clock then. */
    public static long runUntil(BooleanSupplier condition) {
        // The cap of 10000 tasks keeps a condition that never holds from looping forever.
        for (int task = 0; task < 10000 && !condition.getAsBoolean(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the condition never held");
        }
        return SystemClock.uptimeMillis();
    }

    /** Lets time pass while the display draws the screen, as views that scroll in need. */
    public static void frames(Activity screen, int millis) {
        View decor = screen.getWindow().getDecorView();
        // The decor must already have a size, since a bitmap with a width or height of 0 cannot be
        // made.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Each 16 ms step is one frame: 100 ms gives steps at 0, 16 and so on up to 96, which is
        // seven frames and 112 ms passed.
        for (int time = 0; time < millis; time += 16) {
            pass(16);
            decor.draw(canvas);
        }
    }

    /** Waits for Home's intro to end, taps a box, waits for its animation and follows it. */
    public static Activity openBox(Activity home, int boxId) {
        // The 3000 ms let the intro end so the box takes the click; the 1000 ms after the click
        // let the box's animation finish and the next screen start.
        pass(3000);
        home.findViewById(boxId).performClick();
        pass(1000);
        return follow(home);
    }
}
