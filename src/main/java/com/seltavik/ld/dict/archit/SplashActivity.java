/*
 * Runs once at launch. It opens DataManager and saves the screen width in pixels to the
 * preferences. It then sets launchStatus to 1 so other screens stop redirecting here, hands over
 * to Home, and finishes so back does not return to the splash.
 */
package com.seltavik.ld.dict.archit;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.seltavik.ld.dict.activity.HomeActivity;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;

/**
 * The launcher. Prepares the data and the screen width that the timeline reads, marks the launch
 * as done and opens Home with the extras it was started with.
 */
public class SplashActivity extends AppCompatActivity {
    /** 0 until the splash has run in this process; screens started before it reopen it. */
    public static int launchStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        DataManager.getInstance().open(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AppSharedPreferences.prefs(this).edit().putInt("screenWidth", metrics.widthPixels).apply();
        // Set only after the data is open, so a screen that sees 1 can use DataManager.
        launchStatus = 1;
        Intent home = new Intent(this, HomeActivity.class);
        // Copies any extras through, so values meant for a later screen survive the detour.
        if (getIntent().getExtras() != null) {
            home.putExtras(getIntent().getExtras());
        }
        startActivity(home);
        finish();
    }
}
