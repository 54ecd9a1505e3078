/*
 * Gives the sw600dp layout, which is chosen on screens at least 600dp wide, the same binding type
 * as the base milling speed layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_milling_speed_cal, which has the views of ActivityMillingSpeedCalBinding. */
public class ActivityMillingSpeedCalSw600Binding extends ActivityMillingSpeedCalBinding {
    public ActivityMillingSpeedCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
