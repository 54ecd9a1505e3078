/*
 * Wraps one detail heading's root and finds its text view once, at construction, so the adapter
 * filling the heading sets text without searching again.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout term_detail_group_view: a detail's label, set by its adapter. */
public class TermDetailGroupViewBinding extends ViewDataBinding {
    public final TextView groupText;

    public TermDetailGroupViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        groupText = root.findViewById(R.id.group_text);
    }
}
