/*
 * Wraps the spot-me quiz layout's root for ViewDataBinding with no observed fields; callers use it
 * only for the root.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_spot_me_quiz, which binds no views or variables. */
public class ActivitySpotMeQuizBinding extends ViewDataBinding {
    public ActivitySpotMeQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
