/*
 * Hands the power factor layout's root to ViewDataBinding with no observed fields, because the
 * binding has no views or variables to keep updated.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_power_factor_cal, which binds no views or variables. */
public class ActivityPowerFactorCalBinding extends ViewDataBinding {
    public ActivityPowerFactorCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
