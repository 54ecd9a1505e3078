package com.seltavik.ld.dict.archit.viewmodel;

import android.view.ViewGroup;
import android.widget.ListAdapter;

/** A list's adapter and the size that each of its rows takes. */
public class ListViewModel {
    public ViewGroup.LayoutParams itemLayoutParams;
    private final ListAdapter listAdapter;

    public ListViewModel(ListAdapter listAdapter, ViewGroup.LayoutParams itemLayoutParams) {
        this.listAdapter = listAdapter;
        this.itemLayoutParams = itemLayoutParams;
    }

    public ListAdapter getListAdapter() {
        return listAdapter;
    }
}
