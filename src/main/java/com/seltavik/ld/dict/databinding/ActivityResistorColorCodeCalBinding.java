/*
 * Wraps the resistor colour code layout's root for ViewDataBinding with zero observed fields,
 * because this binding exposes no views or variables.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_resistor_color_code_cal, which binds no views or variables. */
public class ActivityResistorColorCodeCalBinding extends ViewDataBinding {
    public ActivityResistorColorCodeCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
