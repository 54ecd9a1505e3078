/*
 * Hand-written data binding for the watt and horsepower converter. It finds the two fields, both
 * spinners, the label and the result container, writes edits of the first field into the bound
 * PowerInput and routes the reset button to the view model. Each rebind attaches the view and view
 * model to the widgets only when they have changed. It then copies the input, the result and its
 * visibility from the PowerInput.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.activity.HorsePowerWattCal;
import com.seltavik.ld.dict.archit.binding.BindingAdapters;
import com.seltavik.ld.dict.archit.model.PowerInput;
import com.seltavik.ld.dict.archit.viewmodel.SpinnerSource;
import com.seltavik.ld.dict.foodTech.R;

/**
 * Binding of layout activity_horse_power_watt_cal. The first field is two-way bound to
 * powerInput.inputValue and watched by the view model; the spinners take their entries from it.
 */
public class ActivityHorsePowerWattCalBinding extends ViewDataBinding {
    public final EditText firstField;
    public final EditText secondField;
    public final TextView unitLabel;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final View resultView;
    private HorsePowerWattCal mView;
    private SpinnerSource mViewModel;
    private PowerInput mPowerInput;
    private boolean mViewChanged;
    private boolean mViewModelChanged;

    public ActivityHorsePowerWattCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        firstField = root.findViewById(R.id.first_field);
        secondField = root.findViewById(R.id.second_field);
        unitLabel = root.findViewById(R.id.unit_label);
        firstSpinner = root.findViewById(R.id.first_spinner);
        secondSpinner = root.findViewById(R.id.second_spinner);
        resultView = root.findViewById(R.id.result_view);
        // Only the first field flows back into the model; the second field only displays the
        // result.
        TextViewBindingAdapter.setTextWatcher(firstField, () -> {
            if (mPowerInput != null) {
                mPowerInput.setInputValue(firstField.getText().toString());
            }
        });
        // Clicks made before setViewModel are ignored.
        root.findViewById(R.id.reset_button).setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.reset();
            }
        });
    }

    public void setView(HorsePowerWattCal view) {
        mView = view;
        mViewChanged = true;
        requestRebind();
    }

    public void setViewModel(SpinnerSource viewModel) {
        mViewModel = viewModel;
        mViewModelChanged = true;
        requestRebind();
    }

    public void setPowerInput(PowerInput powerInput) {
        mPowerInput = powerInput;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each changed flag limits attaching to the pass after its setter runs, so new PowerInput
        // values alone never rebind the spinners or watchers.
        if (mViewChanged && mView != null) {
            BindingAdapters.bindHorsePowerSpinner(firstSpinner, mView);
        }
        if (mViewModelChanged && mViewModel != null) {
            BindingAdapters.bindSpinnerSource(firstSpinner, mViewModel);
            BindingAdapters.bindSpinnerItems(secondSpinner, mViewModel);
            // The view model then hears every edit of the first field, alongside the watcher that
            // copies the edit into PowerInput.
            BindingAdapters.bindTextWatcher(firstField, mViewModel);
        }
        mViewChanged = false;
        mViewModelChanged = false;
        if (mPowerInput != null) {
            TextViewBindingAdapter.setText(firstField, mPowerInput.getInputValue());
            TextViewBindingAdapter.setText(secondField, mPowerInput.getResultValue());
            // INVISIBLE rather than GONE keeps the result's space in the layout, so the screen
            // does not shift as the input turns valid or invalid.
            resultView.setVisibility(mPowerInput.isResultVisible() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
