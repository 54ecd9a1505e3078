/*
 * Shows a CategoryItem's name in a single link row. setItem and setViewModel each store their
 * value and schedule a rebind. When executeBindings runs, it reads only the item and copies its
 * name into linkName.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.archit.viewmodel.LinkViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout calc_list_item: one link row showing its item's name. */
public class CalcListItemBinding extends ViewDataBinding {
    public final TextView linkName;
    private CategoryItem mItem;
    private LinkViewModel mViewModel;

    public CalcListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        linkName = root.findViewById(R.id.link_name);
    }

    public void setItem(CategoryItem item) {
        mItem = item;
        requestRebind();
    }

    /**
     * Storing the view model still schedules a rebind, even though the row's text depends only on
     * the item.
     */
    public void setViewModel(LinkViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With a null item the row keeps whatever text linkName already had, so clearing the item
        // does not blank the row.
        if (mItem != null) {
            linkName.setText(mItem.getName());
        }
    }
}
