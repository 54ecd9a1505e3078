/*
 * Wraps one detail row's root and finds its text view once, at construction, so the adapter
 * filling the row sets text without searching the view tree again.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout term_detail_child_view: a detail's value, set by its adapter. */
public class TermDetailChildViewBinding extends ViewDataBinding {
    public final TextView childText;

    public TermDetailChildViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        childText = root.findViewById(R.id.child_text);
    }
}
