/*
 * One screen with two modes, chosen by the catname extra. Without it, the search field shows and
 * the title is Search. With it, the field is hidden and the title is the category. The view model
 * receives the category, which is null in search mode.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.databinding.ActivitySearchBinding;
import com.seltavik.ld.dict.foodTech.R;

/** Searches every term as the user types, or, given catname, lists that category's terms. */
public class SearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        String category = getIntent().getStringExtra("catname");
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // GONE rather than INVISIBLE, so the list also takes the field's space.
        binding.searchField.setVisibility(category == null ? View.VISIBLE : View.GONE);
        binding.setViewModel(new SearchViewModel(this, category));
        setupToolbar(category == null ? getString(R.string.search) : category, null, null, true);
    }
}
