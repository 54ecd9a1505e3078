package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.databinding.ActivitySearchBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

/** Searches every term as the user types, or, given catname, lists that category's terms. */
public class SearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SplashActivity.launchStatus == 0) {
            AnalyticsManager.openSplash(this);
            finish();
            return;
        }
        String category = getIntent().getStringExtra("catname");
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.searchField.setVisibility(category == null ? View.VISIBLE : View.GONE);
        binding.setViewModel(new SearchViewModel(this, category));
        setupToolbar(category == null ? getString(R.string.search) : category, null, null, true);
    }
}
