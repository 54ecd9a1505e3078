/*
 * Wraps the velocity of sound calculator's root for ViewDataBinding with zero observed fields,
 * since nothing in that layout is bound here.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_velocity_of_sound_cal, which binds no views or variables. */
public class ActivityVelocityOfSoundCalBinding extends ViewDataBinding {
    public ActivityVelocityOfSoundCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
