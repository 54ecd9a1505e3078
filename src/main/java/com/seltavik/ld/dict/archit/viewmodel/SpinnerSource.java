/*
 * Converts typed power between watts and horsepower for the watt calculator screen. The screen
 * supplies spinner positions and receives results through WattCalcView, and the two adapters fill
 * its spinners from string arrays. Each text change reads the bound PowerInput, converts it and
 * hands a fresh PowerInput to the view. bind or setPowerInput must run before the first change.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.app.Application;
import android.widget.ArrayAdapter;

import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.archit.model.PowerInput;
import com.seltavik.ld.dict.archit.viewmodel.contract.WattCalcView;
import com.seltavik.ld.dict.foodTech.R;

/**
 * Converts between watts and horsepower. The first spinner is the unit typed (0 watts,
 * 1 horsepower), the second the kind of horsepower; the value is converted as it is typed.
 */
public class SpinnerSource extends AndroidViewModel implements TextWatcherViewModel {
    /** Watts in one mechanical, metric and electrical horsepower. */
    private static final double[] WATTS_PER_HORSEPOWER = {745.69987, 735.49875, 746};

    private final ArrayAdapter<String> adapter;
    private final ArrayAdapter<String> itemsAdapter;
    private WattCalcView view;
    private PowerInput powerInput;

    public SpinnerSource(Application application, WattCalcView view) {
        super(application);
        this.view = view;
        adapter = spinnerAdapter(application, R.array.power_units);
        itemsAdapter = spinnerAdapter(application, R.array.horsepower_kinds);
    }

    /**
     * Shared builder for both spinners: entries come from the given string-array resource, shown
     * with the platform's plain item and dropdown row layouts.
     */
    private static ArrayAdapter<String> spinnerAdapter(Application application, int entries) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(application,
                android.R.layout.simple_spinner_item, application.getResources().getStringArray(entries));
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return spinnerAdapter;
    }

    /**
     * Replaces the view passed at construction and sets the input that onTextChanged reads.
     */
    public void bind(WattCalcView view, PowerInput powerInput) {
        this.view = view;
        this.powerInput = powerInput;
    }

    public void setPowerInput(PowerInput powerInput) {
        this.powerInput = powerInput;
    }

    /** The units that can be typed. */
    public ArrayAdapter<String> getAdapter() {
        return adapter;
    }

    /** The kinds of horsepower. */
    public ArrayAdapter<String> getItemsAdapter() {
        return itemsAdapter;
    }

    public void reset() {
        view.resetInputs();
    }

    @Override
    public void onTextChanged() {
        String input = powerInput.getInputValue();
        Double value = Numbers.parse(input);
        // Empty or unparseable text keeps what was typed but clears the result and marks it
        // hidden.
        if (value == null) {
            view.onInputChanged(new PowerInput(input, null, false));
            return;
        }
        // The second spinner position indexes the table, so it must be 0, 1 or 2. For 1000 watts
        // with mechanical horsepower, 1000 / 745.69987 gives 1.3410; for 2 metric horsepower, 2 x
        // 735.49875 gives 1470.9975.
        double watts = WATTS_PER_HORSEPOWER[view.getSecondSpinnerPosition()];
        double result = view.getFirstSpinnerPosition() == 0 ? value / watts : value * watts;
        view.onInputChanged(new PowerInput(input, Numbers.format(result), true));
    }
}
