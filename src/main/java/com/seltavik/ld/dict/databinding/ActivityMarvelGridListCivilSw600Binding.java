package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_marvel_grid_list_civil, which has the views of ActivityMarvelGridListCivilBinding. */
public class ActivityMarvelGridListCivilSw600Binding extends ActivityMarvelGridListCivilBinding {
    public ActivityMarvelGridListCivilSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
