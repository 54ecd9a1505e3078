/*
 * Exercises the home screen's jobs under Robolectric. It covers the splash guard for screens
 * started in a new process, the intro animation that disables the boxes, the more-apps link online
 * and offline, the drawer and the back-then-exit flow, the rate prompt's schedule, the prompt
 * after an in-app purchase, the once-a-day contribution fetch, and analytics logging. Tests share
 * state through the "myPref" SharedPreferences and the shadow ConnectivityManager. They change the
 * stored values between relaunches to move the app across each condition's boundary. relaunch
 * clears the dialog record first, so dialogTitle sees only dialogs from that launch.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavik.ld.dict.activity.AppExitActivity;
import com.seltavik.ld.dict.activity.HomeActivity;
import com.seltavik.ld.dict.activity.HorsepowerCalActivity;
import com.seltavik.ld.dict.activity.ImageActivity;
import com.seltavik.ld.dict.activity.MillingSpeedCalActivity;
import com.seltavik.ld.dict.activity.MoreGameActivity;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.CategoriesActivity;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
     */
    private static final long DAY = 86400000L;
    private static final int[] BOXES = {R.id.cat_box, R.id.food_scientist, R.id.quick_guide, R.id.quiz_box, R.id.moreapps};

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void offline() {
        // A null active network info is how the app is made to see no connection.
        shadowOf(network()).setActiveNetworkInfo(null);
    }

    /**
     * Counts how many of the five home boxes are enabled: 5 means idle, 0 means an animation is
     * running.
     */
    private static int enabledBoxes(Activity home) {
        int enabled = 0;
        for (int box : BOXES) {
            enabled += home.findViewById(box).isEnabled() ? 1 : 0;
        }
        return enabled;
    }

    /** The title of the dialog showing now, or null. */
    private static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null both when no dialog was made and when the latest one is no longer showing,
        // such as after a button click closed it.
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle().toString() : null;
    }

    /** Home as it opens at a later launch of the app, after the splash. */
    private static Activity relaunch() {
        ShadowAlertDialog.reset();
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    @Test
    public void screensStartedBeforeTheSplashReopenItAndClose() {
        Class<?>[] guarded = {HomeActivity.class, HorsepowerCalActivity.class, MillingSpeedCalActivity.class,
                ImageActivity.class, MoreGameActivity.class};
        // Each screen is started in its own new process with "fromWOD". It must finish and start
        // the splash, and the extra must carry over to the splash.
        for (Class<?> screen : guarded) {
            AppDriver.freshProcess();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fromWOD", true);
            Activity started = AppDriver.start(intent);
            assertTrue(screen.getSimpleName(), started.isFinishing());
            Intent splash = shadowOf(started).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            assertTrue(splash.getBooleanExtra("fromWOD", false));
        }
    }

    @Test
    public void introFadesTheBoxesWhileDisabledAndATapAnimatesBeforeOpening() {
        Activity home = AppDriver.launch();
        // After 400 ms the boxes are still enabled. The intro then disables all five and enables
        // them again, and the two values runUntil returns must be at least 5 × 400 = 2000 apart.
        AppDriver.pass(400);
        assertEquals(5, enabledBoxes(home));
        long disabled = AppDriver.runUntil(() -> enabledBoxes(home) == 0);
        long enabled = AppDriver.runUntil(() -> enabledBoxes(home) == 5);
        assertTrue(enabled - disabled >= 5 * 400);

        // A tap first disables the boxes for its animation. Nothing starts until all five are
        // enabled again, and only then does CategoriesActivity open.
        home.findViewById(R.id.cat_box).performClick();
        AppDriver.runUntil(() -> enabledBoxes(home) == 0);
        assertNull(shadowOf(home).peekNextStartedActivity());
        AppDriver.runUntil(() -> enabledBoxes(home) == 5);
        assertEquals(CategoriesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOnlineAndLogsIt() {
        ShadowLog.clear();
        Activity home = AppDriver.launch();
        // Waits 3000 ms so the intro is over before the tap; the 1000 ms after it lets the tap's
        // animation finish.
        AppDriver.pass(3000);
        home.findViewById(R.id.moreapps).performClick();
        AppDriver.pass(1000);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", page.getDataString());
        boolean logged = false;
        // Any log line under the "Analytics" tag that contains "Featured clicked" counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            logged |= item.msg.contains("Featured clicked");
        }
        assertTrue(logged);
    }

    @Test
    public void moreAppsOfflineShowsAMessageAndOpensNothing() {
        Activity home = AppDriver.launch();
        offline();
        AppDriver.pass(3000);
        home.findViewById(R.id.moreapps).performClick();
        AppDriver.pass(1000);
        // With no connection a toast is shown, nothing is started, and all boxes end enabled
        // again.
        assertEquals(home.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(5, enabledBoxes(home));
    }

    @Test
    public void toolbarTogglesTheDrawerAndBackClosesItThenAsksToLeave() {
        HomeActivity home = (HomeActivity) AppDriver.launch();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle());
        DrawerLayout drawer = home.findViewById(R.id.main_parent_layout);
        // The drawer toggle is drawn as an ImageButton child of the toolbar, so clicking every
        // ImageButton child opens the drawer. frames then lets the slide run for 1000 ms.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppDriver.frames(home, 1000);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // The first back only closes the open drawer and starts nothing. The second back starts
        // AppExitActivity, whose result code is handed to home through receiveResult.
        home.onBackPressed();
        AppDriver.frames(home, 1000);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(shadowOf(home).peekNextStartedActivity());

        home.onBackPressed();
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(AppExitActivity.class.getName(), ask.getComponent().getClassName());
        // The same exit intent is started twice. "No" finishes the exit screen but leaves home
        // open; "yes" makes home finish.
        Activity stay = AppDriver.start(ask);
        stay.findViewById(R.id.exit_no).performClick();
        assertTrue(stay.isFinishing());
        shadowOf(home).receiveResult(ask, shadowOf(stay).getResultCode(), null);
        assertFalse(home.isFinishing());

        Activity leave = AppDriver.start(ask);
        leave.findViewById(R.id.exit_yes).performClick();
        shadowOf(home).receiveResult(ask, shadowOf(leave).getResultCode(), null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void raterAppearsFromTheSixthLaunchThreeDaysOnUntilNever() {
        // The first launch sets launch_count to 1 and shows no prompt. Storing 4 and relaunching
        // makes it 5. The date is moved back 4 days after that launch, so no prompt is showing
        // yet.
        AppDriver.launch();
        assertEquals(1, prefs().getLong("launch_count", 0));
        assertNull(dialogTitle());
        prefs().edit().putLong("launch_count", 4).apply();
        relaunch();
        assertEquals(5, prefs().getLong("launch_count", 0));
        prefs().edit().putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY).apply();
        assertNull(dialogTitle());

        // Launch 6 with a first launch 4 days ago shows the prompt. The neutral button does not
        // stop it from showing at the next launch.
        relaunch();
        assertEquals("Rate this app", dialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        relaunch();
        assertEquals("Rate this app", dialogTitle());

        // The first launch is now only 2 days ago, so the prompt stays hidden.
        prefs().edit().putLong("date_firstlaunch", System.currentTimeMillis() - 2 * DAY).apply();
        relaunch();
        assertNull(dialogTitle());

        // 3 days and 1000 ms is just past the limit, so the prompt shows again. The negative
        // button sets "dontshowagain"; after that no prompt shows and launch_count stops growing.
        prefs().edit().putLong("date_firstlaunch", System.currentTimeMillis() - 3 * DAY - 1000).apply();
        relaunch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertTrue(prefs().getBoolean("dontshowagain", false));
        long count = prefs().getLong("launch_count", 0);
        relaunch();
        assertNull(dialogTitle());
        assertEquals(count, prefs().getLong("launch_count", 0));
    }

    @Test
    public void premiumRaterAfterAnInAppPurchaseWaitsADay() {
        AppDriver.launch();
        // With "ispremium" and the after-purchase flag set, the prompt shows and "stop apprater
        // for days" is set to today's day count plus one. Setting the flag again at the next
        // launch on the same day shows nothing.
        prefs().edit().putBoolean("ispremium", true).putBoolean("for show appirater after in app", true).apply();
        relaunch();
        assertEquals("Rate this app", dialogTitle());
        assertEquals(AnalyticsManager.currentDayCount() + 1, prefs().getLong("stop apprater for days", 0));
        prefs().edit().putBoolean("for show appirater after in app", true).apply();
        relaunch();
        assertNull(dialogTitle());
    }

    @Test
    public void contributionIsFetchedOnlineOnceADayAndPromptedOnce() {
        // The first launch stamps "date_forcontribute" with the current time and shows no dialog.
        long before = System.currentTimeMillis();
        AppDriver.launch();
        long stamped = prefs().getLong("date_forcontribute", 0);
        assertTrue(stamped >= before);
        assertNull(dialogTitle());

        prefs().edit().putLong("date_forcontribute", before - 2 * DAY).apply();
        // The online network info is kept so it can be put back after the offline launch.
        NetworkInfo online = network().getActiveNetworkInfo();
        offline();
        relaunch();
        // With the stamp 2 days old but no connection, the stamp stays as it was and no dialog
        // shows. Only an online launch fetches.
        assertEquals(before - 2 * DAY, prefs().getLong("date_forcontribute", 0));
        assertNull(dialogTitle());

        shadowOf(network()).setActiveNetworkInfo(online);
        relaunch();
        // Back online, the old stamp leads to a fetch: the stamp is refreshed and the "Contribute"
        // dialog shows. The next launch finds a fresh stamp and shows nothing.
        assertTrue(prefs().getLong("date_forcontribute", 0) >= before);
        assertEquals("Contribute", dialogTitle());

        relaunch();
        assertNull(dialogTitle());
    }

    @Test
    public void analyticsCallsGoToTheLog() {
        // The log is cleared so only this launch's lines count; the line must equal "screen Home
        // Page" exactly.
        ShadowLog.clear();
        AppDriver.launch();
        boolean tracked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            tracked |= item.msg.equals("screen Home Page");
        }
        assertTrue(tracked);
    }
}
