/*
 * Binding for the 600dp-wide screen variant. It adds no views of its own, so code holding the
 * parent type works with either layout.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_frequency_wavelength_cal, which has the views of ActivityFrequencyWavelengthCalBinding. */
public class ActivityFrequencyWavelengthCalSw600Binding extends ActivityFrequencyWavelengthCalBinding {
    public ActivityFrequencyWavelengthCalSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
