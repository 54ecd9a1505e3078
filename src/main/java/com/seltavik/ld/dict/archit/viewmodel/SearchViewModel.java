/*
 * Backs a term list. search pulls terms from the DataManager singleton, either by name text or by
 * the category fixed at construction. It hands them to the adapter with highlighting and keeps
 * them so openTerm can map a tapped row back to a term.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.seltavik.ld.dict.archit.adapter.WordAdapter;
import com.seltavik.ld.dict.archit.ui.activities.DemoTermsDetailActivity;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;
import com.seltavik.ld.dict.model.Term;

import java.util.List;

/**
 * Lists terms: those whose name holds the typed text, or, given a category, that category's
 * terms. A row opens the term's detail.
 */
public class SearchViewModel {
    private final Context context;
    private final String category;
    /**
     * Built once; search only replaces its terms and highlight, never the adapter itself.
     */
    private final WordAdapter adapter = new WordAdapter(R.layout.list_of_term_items, this);
    private List<Term> terms;

    public SearchViewModel(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public Context getContext() {
        return context;
    }

    public WordAdapter getAdapter() {
        return adapter;
    }

    public void search(String text) {
        // With a category, the typed text plays no part in picking terms; it matters only for the
        // name search.
        terms = category == null ? DataManager.getInstance().searchTerms(text)
                : DataManager.getInstance().getTermsByCategory(category);
        // Highlighting is on only for name searches with text; an empty query or a category list
        // shows plain rows.
        adapter.setHighlight(text, category == null && !text.isEmpty());
        adapter.setTerms(terms);
    }

    /** A category's term opens by its place in the category, any other by its id, titled Search. */
    public void openTerm(int position) {
        Intent detail = new Intent(context, DemoTermsDetailActivity.class);
        if (category != null) {
            detail.putExtra("catname", category);
            detail.putExtra("termpos", position);
        } else {
            detail.putExtra("catname", context.getString(R.string.search));
            // Reads the list kept by the last search, so search has to run before a row can open.
            detail.putExtra("wordsid", terms.get(position).getId());
        }
        context.startActivity(detail);
    }
}
