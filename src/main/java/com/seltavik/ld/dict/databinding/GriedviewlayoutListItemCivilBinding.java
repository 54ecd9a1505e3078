/*
 * Shows one category box whose name, selected state and enabled state come from setters, and which
 * opens the category through its view model when tapped. Every setter stores its value and
 * schedules a rebind. executeBindings always applies the two flags to the root, and it sets the
 * name only when an item exists.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.archit.viewmodel.CategoryViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout griedviewlayout_list_item_civil: one category box; a tap opens it. */
public class GriedviewlayoutListItemCivilBinding extends ViewDataBinding {
    public final TextView categoryName;
    private CategoryItem mItem;
    /**
     * Both flags are primitives that start false, so after the first rebind the box is unselected
     * and disabled until setIsSelected or setIsEnabled says otherwise. A disabled view does not
     * turn touches into clicks, so taps do not reach the listener below until setIsEnabled(true)
     * is called.
     */
    private boolean mIsSelected;
    private boolean mIsEnabled;
    private CategoryViewModel mViewModel;
    private Integer mPosition;

    public GriedviewlayoutListItemCivilBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        categoryName = root.findViewById(R.id.category_name);
        // The tap opens whichever item is stored when it happens, and it does nothing while the
        // view model or the item is null.
        root.setOnClickListener(v -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.openCategory(v.getContext(), mItem);
            }
        });
    }

    public void setItem(CategoryItem item) {
        mItem = item;
        requestRebind();
    }

    /**
     * The Boolean is unboxed into a primitive, so the argument must not be null; the same holds
     * for setIsEnabled.
     */
    public void setIsSelected(Boolean isSelected) {
        mIsSelected = isSelected;
        requestRebind();
    }

    public void setIsEnabled(Boolean isEnabled) {
        mIsEnabled = isEnabled;
        requestRebind();
    }

    public void setViewModel(CategoryViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Only BR.position is accepted, and its value must be an Integer or null; every other id
     * returns false and is left to the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.position) {
            mPosition = (Integer) value;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are applied even when the item is null, so an empty box still reflects its
        // selected and enabled state.
        getRoot().setSelected(mIsSelected);
        getRoot().setEnabled(mIsEnabled);
        if (mItem != null) {
            categoryName.setText(mItem.getName());
        }
    }
}
