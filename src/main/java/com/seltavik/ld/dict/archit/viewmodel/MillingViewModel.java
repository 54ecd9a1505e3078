/*
 * On each text change, compares the current rpm and cutting speed with the values stored from the
 * last result to see which one the user edited. It recomputes the other from the diameter and
 * sends a new nine-slot MillingParams to the listener. init or updateParams must set the params
 * first.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.archit.model.MillingParams;
import com.seltavik.ld.dict.archit.viewmodel.listener.MillingListener;

/**
 * Milling cutting speed v (m/min) = pi x D (mm) x n (rpm) / 1000, and n = v x 1000 / (pi x D).
 * With the diameter, a changed rpm gives the cutting speed and a changed cutting speed gives the
 * rpm; the last values tell which one the user changed.
 */
public class MillingViewModel extends AndroidViewModel implements TextWatcherViewModel {
    private static final String PI = Numbers.format(Math.PI);

    private MillingListener listener;
    private MillingParams params;

    public MillingViewModel(Application application, MillingListener listener) {
        super(application);
        this.listener = listener;
    }

    public void init(MillingListener listener, MillingParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void updateParams(MillingParams params) {
        this.params = params;
    }

    private static boolean same(String a, String b) {
        // Treats null and the empty string as equal, so emptying a field that was null counts as
        // no change.
        return a == null ? b == null || b.isEmpty() : a.equals(b == null ? "" : b);
    }

    @Override
    public void onTextChanged() {
        String diameterText = params.getCircumference();
        String rpm = params.getRpm();
        String speed = params.getSpeed();
        boolean rpmChanged = !same(rpm, params.getOldRpm());
        boolean speedChanged = !same(speed, params.getOldSpeed());
        // Nothing has changed since the last result, so the listener is not called.
        if (!rpmChanged && !speedChanged && same(diameterText, params.getCircumferenceValue())) {
            return;
        }
        Double diameter = Numbers.parse(diameterText);
        if (diameter == null && diameterText != null && !diameterText.trim().isEmpty()) {
            listener.requestInputFocus();
        }
        Double rpmValue = Numbers.parse(rpm);
        Double speedValue = Numbers.parse(speed);
        String piUsed = null;
        if (diameter != null && diameter > 0) {
            // Only a speed edit on its own gives the rpm. Otherwise the speed is worked from the
            // rpm. Example: D 50 mm and n 1000 rpm give pi x 50 x 1000 / 1000, about 157.08 m/min.
            if (speedChanged && !rpmChanged) {
                if (speedValue != null) {
                    rpm = Numbers.format(speedValue * 1000 / (Math.PI * diameter));
                    piUsed = PI;
                }
            } else if (rpmValue != null) {
                speed = Numbers.format(Math.PI * diameter * rpmValue / 1000);
                piUsed = PI;
            }
        }
        // The result becomes the new set of last values, so the next call finds no change until
        // the user edits again. piUsed stays null when nothing was computed.
        listener.onSpeedChanged(new MillingParams(diameterText, PI, rpm, speed, speed, rpm, diameterText, piUsed, rpm));
    }
}
