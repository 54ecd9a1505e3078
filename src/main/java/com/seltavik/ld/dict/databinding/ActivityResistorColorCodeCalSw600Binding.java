/*
 * Makes the sw600dp resistor colour code layout, used on screens at least 600dp wide, bind through
 * the base layout's type and constructor.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_resistor_color_code_cal, which has the views of ActivityResistorColorCodeCalBinding. */
public class ActivityResistorColorCodeCalSw600Binding extends ActivityResistorColorCodeCalBinding {
    public ActivityResistorColorCodeCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
