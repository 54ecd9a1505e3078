/*
 * Wraps the category list root with no observed fields, so binding passes leave the layout as it
 * was inflated.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_catlist, which binds no views or variables. */
public class ActivityCatlistBinding extends ViewDataBinding {
    public ActivityCatlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
