/*
 * Runs the app's home screen. After a splash check it builds five tappable tiles, and each one
 * plays a press animation and then opens categories, scientists, the quick guide, the quiz, or a
 * web link. A side drawer and a search action also lead to other screens. On creation it updates
 * launch counters in the "myPref" preferences to decide on contribution and rating prompts, and it
 * forwards a word-of-the-day or notification launch straight to the term detail screen. Half a
 * second later it fades the tiles one after another. Analytics sessions open in onStart and close
 * in onStop.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavik.ld.dict.archit.ui.activities.CategoriesActivity;
import com.seltavik.ld.dict.archit.ui.activities.DemoTermsDetailActivity;
import com.seltavik.ld.dict.archit.ui.activities.SelectCategoryForQuizActivity;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.listeners.AnimationCallback;
import com.seltavik.ld.dict.utils.AnalyticsManager;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeActivity extends BaseActivity {
    private ImageView catBox;
    private ImageView quizBox;
    private ImageView scientistBox;
    private ImageView quickGuideBox;

    /**
     * Millisecond timestamp of the first launch, kept in "date_firstlaunch" and used for the
     * three-day wait before the rating prompt.
     */
    private long firstLaunchDate;
    /**
     * checkLaunchPrompts replaces this editor more than once, so each instance must be applied
     * before it is swapped or its puts are lost.
     */
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    /**
     * Millisecond timestamp of the last contribution fetch, kept in "date_forcontribute".
     */
    private long contributeDate;

    private int startupStep = 0;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private ImageView moreAppsBox;


    /**
     * Fades the views one at a time, in list order, and calls the callback once after the last
     * one. The list is consumed as it goes. For example, with five tiles there are five 400 ms
     * fades from full to 65% alpha, played back to back, and then callback.onAnimationEnd runs.
     */
    private void animateViews(final ArrayList<View> views, final AnimationCallback callback) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, .65f);
        anim.setDuration(400);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Removes the head when its fade begins, so that by onAnimationEnd the list
                // already holds only the views still waiting for their turn.
                if(views.size() > 0)
                    views.remove(views.get(0));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Recursion starts the next view's fade only after this one ends, which keeps the
                // fades strictly in sequence instead of overlapping.
                if(views.size() > 0){
                    animateViews(views, callback);
                }else{
                    callback.onAnimationEnd();
                }
            }
        });
        // Starts on the current head. That head is still in the list here because the start
        // callback removes it later.
        views.get(0).startAnimation(anim);
    }

    private void openWordOfTheDay(){
        // Only a launch that carries "fromWOD" set to true goes past this home screen, straight to
        // the detail screen.
        boolean open = getIntent().getBooleanExtra("fromWOD", false);
        if(open){
            Intent term = new Intent(HomeActivity.this, DemoTermsDetailActivity.class);
            term.putExtra("catname", getString(R.string.word_of_the_day_text));
            term.putExtra("fromWOD",true);
            // Passes the word id through unchanged and defaults it to 0 when absent. termpos is
            // fixed at 0, so the detail screen opens at its first term.
            term.putExtra("wordsid",getIntent().getIntExtra("wordsid",0));
            term.putExtra("termpos", 0);
            startActivity(term);
        }
    }

    private void openFromNotification() {
        boolean openFromGCM = getIntent().getBooleanExtra("fromGcm", false);
        if (openFromGCM) {
            String entityId = getIntent().getStringExtra("entityId");
            // A null or empty id means there is nothing to show, so the notification launch just
            // stays on the home screen.
            if (entityId != null && !entityId.equalsIgnoreCase("")) {
                Intent term = new Intent(HomeActivity.this, DemoTermsDetailActivity.class);
                term.putExtra("fromGcm", true);
                term.putExtra("catname", "Notification");
                term.putExtra("entityId", entityId);
                startActivity(term);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // An open drawer takes priority. Back closes it, and only a later back press starts the
        // exit screen for a result under EXIT_REQUEST.
        if(drawerLayout!=null && drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        } else
            startActivityForResult(new Intent(this, AppExitActivity.class), EXIT_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsManager.init();
        // When this returns true the method stops before any view is found, so every view field
        // stays null. That is why onBackPressed checks drawerLayout for null.
        if (reopenSplashIfNotLaunched()) {
            return;
        }

        setContentView(R.layout.activity_home);

        // The same preference file holds every launch-prompt key read and written in
        // checkLaunchPrompts.
        prefs = this.getSharedPreferences("myPref", MODE_PRIVATE);

        isReady = true;

        checkLaunchPrompts();
        // The contribution prompt appears only when this connection check passes.
        if(AnalyticsManager.checkConnection(this, false, null)) {
            showContributePrompt();
        }

        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.main_parent_layout);

        NavigationView nv = findViewById(R.id.nv);
        nv.setNavigationItemSelectedListener(this);

        catBox = findViewById(R.id.cat_box);
        quizBox = findViewById(R.id.quiz_box);
        scientistBox = findViewById(R.id.food_scientist);
        quickGuideBox = findViewById(R.id.quick_guide);
        moreAppsBox = findViewById(R.id.moreapps);

        loadAdView(this, R.id.adViewLayout, R.id.adView);

        // Every tile's animation callback disables and then re-enables this whole set, so a second
        // tap during a press animation cannot start two screens.
        final View[] viewArray = new View[] {catBox, scientistBox, quickGuideBox, quizBox, moreAppsBox};

        catBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.animateView(catBox, new AnimationCallback() {
                    @Override
                    public void onAnimationStart() {
                        AnalyticsManager.setViewsEnabled(viewArray, false);
                    }

                    @Override
                    public void onAnimationEnd() {
                        AnalyticsManager.setViewsEnabled(viewArray, true);
                        Intent term = new Intent(HomeActivity.this, CategoriesActivity.class);
                        term.putExtra("fromPage", "Home Page");
                        startActivity(term);
                    }
                });
            }
        });

        scientistBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.animateView(scientistBox, new AnimationCallback() {
                    @Override
                    public void onAnimationStart() {
                        AnalyticsManager.setViewsEnabled(viewArray, false);
                    }

                    @Override
                    public void onAnimationEnd() {
                        AnalyticsManager.setViewsEnabled(viewArray, true);
                        Intent term = new Intent(HomeActivity.this, ScientistListActivity.class);
                        term.putExtra("topics_list_title", getResources().getString(R.string.people_name_to_show));
                        term.putExtra("fromPage", "Home Page");
                        startActivity(term);
                    }
                });
            }
        });

        moreAppsBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connection check runs before the animation, so with no connection the tile
                // does not react.
                if(AnalyticsManager.checkConnection(HomeActivity.this, true, null)) {
                    AnalyticsManager.animateView(moreAppsBox, new AnimationCallback() {
                        @Override
                        public void onAnimationStart() {
                            AnalyticsManager.setViewsEnabled(viewArray, false);
                        }

                        @Override
                        public void onAnimationEnd() {
                            AnalyticsManager.setViewsEnabled(viewArray, true);
                            AnalyticsManager.openUrl(HomeActivity.this,
                                    "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                            AnalyticsManager.getInstance(HomeActivity.this).logEvent("Featured clicked", "Other apps");
                        }
                    });
                }
            }
        });

        quickGuideBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.animateView(quickGuideBox, new AnimationCallback() {
                    @Override
                    public void onAnimationStart() {
                        AnalyticsManager.setViewsEnabled(viewArray, false);
                    }

                    @Override
                    public void onAnimationEnd() {
                        AnalyticsManager.setViewsEnabled(viewArray, true);
                        Intent term = new Intent(HomeActivity.this, QuickGuideBookActivity.class);
                        term.putExtra("fromPage", "Home Page");
                        startActivity(term);
                    }
                });
            }
        });

        quizBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.animateView(quizBox, new AnimationCallback() {
                    @Override
                    public void onAnimationStart() {
                        AnalyticsManager.setViewsEnabled(viewArray, false);
                    }

                    @Override
                    public void onAnimationEnd() {
                        AnalyticsManager.setViewsEnabled(viewArray, true);
                        Intent quiz = new Intent(HomeActivity.this, SelectCategoryForQuizActivity.class);
                        quiz.putExtra("fromPage", "Home Page");
                        startActivity(quiz);
                    }
                });
            }
        });

        // These run after the tiles are wired. A forwarded launch therefore opens its detail
        // screen on top of a fully built home screen.
        openWordOfTheDay();
        openFromNotification();

        // Posts to the current thread's looper and waits 500 ms, so the staggered fade begins
        // after the first layout. The tiles stay disabled until the last fade ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnalyticsManager.setViewsEnabled(viewArray, false);
                // animateViews removes items, and the fixed-size list from Arrays.asList cannot
                // shrink, so it is copied into an ArrayList first.
                animateViews(new ArrayList<View>(Arrays.asList(viewArray)), new AnimationCallback() {
                    @Override
                    public void onAnimationStart() {

                    }

                    @Override
                    public void onAnimationEnd() {
                        AnalyticsManager.setViewsEnabled(viewArray, true);
                    }
                });
            }
        }, 500L);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Only search is handled here. Every item, handled or not, reports true after the base
        // class has seen it.
        switch (item.getItemId()) {

            case R.id.action_search:
                startActivity(new Intent(HomeActivity.this, SearchActivity.class));
                return true;

            default:
                break;
        }

        return true;
    }

    @Override
    protected void onResume() {

        super.onResume();
        setupToolbar(getString(R.string.app_name), toolbar, drawerLayout, true);

    }

    @Override
    protected void onStart() {

        // Analytics failures are printed and swallowed, so they never stop the activity from
        // starting.
        try {
            AnalyticsManager.getInstance(this).startSession(this);
            AnalyticsManager.getInstance(this).trackScreen("Home Page");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onStart();
    }

    @Override
    protected void onStop() {

        try {
            AnalyticsManager.getInstance(this).endScreen("Home Page");
            AnalyticsManager.getInstance(this).endSession(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onStop();
    }

    public void checkLaunchPrompts() {
        // The first editor covers only the contribution timestamp. It is applied before the rating
        // logic begins, so the early return below cannot drop it.
        prefsEditor = prefs.edit();
        contributeDate = prefs.getLong("date_forcontribute", 0);
        // A missing stamp reads as 0. It is set to now, which means the first fetch can come no
        // sooner than one day after the first launch.
        if (contributeDate == 0) {
            contributeDate = System.currentTimeMillis();
            prefsEditor.putLong("date_forcontribute", this.contributeDate);
        }

        // A day after the stamp. The timestamp moves only after an online fetch, so offline
        // launches retry on the next launch.
        if (System.currentTimeMillis() >= this.contributeDate + AnalyticsManager.DAY) {
            if (AnalyticsManager.isOnline(this)) {
                System.out.println("Contribution called from DB");
                AnalyticsManager.fetchContribution(this);
                this.contributeDate = System.currentTimeMillis();
                prefsEditor.putLong("date_forcontribute",
                        this.contributeDate);
            }
        }
        prefsEditor.apply();

        prefsEditor = prefs.edit();
        // Once the user has opted out, the launch count stops growing and no rating prompt is
        // shown.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        // Applying at once updates the in-memory preferences, so the getLong in the check below
        // already sees the incremented value.
        prefsEditor.putLong("launch_count",
                prefs.getLong("launch_count", 0) + 1);
        prefsEditor.apply();

        // The first launch stamps the current time. On that launch the three-day wait cannot yet
        // be met, even if the count already qualifies.
        firstLaunchDate = prefs.getLong("date_firstlaunch", 0);
        if (firstLaunchDate == 0) {
            firstLaunchDate = System.currentTimeMillis();
            prefsEditor.putLong("date_firstlaunch", firstLaunchDate);
        }

        // Wait for at least six launches and three days after the first
        // launch before prompting
        if (prefs.getLong("launch_count", 0) >= 6
                && System.currentTimeMillis() >= firstLaunchDate + 3 * AnalyticsManager.DAY) {
            // The count includes the current launch.
            AnalyticsManager.showAppRater(this);
        } else {
            // Premium path: prompts again only after the stored stop day is reached and the flag
            // is set. It then pushes the stop day out by one and clears the flag, which limits
            // this path to one prompt per armed flag.
            if (prefs.getBoolean("ispremium", false)
                    && AnalyticsManager.currentDayCount() >= prefs
                    .getLong("stop apprater for days", 0)) {
                // Saves a first-launch date put above before the editor is replaced.
                prefsEditor.apply();
                prefsEditor = prefs.edit();
                if (prefs.getBoolean("for show appirater after in app",
                        false)) {
                    AnalyticsManager.showAppRater(this);
                    prefsEditor.putLong("stop apprater for days",
                            AnalyticsManager.daysFromNow(1, prefs));
                    prefsEditor.putBoolean("for show appirater after in app",
                            false);
                    prefsEditor.apply();
                }
            }
        }
        // Persists whatever the current editor still holds, such as a first-launch date set on
        // this run when neither rater branch applied it.
        prefsEditor.apply();
    }

}
