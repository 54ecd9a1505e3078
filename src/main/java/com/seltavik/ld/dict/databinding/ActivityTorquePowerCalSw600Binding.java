/*
 * Makes the sw600dp torque and power layout, used on screens at least 600dp wide, bind through the
 * same type as its base layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_torque_power_cal, which has the views of ActivityTorquePowerCalBinding. */
public class ActivityTorquePowerCalSw600Binding extends ActivityTorquePowerCalBinding {
    public ActivityTorquePowerCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
