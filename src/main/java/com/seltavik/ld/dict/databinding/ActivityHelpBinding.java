/*
 * Wraps the help screen root; no observed fields are declared, so binding leaves its views as they
 * were inflated.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_help, which binds no views or variables. */
public class ActivityHelpBinding extends ViewDataBinding {
    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
