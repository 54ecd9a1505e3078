/*
 * Drives the dictionary end to end through AppDriver under Robolectric: category to term list to
 * detail, search with a highlighted match, restoring a data screen in a new process, the
 * locked-term style, looking up a detail by id, notification id or place, the not-found case, quiz
 * category selection and the scientist list. The assertions depend on the bundled sample data:
 * three categories and nine terms. The helpers read views that are laid out, not adapter items, so
 * they see only the rows attached to the list. Shared state passes between screens through intent
 * extras and the "myPref" SharedPreferences.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.activity.HomeActivity;
import com.seltavik.ld.dict.activity.ScientistListActivity;
import com.seltavik.ld.dict.activity.SearchActivity;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.CategoriesActivity;
import com.seltavik.ld.dict.archit.ui.activities.DemoTermsDetailActivity;
import com.seltavik.ld.dict.archit.ui.activities.SelectCategoryForQuizActivity;
import com.seltavik.ld.dict.foodTech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Reads the text view with textId from each attached row. Rows scrolled off screen are not
     * children, so this assumes the whole list fits; the cast throws if the id is not a TextView.
     */
    private static List<TextView> rows(Activity screen, int listId, int textId) {
        RecyclerView list = screen.findViewById(listId);
        List<TextView> rows = new ArrayList<TextView>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((TextView) list.getChildAt(i).findViewById(textId));
        }
        return rows;
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<String>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Uses the adapter's item count and not the child count, so it counts every filtered result,
     * including rows not laid out.
     */
    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.term_list)).getAdapter().getItemCount();
    }

    /**
     * The text change starts the filtering, and the list is read only after AppDriver.idle(). The
     * same activity is returned so calls can chain, as in search(search, "qq").
     */
    private static Activity search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.search_field)).setText(text);
        AppDriver.idle();
        return screen;
    }

    /**
     * The position is a child index among attached rows; it matches the adapter position only
     * while the list is unscrolled.
     */
    private static void tapRow(Activity screen, int position) {
        ((RecyclerView) screen.findViewById(R.id.term_list)).getChildAt(position).performClick();
    }

    /** The detail's labels and values, in order, as the expanded list shows them. */
    private static List<String> details(Activity detail) {
        // Each child row of the expanded list holds either a group_text label or a child_text
        // value, so the result alternates label, value. A row with neither would throw a
        // NullPointerException.
        ExpandableListView list = detail.findViewById(R.id.detail_list);
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.group_text);
            TextView value = list.getChildAt(i).findViewById(R.id.child_text);
            shown.add((label != null ? label : value).getText().toString());
        }
        return shown;
    }

    private static Activity detail(Intent intent) {
        // Changes the caller's intent in place; only its extras decide which term the detail
        // activity opens.
        intent.setClass(RuntimeEnvironment.getApplication(), DemoTermsDetailActivity.class);
        return AppDriver.start(intent);
    }

    private static String termName(Activity detail) {
        return ((TextView) detail.findViewById(R.id.term_name)).getText().toString();
    }

    @Test
    public void categoryListsItsTermsAndATermOpensItsDetail() {
        Activity categories = AppDriver.openBox(AppDriver.launch(), R.id.cat_box);
        List<TextView> boxes = rows(categories, R.id.category_grid, R.id.category_name);
        assertEquals(List.of("Food Chemistry", "Food Microbiology", "Food Processing"), texts(boxes));

        ((View) boxes.get(1).getParent()).performClick();
        Activity terms = AppDriver.follow(categories);
        assertEquals("Food Microbiology", terms.getIntent().getStringExtra("catname"));
        // In category mode the term list arrives with its search field hidden, and the category
        // comes in the "catname" extra.
        assertEquals(View.GONE, terms.findViewById(R.id.search_field).getVisibility());
        assertEquals(List.of("Pasteurization", "Probiotic", "Yeast"), texts(rows(terms, R.id.term_list, R.id.word_text)));

        // Row index 2 is the third term, "Yeast".
        tapRow(terms, 2);
        Activity detail = AppDriver.follow(terms);
        assertEquals("Yeast", termName(detail));
        assertEquals(List.of("Definition", "A single-celled fungus that ferments sugars into carbon dioxide and alcohol.",
                "Scientific Name", "Saccharomyces cerevisiae", "Use", "Leavening bread and brewing beer."), details(detail));
        // Child 3 is the value under "Scientific Name" (0 Definition, 1 its text, 2 Scientific
        // Name, 3 its value). Masking with ITALIC passes whether or not the text is also bold.
        TextView scientific = ((ExpandableListView) detail.findViewById(R.id.detail_list)).getChildAt(3).findViewById(R.id.child_text);
        assertEquals(Typeface.ITALIC, scientific.getTypeface().getStyle() & Typeface.ITALIC);
    }

    @Test
    public void searchFromHomeNarrowsAsTheUserTypes() {
        HomeActivity home = (HomeActivity) AppDriver.launch();
        shadowOf(home).clickMenuItem(R.id.action_search);
        Activity search = AppDriver.follow(home);
        // With an empty query the search screen shows all nine terms.
        assertEquals(9, count(search));

        // "ZE" matches "Freeze Drying" regardless of case. In "Freeze", F=0, r=1, e=2, e=3, z=4,
        // e=5, so the red span runs from 4 to an exclusive end of 6 over "ze".
        List<TextView> found = rows(search(search, "ZE"), R.id.term_list, R.id.word_text);
        assertEquals(List.of("Freeze Drying"), texts(found));
        Spanned shown = (Spanned) found.get(0).getText();
        ForegroundColorSpan red = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertEquals(4, shown.getSpanStart(red));
        assertEquals(6, shown.getSpanEnd(red));

        tapRow(search, 0);
        Activity detail = AppDriver.follow(search);
        // The term opened from a search row is passed by its "wordsid"; 8 is that term's id in the
        // sample data.
        assertEquals(8, detail.getIntent().getIntExtra("wordsid", 0));
        assertEquals("Freeze Drying", termName(detail));
        assertEquals("Search", ((AppCompatActivity) detail).getSupportActionBar().getTitle());

        // A query with no match gives 0 items, and clearing the query brings back all nine.
        assertEquals(0, count(search(search, "qq")));
        assertEquals(9, count(search(search, "")));
    }

    @Test
    public void aDataScreenRestoredInANewProcessGoesThroughTheSplashToHome() {
        // In a new process a data screen started directly finishes at once, the next screen is the
        // splash, and the splash then opens home.
        AppDriver.freshProcess();
        Activity restored = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CategoriesActivity.class));
        assertTrue(restored.isFinishing());
        Activity splash = AppDriver.follow(restored);
        assertTrue(splash instanceof SplashActivity);
        assertTrue(AppDriver.follow(splash) instanceof HomeActivity);
    }

    @Test
    public void lockedTermsAreBoldItalicUntilThePremiumOrARewardedUnlock() {
        AppDriver.launch();
        Intent all = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // Two separate SearchActivity instances are started from one intent. Probiotic is a locked
        // term and its row is BOLD_ITALIC; Yeast is open and its row is only BOLD.
        TextView locked = rows(search(AppDriver.start(all), "probiotic"), R.id.term_list, R.id.word_text).get(0);
        TextView open = rows(search(AppDriver.start(all), "yeast"), R.id.term_list, R.id.word_text).get(0);
        assertEquals(Typeface.BOLD_ITALIC, locked.getTypeface().getStyle());
        assertEquals(Typeface.BOLD, open.getTypeface().getStyle());

        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // An unlock time one minute past now makes the locked term plain bold.
        prefs.edit().putLong("terms_unlocked_using_rewarded_video_till", System.currentTimeMillis() + 60000).apply();
        locked = rows(search(AppDriver.start(all), "probiotic"), R.id.term_list, R.id.word_text).get(0);
        assertEquals(Typeface.BOLD, locked.getTypeface().getStyle());

        // The unlock time has passed by 1 ms, so only "ispremium" keeps the term unlocked here.
        prefs.edit().putLong("terms_unlocked_using_rewarded_video_till", System.currentTimeMillis() - 1).putBoolean("ispremium", true).apply();
        locked = rows(search(AppDriver.start(all), "probiotic"), R.id.term_list, R.id.word_text).get(0);
        assertEquals(Typeface.BOLD, locked.getTypeface().getStyle());
    }

    @Test
    public void detailIsFoundByIdByNotificationIdAndByPlaceInItsCategory() throws InterruptedException {
        Activity home = AppDriver.launch();
        // Home, started with "fromWOD" and a "wordsid", passes the request on to the detail
        // screen, which follow then returns.
        Intent wordOfTheDay = new Intent(home, HomeActivity.class).putExtra("fromWOD", true).putExtra("wordsid", 1);
        Activity detail = AppDriver.follow(AppDriver.start(wordOfTheDay));
        assertEquals("Maillard Reaction", termName(detail));
        ImageView image = detail.findViewById(R.id.term_image);
        // The image loads off the main thread, so each try sleeps 50 ms of real time and moves the
        // looper on by 100 ms. The loop gives up after 200 tries, about 10 s of real time.
        for (int tries = 0; tries < 200 && image.getDrawable() == null; tries++) {
            Thread.sleep(50);
            AppDriver.pass(100);
        }
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, image.getVisibility());

        // A notification gives the id as the string "7" in "entityId", and it opens Blanching.
        Intent notification = new Intent(home, HomeActivity.class).putExtra("fromGcm", true).putExtra("entityId", "7");
        assertEquals("Blanching", termName(AppDriver.follow(AppDriver.start(notification))));

        // "termpos" 1 within "Food Processing" opens Extrusion.
        Intent place = new Intent().putExtra("catname", "Food Processing").putExtra("termpos", 1);
        assertEquals("Extrusion", termName(detail(place)));
    }

    @Test
    public void detailOfATermNotInTheDataClosesWithAMessage() {
        AppDriver.launch();
        // Three lookups find nothing: an unknown id 99, an entityId "abc" that is not a number,
        // and termpos 3 in "Food Processing".
        for (Intent missing : new Intent[]{new Intent().putExtra("wordsid", 99), new Intent().putExtra("entityId", "abc"),
                new Intent().putExtra("catname", "Food Processing").putExtra("termpos", 3)}) {
            Activity detail = detail(missing);
            assertTrue(detail.isFinishing());
            assertEquals(detail.getString(R.string.term_not_found), ShadowToast.getTextOfLatestToast());
            // No term_name view means the detail closed before any content was shown.
            assertNull(detail.findViewById(R.id.term_name));
        }
    }

    @Test
    public void quizSelectionTicksAndUnticksACategory() {
        Activity quiz = AppDriver.openBox(AppDriver.launch(), R.id.quiz_box);
        assertTrue(quiz instanceof SelectCategoryForQuizActivity);
        ListView list = quiz.findViewById(R.id.list);
        assertEquals(3, list.getCount());

        // A click on item 1 ticks it; the background's source drawable shows the state, and row 0
        // stays unticked. A second click on the same item unticks it.
        shadowOf(list).performItemClick(1);
        AppDriver.idle();
        View tick = list.getChildAt(1).findViewById(R.id.chkboximg);
        assertEquals(R.drawable.select_tick, shadowOf(tick.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.select_untick, shadowOf(list.getChildAt(0).findViewById(R.id.chkboximg).getBackground()).getCreatedFromResId());

        shadowOf(list).performItemClick(1);
        AppDriver.idle();
        tick = list.getChildAt(1).findViewById(R.id.chkboximg);
        assertEquals(R.drawable.select_untick, shadowOf(tick.getBackground()).getCreatedFromResId());
    }

    @Test
    public void scientistBoxListsTheScientistsUnderItsTitle() {
        // The scientist box opens with "Food Scientists" as its action bar title and lists three
        // entries, first Louis Pasteur.
        ScientistListActivity scientists = (ScientistListActivity) AppDriver.openBox(AppDriver.launch(), R.id.food_scientist);
        assertEquals("Food Scientists", scientists.getSupportActionBar().getTitle());
        ListView list = scientists.findViewById(R.id.list);
        assertEquals(3, list.getCount());
        assertEquals("Louis Pasteur", ((TextView) list.getChildAt(0).findViewById(R.id.label)).getText().toString());
    }
}
