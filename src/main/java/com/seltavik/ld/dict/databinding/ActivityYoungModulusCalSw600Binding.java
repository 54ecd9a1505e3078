/*
 * Makes the sw600dp Young's modulus layout, used on screens at least 600dp wide, bind through the
 * same type as its base layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_young_modulus_cal, which has the views of ActivityYoungModulusCalBinding. */
public class ActivityYoungModulusCalSw600Binding extends ActivityYoungModulusCalBinding {
    public ActivityYoungModulusCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
