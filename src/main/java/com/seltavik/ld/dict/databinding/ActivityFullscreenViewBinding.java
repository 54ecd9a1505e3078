/*
 * Wraps the fullscreen view root; zero observed fields are declared, so binding only offers access
 * to the root.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_fullscreen_view, which binds no views or variables. */
public class ActivityFullscreenViewBinding extends ViewDataBinding {
    public ActivityFullscreenViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
