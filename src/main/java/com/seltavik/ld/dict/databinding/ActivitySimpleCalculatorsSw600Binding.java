/*
 * Lets the sw600dp simple calculators layout, used on screens at least 600dp wide, share the base
 * layout's binding type and constructor.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_simple_calculators, which has the views of ActivitySimpleCalculatorsBinding. */
public class ActivitySimpleCalculatorsSw600Binding extends ActivitySimpleCalculatorsBinding {
    public ActivitySimpleCalculatorsSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
