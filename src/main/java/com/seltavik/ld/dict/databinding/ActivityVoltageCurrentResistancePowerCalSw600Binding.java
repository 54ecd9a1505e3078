/*
 * Gives the sw600dp voltage, current, resistance and power layout, used on screens at least 600dp
 * wide, the same binding type and constructor as its base layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_voltage_current_resistance_power_cal, which has the views of ActivityVoltageCurrentResistancePowerCalBinding. */
public class ActivityVoltageCurrentResistancePowerCalSw600Binding extends ActivityVoltageCurrentResistancePowerCalBinding {
    public ActivityVoltageCurrentResistancePowerCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
