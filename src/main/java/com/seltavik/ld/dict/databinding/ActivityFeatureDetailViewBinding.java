/*
 * Wraps the feature detail root; the 0 given to the superclass means no fields are observed for
 * changes.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_feature_detail_view, which binds no views or variables. */
public class ActivityFeatureDetailViewBinding extends ViewDataBinding {
    public ActivityFeatureDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
