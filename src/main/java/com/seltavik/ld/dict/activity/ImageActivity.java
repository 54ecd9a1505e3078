/*
 * Shows a timeline screen: a horizontal strip of title entries built from DataManager's timeline
 * titles, above a ViewPager of ImageItem pages for the chosen title. onCreate builds the strip and
 * starts an ImageLoadTask for the first title while a cancelable progress dialog is shown. Tapping
 * an entry scrolls it toward the centre, shows the dialog again and starts another task for that
 * title. Each task fills the shared items field in the background, then on the main thread
 * rebuilds the pager through setupViewPager and dismisses the dialog. When the intent extra
 * fromFavPage is true, the strip holds one fixed entry and every load returns favorite items
 * instead.
 */
package com.seltavik.ld.dict.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.adapter.ImagePagerAdapter;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;
import com.seltavik.ld.dict.manager.DataManager;
import com.seltavik.ld.dict.model.ImageItem;
import com.seltavik.ld.dict.util.ViewPagerContainer;

import java.util.ArrayList;

public class ImageActivity extends BaseActivity {

    HorizontalScrollView timelineView;

    ViewPagerContainer pagerContainer;

    ViewPager viewPager;

    /**
     * Written by ImageLoadTask.loadItems on the background thread and read by setupViewPager on
     * the main thread after onPostExecute; each load replaces the whole list.
     */
    ArrayList<ImageItem> items;

    private ArrayList<String> itemTitles;


    LinearLayout timelineContainer;
    private ImageLoadTask currentLoadTask = null;

    /**
     * Replaced on each tap, so onItemsLoaded dismisses whichever dialog this field holds when the
     * task finishes.
     */
    private ProgressDialog loadingDialog;

    ImagePagerAdapter pagerAdapter;

    /**
     * A quarter of the stored screen width, used as the ViewPager's left and right padding so the
     * pages beside the current one show at the edges.
     */
    private int sidePadding;



    /**
     * Read from the screenWidth key in myPref; it is 0 when never stored, which makes sidePadding
     * 0.
     */
    private int screenWidth;

    String selectedTitle;

    SharedPreferences preferences;

    /**
     * One ImageView per title in the normal strip, in list order; it stays empty in the favourites
     * layout.
     */
    ArrayList<ImageView> thumbnailViews;


    /**
     * Scales by densityDpi / 160, the baseline density, and truncates toward zero; for example 6
     * dp at 480 dpi gives 6 * 3 = 18 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return (int) (dp * (displayMetrics.densityDpi / 160f));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsManager.init();
        // When launchStatus is still 0, the app is relaunched and this screen closes. The return
        // keeps the rest of onCreate from touching the data.
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        // get(0) below needs at least one title; an empty list makes it throw.
        itemTitles = DataManager.getInstance().getTimelineTitles();
        String firstTitle = itemTitles.get(0);
        firstTitle = firstTitle.trim();
        setContentView(R.layout.image);
        preferences = getSharedPreferences("myPref", Context.MODE_PRIVATE);
        screenWidth = preferences.getInt("screenWidth", 0);
        // For example, a stored width of 1080 gives 270 px of padding on each side of the pager.
        sidePadding = screenWidth / 4;
        setupToolbar("Timeline", null, null, true);
        loadAdView(this, R.id.adViewLayout, R.id.adView);

        pagerContainer = findViewById(R.id.pager_container);
        timelineView = findViewById(R.id.timeline);
        timelineContainer = findViewById(R.id.main);
        // The dialog is shown before the first load and dismissed in onItemsLoaded; setCancelable
        // lets the user close it before the load finishes.
        loadingDialog = ProgressDialog.show(ImageActivity.this, null,
                getText(R.string.fetchData), true);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        // The first title loads at once, so the pager is filled without a tap.
        new ImageLoadTask().execute(firstTitle);


        thumbnailViews = new ArrayList<ImageView>();
        final Display display = getWindowManager().getDefaultDisplay();
        final Point mPoint = new Point();

        display.getSize(mPoint);

        // Full display width in pixels, kept final so the click listeners can use it to centre an
        // entry.
        final int displayWidth = mPoint.x;


        // Favourites mode builds one fixed entry with no click listener; loadItems checks the same
        // extra, so every load here yields favorites.
        if (getIntent().getBooleanExtra("fromFavPage", false)) {
            DisplayMetrics displayMetrics = new DisplayMetrics();

            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            LinearLayout viewContainer = new LinearLayout(ImageActivity.this);
            viewContainer.setOrientation(LinearLayout.VERTICAL);
            viewContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Half the display width becomes the left margin, so the single entry starts
            // mid-screen; title and thumbnail share this one params object.
            int px = displayWidth/2;
            final TextView titleView = new TextView(this);
            final ImageView thumbnailView = new ImageView(this);
            LinearLayout.LayoutParams layoutParamsMain = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsMain.setMargins(px, 0,0,0);
            thumbnailView.setLayoutParams(layoutParamsMain);
            titleView.setLayoutParams(layoutParamsMain);
            titleView.setText("EduBank");
            titleView.setTextColor(Color.WHITE);


            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 30 px side margins and a 6 dp top gap, shared by the title and thumbnail.
            layoutparams.setMargins(30,dpToPx(6),30,0);
            viewContainer.addView(titleView);
            viewContainer.addView(thumbnailView, layoutparams);


            timelineContainer.addView(viewContainer);



        } else {
            // One vertical title-and-thumbnail column per title, added to the strip in list order.
            for (int i = 0; i < itemTitles.size(); i++) {
                final TextView titleView = new TextView(this);

                final ImageView thumbnailView = new ImageView(this);
                thumbnailViews.add(thumbnailView);
                final LinearLayout viewContainer = new LinearLayout(ImageActivity.this);
                viewContainer.setOrientation(LinearLayout.VERTICAL);
                viewContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                titleView.setTextColor(getResources().getColor(R.color.white));
                final String title = itemTitles.get(i);
                titleView.setText(title.trim());
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutparams.setMargins(30,dpToPx(6),30,0);

                viewContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        loadingDialog = ProgressDialog.show(ImageActivity.this, null,
                                getText(R.string.fetchData), true);
                        loadingDialog.setCancelable(true);
                        loadingDialog.show();


                        // centre the tapped entry in the timeline
                        int scrollX = (displayWidth - titleView.getWidth()) / 2;
                        // For example, a 1080 px display and a 200 px title give scrollX = 440, so
                        // the column's left edge ends 440 px from the visible start. The title's
                        // width is used, not the column's.
                        timelineView.scrollTo(viewContainer.getLeft() - scrollX, viewContainer.getTop());


                        resetThumbnails();

                        // The trimmed text shown on screen, not the raw list entry, is the title
                        // that gets loaded.
                        selectedTitle = titleView.getText().toString();

                        // A new task on each tap, since an AsyncTask instance can execute only
                        // once.
                        new ImageLoadTask().execute(selectedTitle);

                    }
                });
                viewContainer.addView(titleView, layoutparams);
                viewContainer.addView(thumbnailView, layoutparams);
                timelineContainer.addView(viewContainer);
            }
        }

    }

    @Override
    protected void onStart() {
        // Analytics errors are printed and swallowed so they cannot stop the lifecycle call;
        // super.onStart runs after them.
        try {

            AnalyticsManager.getInstance(this).startSession(this);
            // Send a screen view.

            AnalyticsManager.getInstance(this).trackScreen("Timeline");

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // As in onStart, analytics errors are swallowed, and super.onStop runs last.
        try {


            AnalyticsManager.getInstance(this).endScreen("Timeline");
            AnalyticsManager.getInstance(this).endSession(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }


    public void resetThumbnails() {
        for (int i=0; i<thumbnailViews.size(); i++) {
            ImageView v = thumbnailViews.get(i);
        }
    }

    /**
     * Builds a new adapter over the current items on every call, replacing the previous one. The
     * offscreen limit equals the page count, so every page stays created, and onPageSelected
     * passes the new index to the adapter.
     */
    public void setupViewPager() {
        viewPager = pagerContainer.getViewPager();
        pagerAdapter = new ImagePagerAdapter(ImageActivity.this, items);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setPageMargin(50);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                pagerAdapter.setSelectedPage(index);
                System.out.println("onPageSelected " + index);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println("onPageScrolled arg0(place) " + position);
                System.out.println("onPageScrolled arg1(float val) " + positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                System.out.println("onPageScrollStateChanged " + state);
            }
        });
        // Turning clipping off while the pager has side padding lets neighbouring pages draw
        // inside the padded strips.
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(sidePadding, 0, sidePadding, 0);
    }

    /**
     * loadItems runs off the main thread through doInBackground, then onItemsLoaded runs on the
     * main thread; the Integer result is always null and onItemsLoaded does not read it.
     */
    public class ImageLoadTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }




        protected Integer loadItems(String... params) {

            // Only the first parameter is read.
            String title = params[0];
            // In favourites mode the title is ignored.
            if (getIntent().getBooleanExtra("fromFavPage", false)) {
                items = DataManager.getInstance().getFavoriteItems();

            } else {

                items = DataManager.getInstance().getItemsByTitle(title);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer result) {
            onItemsLoaded(result);
        }

        protected void onItemsLoaded(Integer result) {

            // setupViewPager fetches the pager again from pagerContainer before attaching the new
            // adapter.
            viewPager = null;
            setupViewPager();
            loadingDialog.dismiss();
        }

        @Override
        protected Integer doInBackground(String... params) {
            return loadItems(params);
        }
    }
}
