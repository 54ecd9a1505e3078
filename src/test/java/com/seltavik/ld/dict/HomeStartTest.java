/*
 * Launches the app through AppDriver and checks that it lands on HomeActivity. The splash's
 * launchStatus must be 1, all five home boxes visible, and the action bar titled with the app
 * name.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.seltavik.ld.dict.activity.HomeActivity;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.foodTech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void launcherOpensHomeWithItsFiveBoxes() {
        Activity home = AppDriver.launch();

        assertTrue(home instanceof HomeActivity);
        // launchStatus is a static field of SplashActivity, read here after the launch has gone
        // through the splash.
        assertEquals(1, SplashActivity.launchStatus);
        int[] boxes = {R.id.cat_box, R.id.food_scientist, R.id.quick_guide, R.id.quiz_box, R.id.moreapps};
        for (int box : boxes) {
            assertEquals(View.VISIBLE, home.findViewById(box).getVisibility());
        }
        assertEquals(home.getString(R.string.app_name), ((HomeActivity) home).getSupportActionBar().getTitle());
    }
}
