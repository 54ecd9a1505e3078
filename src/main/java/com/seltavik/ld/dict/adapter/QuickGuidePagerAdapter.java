/*
 * Pages through a fixed set of twelve full-screen guide images held in the app's assets. For each
 * page the pager creates, it inflates a fresh layout binding, records the page index, decodes the
 * matching asset into the image view and adds the root to the pager container. The image view also
 * gets a reference to the pager, and stays disabled until a bitmap has been set.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.seltavik.ld.dict.databinding.FullscreenLayoutBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.viewpager_helper.CustomViewPager;

import java.io.IOException;
import java.io.InputStream;

public class QuickGuidePagerAdapter extends PagerAdapter {
    /**
     * Holds only the most recently instantiated page; loadGuideImage writes into whatever this
     * points to.
     */
    FullscreenLayoutBinding binding;
    CustomViewPager pager;
    private Activity activity;
    private int currentPage = 0;
    /**
     * Fixed here rather than read from the assets, so it must match how many numbered images
     * exist.
     */
    private int pageCount = 12;
    private int startPosition;

    public QuickGuidePagerAdapter(Context context, CustomViewPager customViewPager, int currentItem) {
        this.activity = (Activity) context;
        this.pager = customViewPager;
        this.startPosition = currentItem;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.binding = DataBindingUtil.bind(LayoutInflater.from(this.activity).inflate(R.layout.fullscreen_layout, container, false));
        this.binding.guideImage.setEnabled(false);
        // Binding and currentPage must both be set before loadGuideImage runs, since it reads
        // these fields rather than taking arguments.
        this.currentPage = position;
        loadGuideImage();
        container.addView(this.binding.getRoot());
        this.binding.guideImage.viewPager = this.pager;
        return this.binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of fullscreen_layout to be a RelativeLayout; isViewFromObject
        // relies on the same.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    // Guide images are stored in assets as quick_guide/1.jpg, quick_guide/2.jpg, ...
    private void loadGuideImage() {
        InputStream source = null;
        try {
            AssetManager assetManager = this.activity.getAssets();
            try {
                // Position 0 opens quick_guide/1.jpg and position 11 opens quick_guide/12.jpg.
                source = assetManager.open("quick_guide/" + (this.currentPage + 1) + ".jpg");
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(source);
            if (source != null) {
                source.close();
            }
            this.binding.guideImage.setImageBitmap(bitmap);
            // Enabled only once a bitmap has been set; an exception before this leaves the view
            // disabled, since the catch below only logs.
            this.binding.guideImage.setEnabled(true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
