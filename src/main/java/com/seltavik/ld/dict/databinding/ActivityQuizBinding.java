/*
 * Wraps the quiz screen's root for ViewDataBinding and tracks zero observable fields, because
 * nothing in the layout is bound.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_quiz, which binds no views or variables. */
public class ActivityQuizBinding extends ViewDataBinding {
    public ActivityQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
