/*
 * A plain ViewPager whose two-argument constructor lets layout XML inflate it as the quick guide's
 * pager.
 */
package com.seltavik.ld.dict.viewpager_helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The quick guide's pager. */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
