/*
 * Shows a grid of categories whose adapter comes from a fresh CategoryViewModel. Only the adapter
 * is kept, through the grid; the view model itself is not stored.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.activity.BaseActivity;
import com.seltavik.ld.dict.archit.viewmodel.CategoryViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** The dictionary's categories as a grid. */
public class CategoriesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here when the splash has been reopened, before any layout is set or data is read.
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        setContentView(R.layout.activity_marvel_grid_list_civil);
        setupToolbar(getString(R.string.categories), null, null, true);
        RecyclerView grid = findViewById(R.id.category_grid);
        grid.setAdapter(new CategoryViewModel(this).getAdapter());
    }
}
