/*
 * Wraps the frequency and wavelength calculator root; with no observed fields declared, binding
 * writes nothing into its views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_frequency_wavelength_cal, which binds no views or variables. */
public class ActivityFrequencyWavelengthCalBinding extends ViewDataBinding {
    public ActivityFrequencyWavelengthCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
