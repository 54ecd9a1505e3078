/*
 * Hands the voltage, current, resistance and power calculator's root to ViewDataBinding with no
 * observed fields, because the binding exposes no views or variables.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_voltage_current_resistance_power_cal, which binds no views or variables. */
public class ActivityVoltageCurrentResistancePowerCalBinding extends ViewDataBinding {
    public ActivityVoltageCurrentResistancePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
