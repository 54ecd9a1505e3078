/*
 * Shows a title in a list row. Position, view model, title and search text each have a setter that
 * stores the value and schedules a rebind. executeBindings writes only the title to titleText, and
 * itemContainer is looked up but never written here.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.archit.viewmodel.ListViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout list_item_vm: one titled row. */
public class ListItemVmBinding extends ViewDataBinding {
    public final View itemContainer;
    public final TextView titleText;
    /**
     * This is a primitive int, so it reads 0 until setPosition is called.
     */
    private int mPosition;
    private ListViewModel mViewModel;
    private String mTitle;
    private String mSearchText;

    public ListItemVmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        itemContainer = root.findViewById(R.id.item_container);
        titleText = root.findViewById(R.id.title_text);
    }

    public void setPosition(int position) {
        mPosition = position;
        requestRebind();
    }

    public void setViewModel(ListViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setTitle(String title) {
        mTitle = title;
        requestRebind();
    }

    /**
     * Stored and used to trigger a rebind, but it does not change what executeBindings writes.
     */
    public void setSearchText(String searchText) {
        mSearchText = searchText;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null title is written as well, and TextView shows null as empty text, so clearing the
        // title blanks the row.
        titleText.setText(mTitle);
    }
}
