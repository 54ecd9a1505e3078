/*
 * Builds a CategoryAdapter over all categories from DataManager and hands it this view model.
 * Through the view model, a tapped item opens SearchActivity in category mode, with the category
 * name as catname.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.seltavik.ld.dict.activity.SearchActivity;
import com.seltavik.ld.dict.archit.adapter.CategoryAdapter;
import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;

/** The dictionary's categories; tapping one lists its terms. */
public class CategoryViewModel {
    private final CategoryAdapter adapter;

    public CategoryViewModel(Context context) {
        // The adapter is built and filled at once, so the categories are read when the view model
        // is made.
        adapter = new CategoryAdapter(true, R.layout.griedviewlayout_list_item_civil, this, context);
        adapter.setItems(DataManager.getInstance().getCategories());
    }

    public CategoryAdapter getAdapter() {
        return adapter;
    }

    public void openCategory(Context context, CategoryItem item) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("catname", item.getName()));
    }
}
