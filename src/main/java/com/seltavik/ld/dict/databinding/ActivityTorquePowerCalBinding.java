/*
 * Passes the torque and power layout's root to ViewDataBinding with no observed fields; only the
 * root view is available to callers.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_torque_power_cal, which binds no views or variables. */
public class ActivityTorquePowerCalBinding extends ViewDataBinding {
    public ActivityTorquePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
