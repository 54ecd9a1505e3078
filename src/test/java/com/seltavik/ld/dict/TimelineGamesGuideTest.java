/*
 * Tests the timeline, favourites, more-games and quick-guide screens under Robolectric. The drawer
 * screens are reached through the NavigationView menu. A timeline's pages are the child views of a
 * ViewPager built inside pager_container, and tapping a title column replaces the pager's items. A
 * favourite set on one timeline page shows later in the favourites screen, so the choice outlives
 * the activity. The quick guide's images are compared pixel by pixel with the bundled asset files.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.seltavik.ld.dict.activity.MoreGameActivity;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.viewpager_helper.GuideImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TimelineGamesGuideTest {

    /**
     * Runs the drawer item's action as a menu pick, takes the screen it started, and lets 500 ms
     * pass so that screen can fill its views.
     */
    private static Activity fromDrawer(Activity home, int itemId) {
        ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(itemId, 0);
        Activity screen = AppDriver.follow(home);
        AppDriver.pass(500);
        return screen;
    }

    private static ViewPager pager(Activity timeline) {
        // The ViewPager is created in code as the first child of pager_container, not looked up by
        // an id.
        return (ViewPager) ((ViewGroup) timeline.findViewById(R.id.pager_container)).getChildAt(0);
    }

    private static ViewGroup page(Activity timeline, int index) {
        // The index counts the pages the pager has created as child views; it is not an adapter
        // position.
        return (ViewGroup) pager(timeline).getChildAt(index);
    }

    private static String pageTitle(Activity timeline, int index) {
        return ((TextView) page(timeline, index).findViewById(R.id.timeline_title)).getText().toString();
    }

    /**
     * Each column's first child is its title label, and a click on the column selects it. An
     * unknown title throws an AssertionError so that a typo fails with a clear message.
     */
    private static void tapTitle(Activity timeline, String title) {
        ViewGroup titles = timeline.findViewById(R.id.main);
        for (int i = 0; i < titles.getChildCount(); i++) {
            ViewGroup column = (ViewGroup) titles.getChildAt(i);
            if (((TextView) column.getChildAt(0)).getText().toString().equals(title)) {
                column.performClick();
                AppDriver.pass(500);
                return;
            }
        }
        throw new AssertionError("no title " + title);
    }

    @Test
    public void timelineShowsTheFirstTitlesItemsAndATappedTitlesItems() {
        Activity timeline = fromDrawer(AppDriver.launch(), R.id.nav_timeline);
        ViewGroup titles = timeline.findViewById(R.id.main);
        // Four title columns, and the first title's items fill the pager from the start; the first
        // page's image is a decoded bitmap.
        assertEquals(4, titles.getChildCount());
        assertEquals("1810", ((TextView) ((ViewGroup) titles.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(1, pager(timeline).getAdapter().getCount());
        assertEquals("Canning in sealed jars", pageTitle(timeline, 0));
        ImageView image = page(timeline, 0).findViewById(R.id.timeline_image);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        // Each tap replaces the pager's items with that title's: two items here, then one for the
        // last title.
        tapTitle(timeline, "1924");
        assertEquals(2, pager(timeline).getAdapter().getCount());
        assertEquals("Quick freezing", pageTitle(timeline, 0));
        assertEquals("Frozen food packs", pageTitle(timeline, 1));

        tapTitle(timeline, "2000");
        assertEquals(1, pager(timeline).getAdapter().getCount());
        assertEquals("High-pressure processing", pageTitle(timeline, 0));
    }

    @Test
    public void aFavouriteSetOnATimelinePageShowsInFavouritesUntilUnset() {
        Activity home = AppDriver.launch();
        // Favourites start empty on a new install.
        assertEquals(0, pager(fromDrawer(home, R.id.nav_favourites)).getAdapter().getCount());

        Activity timeline = fromDrawer(home, R.id.nav_timeline);
        tapTitle(timeline, "1864");
        ImageView fav = page(timeline, 0).findViewById(R.id.timeline_fav);
        // The star starts unselected. A click swaps its drawable to favtimeline1, and the page
        // then shows in the favourites screen.
        assertFalse(fav.isSelected());
        fav.performClick();
        assertEquals(R.drawable.favtimeline1, shadowOf(fav.getDrawable()).getCreatedFromResId());

        Activity favourites = fromDrawer(home, R.id.nav_favourites);
        assertEquals(1, pager(favourites).getAdapter().getCount());
        assertEquals("Pasteurization of wine", pageTitle(favourites, 0));

        ImageView unset = page(favourites, 0).findViewById(R.id.timeline_fav);
        // In favourites the star shows as selected. Unsetting it restores favtimeline and empties
        // the favourites screen.
        assertTrue(unset.isSelected());
        unset.performClick();
        assertEquals(R.drawable.favtimeline, shadowOf(unset.getDrawable()).getCreatedFromResId());
        assertEquals(0, pager(fromDrawer(home, R.id.nav_favourites)).getAdapter().getCount());
    }

    @Test
    public void moreGamesListsTheGamesAndATapOpensItsLink() {
        Activity games = fromDrawer(AppDriver.launch(), R.id.nav_more_games);
        RecyclerView list = games.findViewById(R.id.games_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Food Quiz", ((TextView) first.findViewById(R.id.game_name)).getText().toString());
        TextView link = first.findViewById(R.id.game_link);
        // The link text is underlined through the paint flag and not through a span.
        assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        // A tap on the row opens a VIEW intent whose data is the link's text as shown.
        first.performClick();
        Intent opened = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getText().toString(), opened.getDataString());
    }

    @Test
    public void aLinkOpensMoreGamesWithoutTheSplash() {
        AppDriver.freshProcess();
        // A VIEW intent with the app's own scheme opens MoreGameActivity even in a new process,
        // without finishing. The same screen started by a plain intent finishes and forwards to
        // the splash.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("foodtech://moregames"))
                .setClass(RuntimeEnvironment.getApplication(), MoreGameActivity.class);
        Activity games = AppDriver.start(link);
        assertFalse(games.isFinishing());
        assertEquals(1, SplashActivity.launchStatus);

        AppDriver.freshProcess();
        Activity guarded = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MoreGameActivity.class));
        assertTrue(guarded.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(guarded).getNextStartedActivity().getComponent().getClassName());
    }

    /** Whether one of the pager's pages shows the guide's page number (1 to 12) and is enabled. */
    private static boolean showsGuidePage(ViewPager pager, int number) throws IOException {
        // Decodes quick_guide/N.jpg from the assets and compares it pixel by pixel with sameAs
        // against each created page. The page must also be enabled, and its viewPager field must
        // point at this pager. The cast throws if a page's drawable is not a BitmapDrawable.
        Bitmap expected = BitmapFactory.decodeStream(pager.getContext().getAssets().open("quick_guide/" + number + ".jpg"));
        for (int i = 0; i < pager.getChildCount(); i++) {
            GuideImageView image = pager.getChildAt(i).findViewById(R.id.guide_image);
            if (image.isEnabled() && image.viewPager == pager
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(expected)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void quickGuidePagesItsTwelveImagesFromFirstToLast() throws IOException {
        Activity guide = AppDriver.openBox(AppDriver.launch(), R.id.quick_guide);
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // Only pages near the current item are created as children, so page 12 is not present at
        // first.
        assertEquals(12, pager.getAdapter().getCount());
        assertTrue(showsGuidePage(pager, 1));
        assertFalse(showsGuidePage(pager, 12));

        // Index 11 is the twelfth page; the jump has no smooth scroll, and idle lets the pager lay
        // out its new pages.
        pager.setCurrentItem(11, false);
        AppDriver.idle();
        assertTrue(showsGuidePage(pager, 12));
    }
}
