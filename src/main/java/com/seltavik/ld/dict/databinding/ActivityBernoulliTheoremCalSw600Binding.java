/*
 * Binding for the layout variant used on screens at least 600dp wide. It adds nothing, so code
 * typed as the parent binding handles both layouts.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_bernoulli_theorem_cal, which has the views of ActivityBernoulliTheoremCalBinding. */
public class ActivityBernoulliTheoremCalSw600Binding extends ActivityBernoulliTheoremCalBinding {
    public ActivityBernoulliTheoremCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
