/*
 * Binding for the tablet-width variant. It forwards to its parent unchanged, so either layout can
 * be held through the parent type.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_calculators_list, which has the views of ActivityCalculatorsListBinding. */
public class ActivityCalculatorsListSw600Binding extends ActivityCalculatorsListBinding {
    public ActivityCalculatorsListSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
