/*
 * Lists every category with a check mark. The selection is kept in the CategoryItem objects
 * themselves. The adapter and the click handler share the same list instance, so a flipped flag is
 * what the adapter shows on refresh.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seltavik.ld.dict.activity.BaseActivity;
import com.seltavik.ld.dict.adapter.CheckableTermAdapter;
import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;

import java.util.ArrayList;

/** The categories to take the quiz on; a tap ticks or unticks one. */
public class SelectCategoryForQuizActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        setContentView(R.layout.activity_select_category_for_quiz);
        setupToolbar(getString(R.string.select_categories), null, null, true);
        final ArrayList<CategoryItem> categories = DataManager.getInstance().getCategories();
        final CheckableTermAdapter adapter = new CheckableTermAdapter(this, categories, false);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter shows, so it picks the tapped
                // category.
                CategoryItem category = categories.get(position);
                category.setSelected(!category.isSelected());
                // Needed because the flag changes outside the adapter, which would otherwise keep
                // showing the old mark.
                adapter.refresh();
            }
        });
    }
}
