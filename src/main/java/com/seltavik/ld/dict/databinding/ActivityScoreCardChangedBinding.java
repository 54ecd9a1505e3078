/*
 * Hands the score card layout's root to ViewDataBinding with no observed fields, since this
 * binding has no views or variables to update.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_score_card_changed, which binds no views or variables. */
public class ActivityScoreCardChangedBinding extends ViewDataBinding {
    public ActivityScoreCardChangedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
