/*
 * Holds behaviour shared by the app's screens, which call these helpers from their own onCreate.
 * The drawer remembered by setupToolbar decides two things: whether the home button closes the
 * screen, and whether a navigation pick closes the drawer. Screens call reopenSplashIfNotLaunched
 * first and stop when it returns true. The drawer menu maps each item id to a screen and passes
 * the item's title along.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

/**
 * Base of the app's screens: the action bar, the ad slot, the contribute prompt and the
 * navigation drawer's items.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /** Request code with which Home asks AppExitActivity whether to leave. */
    protected static final int EXIT_REQUEST = 306;

    /** Set once the screen has built its views. */
    protected boolean isReady = false;
    /**
     * The drawer passed to setupToolbar. It is null on screens without a drawer, and then the home
     * button acts as back.
     */
    private DrawerLayout drawer;

    /**
     * A given toolbar becomes the action bar and a given drawer gets its toggle there; without a
     * toolbar the window's own action bar shows the title, with an up arrow if asked.
     */
    public void setupToolbar(String title, Toolbar toolbar, DrawerLayout drawerLayout, boolean showUp) {
        // The toolbar is installed only while there is no action bar yet. A second call with
        // another toolbar leaves the first one in place.
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(title);
        if (drawerLayout != null) {
            // The toggle is made only once per screen. Later calls with a drawer keep the first
            // drawer and its toggle.
            if (drawer == null) {
                drawer = drawerLayout;
                ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                        R.string.drawer_open, R.string.drawer_close);
                drawerLayout.addDrawerListener(toggle);
                toggle.syncState();
            }
        } else {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without a drawer the up arrow closes this screen. With a drawer the item is left to the
        // superclass.
        if (item.getItemId() == android.R.id.home && drawer == null) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The user confirmed leaving: this screen, the app's first, closes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled exit, leaves the screen open.
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * When the splash has not run in this process (Android restored this screen after killing the
     * app), reopens it with this screen's extras and closes this screen; the caller then returns.
     */
    protected boolean reopenSplashIfNotLaunched() {
        // Any nonzero status means the splash already ran, so the screen builds normally.
        if (SplashActivity.launchStatus != 0) {
            return false;
        }
        AnalyticsManager.openSplash(this);
        // Finishing here keeps this half-built screen off the back stack behind the reopened
        // splash.
        finish();
        return true;
    }

    /** Ad service stand-in: no ad network is reached, so the slot stays empty and takes no room. */
    public void loadAdView(Activity activity, int layoutId, int adViewId) {
        // The id is looked up among the given activity's views. If there is no such view, nothing
        // happens.
        View slot = activity.findViewById(layoutId);
        if (slot != null) {
            slot.setVisibility(View.GONE);
        }
    }

    /** Asks the user to contribute terms, once each time a contribution check marks it due. */
    public void showContributePrompt() {
        SharedPreferences prefs = AppSharedPreferences.prefs(this);
        if (prefs.getBoolean("contribute_prompt_due", false)) {
            // The flag is cleared before the dialog shows. The prompt therefore appears once per
            // time the flag is set, even if the user leaves without tapping OK.
            prefs.edit().putBoolean("contribute_prompt_due", false).apply();
            new AlertDialog.Builder(this)
                    .setTitle(R.string.contribute_title)
                    .setMessage(R.string.contribute_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent screen;
        int id = item.getItemId();
        // Each branch picks the target screen. An unlisted id returns false, and the item is not
        // shown as selected.
        if (id == R.id.nav_horsepower_watt) {
            screen = new Intent(this, HorsePowerWattCal.class);
        } else if (id == R.id.nav_horsepower) {
            screen = new Intent(this, HorsepowerCalActivity.class);
        } else if (id == R.id.nav_milling_speed) {
            screen = new Intent(this, MillingSpeedCalActivity.class);
        } else if (id == R.id.nav_molecular_weight) {
            screen = new Intent(this, MolecularWeightCalculator.class);
        } else if (id == R.id.nav_timeline) {
            screen = new Intent(this, ImageActivity.class);
        } else if (id == R.id.nav_favourites) {
            screen = new Intent(this, ImageActivity.class).putExtra("fromFavPage", true);
        } else if (id == R.id.nav_more_games) {
            screen = new Intent(this, MoreGameActivity.class);
        } else {
            return false;
        }
        screen.putExtra("title", item.getTitle().toString());
        if (drawer != null) {
            // The drawer is closed before the next screen starts, so it is shut when the user
            // comes back.
            drawer.closeDrawer(GravityCompat.START);
        }
        startActivity(screen);
        return true;
    }
}
