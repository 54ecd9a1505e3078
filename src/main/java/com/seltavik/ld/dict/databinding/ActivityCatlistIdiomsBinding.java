/*
 * Wraps the idioms category list root; zero observed fields means binding pushes nothing into its
 * views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_catlist_idioms, which binds no views or variables. */
public class ActivityCatlistIdiomsBinding extends ViewDataBinding {
    public ActivityCatlistIdiomsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
