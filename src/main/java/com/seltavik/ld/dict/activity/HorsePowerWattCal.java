/*
 * Hosts a calculator screen with two text fields and two spinners whose state lives in a
 * PowerInput that is shared by the data-bound layout and a SpinnerSource view model. The view
 * model is created with this activity as its WattCalcView. It then calls back here to report new
 * input, to clear the form, and to read the spinner positions. Each input change is copied into a
 * fresh PowerInput that is set on both the layout and the view model, so the two hold the same
 * instance.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.model.PowerInput;
import com.seltavik.ld.dict.archit.viewmodel.SpinnerSource;
import com.seltavik.ld.dict.archit.viewmodel.factory.WattCalcViewModelFactory;
import com.seltavik.ld.dict.archit.viewmodel.contract.WattCalcView;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerWattCalBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

public class HorsePowerWattCal extends BaseActivity implements WattCalcView {
    private ActivityHorsePowerWattCalBinding binding;
    private SpinnerSource viewModel;
    private PowerInput wattInput;

    private void prepare() {
    }

    private void setupBinding() {
        this.viewModel = new ViewModelProvider(this, new WattCalcViewModelFactory(getApplication(), this)).get(SpinnerSource.class);
        // Binding must exist before setUnitLabel and the visibility change below, because both
        // read views from it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_horse_power_watt_cal);
        setUnitLabel(0);
        // The result stays hidden but keeps its layout space.
        this.binding.resultView.setVisibility(View.INVISIBLE);
        this.binding.setView(this);
        this.binding.setViewModel(this.viewModel);
        this.wattInput = new PowerInput();
        this.binding.setPowerInput(this.wattInput);
        // Binding the view model comes last, after the layout has both the view model and the
        // model, so any callback it makes finds them already set.
        this.viewModel.bind(this, this.wattInput);
        setupToolbar(getIntent().getStringExtra("title"), null, null, true);
        loadAdView(this, R.id.adViewLayout, R.id.adView);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setupBinding();
    }

    @Override
    protected void onStart() {
        try {
            AnalyticsManager.getInstance(this).startSession(this);
            AnalyticsManager.getInstance(this).trackScreen("Horsepower and watt Calculator Page");
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        try {
            AnalyticsManager.getInstance(this).endScreen("Horsepower and watt Calculator Page");
            AnalyticsManager.getInstance(this).endSession(this);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onInputChanged(PowerInput powerInput) {
        String inputValue = powerInput.getInputValue();
        String resultValue = powerInput.getResultValue();
        boolean resultVisible = powerInput.isResultVisible();
        System.out.println("horese power :- " + inputValue + " " + resultValue + " " + resultVisible);
        PowerInput updated = new PowerInput(inputValue, resultValue, resultVisible);
        this.binding.setPowerInput(updated);
        this.viewModel.setPowerInput(updated);
    }

    /**
     * Position 0 shows "Watts" and any other position shows "HorsePower". setupBinding calls this
     * with 0 so the label starts as watts.
     */
    public void setUnitLabel(int position) {
        if (position == 0) {
            this.binding.unitLabel.setText("Watts");
        } else {
            this.binding.unitLabel.setText("HorsePower");
        }
    }

    @Override
    public void resetInputs() {
        this.binding.resultView.setVisibility(View.INVISIBLE);
        this.binding.firstField.setText("");
        this.binding.secondField.setText("");
        this.binding.firstSpinner.setSelection(0);
        this.binding.secondSpinner.setSelection(0);
        this.binding.unitLabel.setText("Watts");
        // Null values and a false visibility flag return the model to its blank state, matching
        // the cleared fields and the spinners reset to 0.
        PowerInput cleared = new PowerInput(null, null, false);
        this.binding.setPowerInput(cleared);
        this.viewModel.setPowerInput(cleared);
    }

    @Override
    public int getFirstSpinnerPosition() {
        return this.binding.firstSpinner.getSelectedItemPosition();
    }

    @Override
    public int getSecondSpinnerPosition() {
        return this.binding.secondSpinner.getSelectedItemPosition();
    }
}
