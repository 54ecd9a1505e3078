/*
 * Pairs a ListAdapter with row layout params. The params field is public and can be replaced; the
 * adapter is fixed at construction.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.widget.FrameLayout;
import android.widget.ListAdapter;

/** A list's adapter and the size that each of its rows takes in list_item_vm's FrameLayout. */
public class ListViewModel {
    public FrameLayout.LayoutParams itemLayoutParams;
    private final ListAdapter listAdapter;

    public ListViewModel(ListAdapter listAdapter, FrameLayout.LayoutParams itemLayoutParams) {
        this.listAdapter = listAdapter;
        this.itemLayoutParams = itemLayoutParams;
    }

    public ListAdapter getListAdapter() {
        return listAdapter;
    }
}
