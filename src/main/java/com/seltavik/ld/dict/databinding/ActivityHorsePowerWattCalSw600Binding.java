package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_horse_power_watt_cal, which has the views of ActivityHorsePowerWattCalBinding. */
public class ActivityHorsePowerWattCalSw600Binding extends ActivityHorsePowerWattCalBinding {
    public ActivityHorsePowerWattCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
