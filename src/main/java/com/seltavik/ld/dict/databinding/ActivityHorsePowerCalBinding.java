/*
 * Hand-written data binding for the horsepower calculator. It looks up five views, pushes edits in
 * the two fields back into the bound MillingParams, and on each rebind copies the params' values
 * into all five views. The view model is attached as a text watcher only when it has changed,
 * while the params are read again on every pass.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.archit.binding.BindingAdapters;
import com.seltavik.ld.dict.archit.model.MillingParams;
import com.seltavik.ld.dict.archit.viewmodel.HorsepowerCalViewModel;
import com.seltavik.ld.dict.foodTech.R;

/**
 * Binding of layout activity_horse_power_cal. Torque and speed are two-way bound to the first and
 * second values and watched by the view model; the results and the working show the others.
 */
public class ActivityHorsePowerCalBinding extends ViewDataBinding {
    public final EditText firstField;
    public final EditText secondField;
    public final TextView horsepowerText;
    public final TextView kilowattText;
    public final TextView scrollingText;
    private MillingParams mPowerInput;
    private HorsepowerCalViewModel mViewModel;
    private boolean mViewModelChanged;

    public ActivityHorsePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        firstField = root.findViewById(R.id.first_field);
        secondField = root.findViewById(R.id.second_field);
        horsepowerText = root.findViewById(R.id.horsepower_text);
        kilowattText = root.findViewById(R.id.kilowatt_text);
        scrollingText = root.findViewById(R.id.scrolling_text);
        // This is the write-back half of the two-way binding: each edit goes into the current
        // params. Edits made before setPowerInput are dropped.
        TextViewBindingAdapter.setTextWatcher(firstField, () -> {
            if (mPowerInput != null) {
                mPowerInput.setFirstValue(firstField.getText().toString());
            }
        });
        TextViewBindingAdapter.setTextWatcher(secondField, () -> {
            if (mPowerInput != null) {
                mPowerInput.setSecondValue(secondField.getText().toString());
            }
        });
    }

    public void setPowerInput(MillingParams powerInput) {
        mPowerInput = powerInput;
        requestRebind();
    }

    public void setViewModel(HorsepowerCalViewModel viewModel) {
        mViewModel = viewModel;
        mViewModelChanged = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag stops the view model from being attached to the fields again on rebinds caused
        // only by new params.
        if (mViewModelChanged && mViewModel != null) {
            BindingAdapters.bindTextWatcher(firstField, mViewModel);
            BindingAdapters.bindTextWatcher(secondField, mViewModel);
        }
        mViewModelChanged = false;
        // setText leaves a field alone when its text is unchanged, so writing values back into the
        // edited fields does not loop through the watchers above.
        if (mPowerInput != null) {
            TextViewBindingAdapter.setText(firstField, mPowerInput.getFirstValue());
            TextViewBindingAdapter.setText(secondField, mPowerInput.getSecondValue());
            // The results are only read from params here; nothing copies these text views back
            // into the model.
            TextViewBindingAdapter.setText(horsepowerText, mPowerInput.getThirdValue());
            TextViewBindingAdapter.setText(kilowattText, mPowerInput.getFourthValue());
            TextViewBindingAdapter.setText(scrollingText, mPowerInput.getSeventhValue());
        }
    }
}
