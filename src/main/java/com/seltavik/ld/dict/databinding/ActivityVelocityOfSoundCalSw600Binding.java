/*
 * Lets the sw600dp velocity of sound layout, which is used on screens at least 600dp wide, share
 * the base layout's binding type and constructor.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_velocity_of_sound_cal, which has the views of ActivityVelocityOfSoundCalBinding. */
public class ActivityVelocityOfSoundCalSw600Binding extends ActivityVelocityOfSoundCalBinding {
    public ActivityVelocityOfSoundCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
