/*
 * Wraps the contribute screen's root; with no observed fields, binding passes change none of its
 * views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_contribute, which binds no views or variables. */
public class ActivityContributeBinding extends ViewDataBinding {
    public ActivityContributeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
