package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_marvel_grid_list, which binds no views or variables. */
public class ActivityMarvelGridListBinding extends ViewDataBinding {
    public ActivityMarvelGridListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
