/*
 * Wraps one term for the detail screen and builds its expandable list adapter once, from the
 * term's parallel detail labels and values.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.app.Activity;

import com.seltavik.ld.dict.archit.adapter.TermExpandableListAdapter;
import com.seltavik.ld.dict.model.Term;

/** One term for the detail screen: its name, image and labelled details. */
public class TermViewModel {
    private final Term term;
    private final TermExpandableListAdapter expandableAdapter;

    public TermViewModel(Activity activity, Term term) {
        this.term = term;
        // Built eagerly, so term must be non-null here.
        this.expandableAdapter = new TermExpandableListAdapter(activity, term.getDetailLabels(), term.getDetailValues());
    }

    public Term getTerm() {
        return term;
    }

    public TermExpandableListAdapter getExpandableAdapter() {
        return expandableAdapter;
    }
}
