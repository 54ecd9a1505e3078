/*
 * Hands the quick guide layout's root to ViewDataBinding with no observed fields, because the
 * binding exposes no views or variables at all.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_quick_guide_view, which binds no views or variables. */
public class ActivityQuickGuideViewBinding extends ViewDataBinding {
    public ActivityQuickGuideViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
