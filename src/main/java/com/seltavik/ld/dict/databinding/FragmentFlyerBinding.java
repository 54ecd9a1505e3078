/*
 * Wraps the flyer fragment layout's root for ViewDataBinding and tracks zero observable fields,
 * because no views or variables are exposed.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_flyer, which binds no views or variables. */
public class FragmentFlyerBinding extends ViewDataBinding {
    public FragmentFlyerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
