/*
 * Lets the sw600dp Ohm's law layout, used on screens at least 600dp wide, share its base layout's
 * binding type and constructor.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_ohm_law_cal, which has the views of ActivityOhmLawCalBinding. */
public class ActivityOhmLawCalSw600Binding extends ActivityOhmLawCalBinding {
    public ActivityOhmLawCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
