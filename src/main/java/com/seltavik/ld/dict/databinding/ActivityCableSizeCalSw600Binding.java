/*
 * Binding for the 600dp-wide variant. It only forwards both arguments, so callers can treat the
 * phone and tablet layouts the same way.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_cable_size_cal, which has the views of ActivityCableSizeCalBinding. */
public class ActivityCableSizeCalSw600Binding extends ActivityCableSizeCalBinding {
    public ActivityCableSizeCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
