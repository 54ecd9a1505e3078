/*
 * Wraps the root of the Bernoulli calculator layout for data binding; the 0 passed up registers no
 * observed fields, so data changes update nothing here.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bernoulli_theorem_cal, which binds no views or variables. */
public class ActivityBernoulliTheoremCalBinding extends ViewDataBinding {
    public ActivityBernoulliTheoremCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
