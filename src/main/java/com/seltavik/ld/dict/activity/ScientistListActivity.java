/*
 * Lists the scientists' names from DataManager in a plain list, titled by the topics_list_title
 * extra.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.seltavik.ld.dict.adapter.PlainListAdapter;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;

/** The food scientists' names, under the title that Home gives. */
public class ScientistListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any view is set, because the splash, which opens DataManager, has not run
        // in this process.
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        setContentView(R.layout.activity_catlist);
        setupToolbar(getIntent().getStringExtra("topics_list_title"), null, null, true);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new PlainListAdapter(this, DataManager.getInstance().getScientists()));
    }
}
