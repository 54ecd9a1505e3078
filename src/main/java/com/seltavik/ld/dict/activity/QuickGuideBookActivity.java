/*
 * Sets up a paging screen for the quick guide. It has an up arrow and no drawer. Its adapter
 * receives the pager itself and a third argument of 0.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;

import com.seltavik.ld.dict.adapter.QuickGuidePagerAdapter;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.viewpager_helper.CustomViewPager;

/** Pages through the quick guide's images. */
public class QuickGuideBookActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_guide_view);
        // Toolbar and drawer are null, so the window's own action bar shows the title with an up
        // arrow.
        setupToolbar(getString(R.string.quick_guide), null, null, true);
        CustomViewPager pager = findViewById(R.id.guide_pager);
        pager.setAdapter(new QuickGuidePagerAdapter(this, pager, 0));
    }
}
