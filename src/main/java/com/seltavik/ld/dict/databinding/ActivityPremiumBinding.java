/*
 * Wraps the premium screen's root for ViewDataBinding with zero observed fields; the binding
 * provides the root and nothing else.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_premium, which binds no views or variables. */
public class ActivityPremiumBinding extends ViewDataBinding {
    public ActivityPremiumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
