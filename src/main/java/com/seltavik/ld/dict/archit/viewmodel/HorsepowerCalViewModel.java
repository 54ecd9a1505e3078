/*
 * Recomputes horsepower on each text change from the params last given through bind or
 * updateParams. It sends the whole new state back to the view as a seven-slot MillingParams. bind
 * or updateParams must run before the first text change, since onTextChanged reads params.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.archit.model.MillingParams;
import com.seltavik.ld.dict.archit.viewmodel.contract.HorsepowerCalView;

/**
 * Horsepower from torque (lb-ft) and speed (rpm): hp = torque x rpm / 5252, kW = hp x 0.7457.
 * Worked out as the user types; a field that holds no number takes the focus back.
 */
public class HorsepowerCalViewModel extends AndroidViewModel implements TextWatcherViewModel {
    private HorsepowerCalView view;
    private MillingParams params;

    public HorsepowerCalViewModel(Application application, HorsepowerCalView view) {
        super(application);
        this.view = view;
    }

    public void bind(HorsepowerCalView view, MillingParams params) {
        this.view = view;
        this.params = params;
    }

    public void updateParams(MillingParams params) {
        this.params = params;
    }

    @Override
    public void onTextChanged() {
        String torqueText = params.getFirstValue();
        String speedText = params.getSecondValue();
        Double torque = Numbers.parse(torqueText);
        Double speed = Numbers.parse(speedText);
        // An empty or null field only clears the results. Only text that fails to parse moves the
        // focus, checking torque first.
        if (torque == null || speed == null) {
            if (torque == null && torqueText != null && !torqueText.trim().isEmpty()) {
                view.focusFirstField();
            } else if (speed == null && speedText != null && !speedText.trim().isEmpty()) {
                view.focusSecondField();
            }
            // Results and working are null, but the current inputs are still stored as the last
            // inputs.
            view.onParamsChanged(new MillingParams(torqueText, speedText, null, null, torqueText, speedText, null));
            return;
        }
        // Example: 300 lb-ft at 3000 rpm gives 900000 / 5252, about 171.36 hp, and about 127.79
        // kW.
        double horsepower = torque * speed / 5252;
        String working = Numbers.format(torque) + " x " + Numbers.format(speed) + " / 5252";
        view.onParamsChanged(new MillingParams(torqueText, speedText, Numbers.format(horsepower),
                Numbers.format(horsepower * 0.7457), torqueText, speedText, working));
    }
}
