/*
 * Wraps the differential pressure calculator root; the 0 passed to the superclass declares no
 * observed fields to track.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_differential_pressure_cal, which binds no views or variables. */
public class ActivityDifferentialPressureCalBinding extends ViewDataBinding {
    public ActivityDifferentialPressureCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
