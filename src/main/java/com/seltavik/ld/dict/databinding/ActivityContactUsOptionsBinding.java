/*
 * Wraps the contact options root; it declares no observed fields, so binding never writes to its
 * views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_contact_us_options, which binds no views or variables. */
public class ActivityContactUsOptionsBinding extends ViewDataBinding {
    public ActivityContactUsOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
