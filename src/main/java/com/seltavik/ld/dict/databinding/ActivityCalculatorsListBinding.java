/*
 * Wraps the calculators list root; the 0 declares no observable fields, so the binding only gives
 * access to the root view.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_calculators_list, which binds no views or variables. */
public class ActivityCalculatorsListBinding extends ViewDataBinding {
    public ActivityCalculatorsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
