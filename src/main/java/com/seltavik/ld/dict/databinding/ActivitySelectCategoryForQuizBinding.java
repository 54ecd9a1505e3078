/*
 * Wraps the quiz category selection layout's root for ViewDataBinding with zero observed fields,
 * since the binding exposes no views or variables.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_select_category_for_quiz, which binds no views or variables. */
public class ActivitySelectCategoryForQuizBinding extends ViewDataBinding {
    public ActivitySelectCategoryForQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
