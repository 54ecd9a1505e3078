/*
 * Callbacks the screen implements so SpinnerSource can read both spinner positions, push converted
 * values and clear the inputs.
 */
package com.seltavik.ld.dict.archit.viewmodel.contract;

import com.seltavik.ld.dict.archit.model.PowerInput;

/** What the watt and horsepower view model needs from its screen. */
public interface WattCalcView {
    void onInputChanged(PowerInput powerInput);

    void resetInputs();

    int getFirstSpinnerPosition();

    int getSecondSpinnerPosition();
}
