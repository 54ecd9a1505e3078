/*
 * Wraps the navigation layout's root for ViewDataBinding with zero observed fields, because this
 * binding exposes no views or variables.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout navigation_layout, which binds no views or variables. */
public class NavigationLayoutBinding extends ViewDataBinding {
    public NavigationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
