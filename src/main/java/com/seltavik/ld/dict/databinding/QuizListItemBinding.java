/*
 * Passes a quiz list row's root to ViewDataBinding with no observed fields; callers use the
 * binding only for its root.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quiz_list_item, which binds no views or variables. */
public class QuizListItemBinding extends ViewDataBinding {
    public QuizListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
