/*
 * Wraps this layout's root view; it declares no observed fields, so binding passes change nothing
 * in it.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_getquilles, which binds no views or variables. */
public class ActivityGetquillesBinding extends ViewDataBinding {
    public ActivityGetquillesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
