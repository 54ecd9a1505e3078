/*
 * Lets the sw600dp quick guide layout, used on screens at least 600dp wide, be bound as the same
 * type as the base layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_quick_guide_view, which has the views of ActivityQuickGuideViewBinding. */
public class ActivityQuickGuideViewSw600Binding extends ActivityQuickGuideViewBinding {
    public ActivityQuickGuideViewSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
