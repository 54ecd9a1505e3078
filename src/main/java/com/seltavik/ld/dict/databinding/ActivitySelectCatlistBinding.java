/*
 * Passes the catlist selection layout's root to ViewDataBinding with no observed fields; the
 * binding offers only its root view to callers.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_select_catlist, which binds no views or variables. */
public class ActivitySelectCatlistBinding extends ViewDataBinding {
    public ActivitySelectCatlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
