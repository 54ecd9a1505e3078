/*
 * Frame layout inflated from XML whose getViewPager casts its first child, so that child must be a
 * ViewPager or the cast throws.
 */
package com.seltavik.ld.dict.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** Holds the timeline's pager, its first child. */
public class ViewPagerContainer extends FrameLayout {
    public ViewPagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager getViewPager() {
        return (ViewPager) getChildAt(0);
    }
}
