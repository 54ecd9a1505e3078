/*
 * Wraps the cable size calculator's root view; with zero observed fields declared, no data change
 * ever reaches this binding.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cable_size_cal, which binds no views or variables. */
public class ActivityCableSizeCalBinding extends ViewDataBinding {
    public ActivityCableSizeCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
