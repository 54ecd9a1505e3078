/*
 * Binding for the layout variant chosen on screens at least 600dp wide. It forwards its arguments,
 * so callers can treat it as the parent.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_differential_pressure_cal, which has the views of ActivityDifferentialPressureCalBinding. */
public class ActivityDifferentialPressureCalSw600Binding extends ActivityDifferentialPressureCalBinding {
    public ActivityDifferentialPressureCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
