package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_list_of_terms, which binds no views or variables. */
public class ActivityListOfTermsBinding extends ViewDataBinding {
    public ActivityListOfTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
