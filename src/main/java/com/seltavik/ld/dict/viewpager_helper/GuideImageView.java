/*
 * Image view inflated from XML, with a public viewPager field that stays null until something
 * assigns the pager that shows it.
 */
package com.seltavik.ld.dict.viewpager_helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** One quick guide page's image, which knows the pager that shows it. */
public class GuideImageView extends AppCompatImageView {
    public CustomViewPager viewPager;

    public GuideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
