package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_horse_power_cal, which has the views of ActivityHorsePowerCalBinding. */
public class ActivityHorsePowerCalSw600Binding extends ActivityHorsePowerCalBinding {
    public ActivityHorsePowerCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
