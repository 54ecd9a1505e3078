/*
 * Wraps the simple calculators layout's root for ViewDataBinding and tracks zero observable
 * fields, because nothing in it is bound.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_simple_calculators, which binds no views or variables. */
public class ActivitySimpleCalculatorsBinding extends ViewDataBinding {
    public ActivitySimpleCalculatorsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
