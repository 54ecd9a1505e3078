/*
 * Passes the quotes list root to ViewDataBinding with no observed fields; callers get the root
 * view and nothing more.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_quotes_list, which binds no views or variables. */
public class ActivityQuotesListBinding extends ViewDataBinding {
    public ActivityQuotesListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
