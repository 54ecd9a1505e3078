/*
 * Collects static screen helpers: starting the splash again, checking the network, a press
 * animation, enabling views, opening links, the rating dialog and whole-day counts. Its one
 * instance offers session, screen and event calls that only write Log.d lines under the tag
 * Analytics and keep no state, so their order does not matter.
 */
package com.seltavik.ld.dict.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.listeners.AnimationCallback;

/**
 * Screen helpers shared by the activities, and the analytics calls. Analytics is a stand-in: no
 * analytics service is reached, each call is written to the log.
 */
public class AnalyticsManager {
    private static final String TAG = "Analytics";
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86400000.
     */
    public static final long DAY = 86400000L;
    private static AnalyticsManager instance;

    /**
     * synchronized makes two threads calling at the same moment still end up with one instance.
     */
    public static synchronized void init() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
    }

    public static AnalyticsManager getInstance(Context context) {
        init();
        return instance;
    }

    public void startSession(Activity activity) {
        Log.d(TAG, "session start " + activity.getLocalClassName());
    }

    public void trackScreen(String screen) {
        Log.d(TAG, "screen " + screen);
    }

    public void endScreen(String screen) {
        Log.d(TAG, "screen end " + screen);
    }

    public void endSession(Activity activity) {
        Log.d(TAG, "session end " + activity.getLocalClassName());
    }

    public void logEvent(String event, String category) {
        Log.d(TAG, "event " + event + " (" + category + ")");
    }

    /** Starts the app again from the splash, keeping the extras that the screen was opened with. */
    public static void openSplash(Activity activity) {
        Intent splash = new Intent(activity, SplashActivity.class);
        // Extras are copied only when the screen had any; the current screen stays open, because
        // nothing here finishes it.
        if (activity.getIntent().getExtras() != null) {
            splash.putExtras(activity.getIntent().getExtras());
        }
        activity.startActivity(splash);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no network, which counts as offline.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** True when online; otherwise false, after showing message (or a default one) if asked. */
    public static boolean checkConnection(Context context, boolean showMessage, String message) {
        if (isOnline(context)) {
            return true;
        }
        if (showMessage) {
            // A null message falls back to the no_connection string; the toast shows only when
            // asked, but false is returned either way.
            Toast.makeText(context, message != null ? message : context.getString(R.string.no_connection),
                    Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /** Presses the view in and out, telling callback when that starts and when it has ended. */
    public static void animateView(View view, final AnimationCallback callback) {
        // Scales from full size to 90% around the view's centre, because both pivots are half of
        // its size.
        ScaleAnimation press = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        press.setDuration(150);
        // One reverse repeat plays the shrink back, so the press lasts 2 × 150 = 300 ms;
        // onAnimationEnd comes after both halves, and repeats are ignored.
        press.setRepeatCount(1);
        press.setRepeatMode(Animation.REVERSE);
        press.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                callback.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(press);
    }

    public static void setViewsEnabled(View[] views, boolean enabled) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Asks for new contributions; the contribute prompt is shown once on the next check. */
    public static void fetchContribution(Context context) {
        // apply saves the flag asynchronously; calling this again only sets it true again.
        AppSharedPreferences.prefs(context).edit().putBoolean("contribute_prompt_due", true).apply();
    }

    /** Asks for a rating: rate opens the store page, later asks again next time, never stops asking. */
    public static void showAppRater(final Activity activity) {
        // One editor serves both buttons, and each click puts dontshowagain and applies it at
        // once.
        final SharedPreferences.Editor editor = AppSharedPreferences.prefs(activity).edit();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rate now and Never both store dontshowagain as true; Later has no
                        // listener, so it only closes the dialog and stores nothing.
                        editor.putBoolean("dontshowagain", true).apply();
                        // The store link uses the running app's own package name.
                        openUrl(activity, "market://details?id=" + activity.getPackageName());
                    }
                })
                .setNeutralButton(R.string.rate_later, null)
                .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain", true).apply();
                    }
                })
                .show();
    }

    /** Whole days since 1 January 1970. */
    public static long currentDayCount() {
        // Integer division floors, so the count changes at UTC midnight: 172800000 ms give 2, and
        // 259199999 ms still give 2.
        return System.currentTimeMillis() / DAY;
    }

    public static long daysFromNow(int days, SharedPreferences prefs) {
        // Adds the days to today's count: on day 100, daysFromNow(7, prefs) gives 107.
        return currentDayCount() + days;
    }
}
