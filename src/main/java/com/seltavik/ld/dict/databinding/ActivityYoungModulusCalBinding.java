/*
 * Wraps the Young's modulus calculator's root for ViewDataBinding with zero observed fields;
 * callers get only the root view.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_young_modulus_cal, which binds no views or variables. */
public class ActivityYoungModulusCalBinding extends ViewDataBinding {
    public ActivityYoungModulusCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
