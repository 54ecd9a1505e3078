/*
 * Wraps the events screen root; zero observed fields means binding passes leave every view
 * untouched.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_events_common, which binds no views or variables. */
public class ActivityEventsCommonBinding extends ViewDataBinding {
    public ActivityEventsCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
