/*
 * Makes the sw600dp power factor layout, used on screens at least 600dp wide, bind through the
 * same type as the base layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_power_factor_cal, which has the views of ActivityPowerFactorCalBinding. */
public class ActivityPowerFactorCalSw600Binding extends ActivityPowerFactorCalBinding {
    public ActivityPowerFactorCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
