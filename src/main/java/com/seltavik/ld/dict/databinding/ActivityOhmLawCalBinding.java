/*
 * Wraps the inflated activity_ohm_law_cal root for ViewDataBinding and passes zero observed
 * fields, since the binding exposes nothing.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_ohm_law_cal, which binds no views or variables. */
public class ActivityOhmLawCalBinding extends ViewDataBinding {
    public ActivityOhmLawCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
