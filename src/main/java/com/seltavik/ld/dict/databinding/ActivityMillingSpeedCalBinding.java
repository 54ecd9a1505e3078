/*
 * Hand-written data binding for the milling speed calculator. Three editable fields write back
 * into the bound MillingParams as circumference, rpm and speed, and once the view model is set it
 * also watches each field. Every rebind copies those values and pi back into the views and builds
 * a one-line working from the numeric values.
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
import com.seltavik.ld.dict.archit.viewmodel.MillingViewModel;
import com.seltavik.ld.dict.foodTech.R;

/**
 * Binding of layout activity_milling_speed_cal. Diameter, rpm and cutting speed are two-way bound
 * and watched by the view model; pi and the working show the values used.
 */
public class ActivityMillingSpeedCalBinding extends ViewDataBinding {
    public final EditText inputField;
    public final EditText rpmField;
    public final EditText speedField;
    public final TextView piText;
    public final TextView workingText;
    private MillingParams mParams;
    private MillingViewModel mViewModel;
    private boolean mViewModelChanged;

    public ActivityMillingSpeedCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        inputField = root.findViewById(R.id.input_field);
        rpmField = root.findViewById(R.id.rpm_field);
        speedField = root.findViewById(R.id.speed_field);
        piText = root.findViewById(R.id.pi_text);
        workingText = root.findViewById(R.id.working_text);
        // Edits made before setParams find no params and are dropped, not stored.
        TextViewBindingAdapter.setTextWatcher(inputField, () -> {
            if (mParams != null) {
                mParams.setCircumference(inputField.getText().toString());
            }
        });
        TextViewBindingAdapter.setTextWatcher(rpmField, () -> {
            if (mParams != null) {
                mParams.setRpm(rpmField.getText().toString());
            }
        });
        TextViewBindingAdapter.setTextWatcher(speedField, () -> {
            if (mParams != null) {
                mParams.setSpeed(speedField.getText().toString());
            }
        });
    }

    public void setParams(MillingParams params) {
        mParams = params;
        requestRebind();
    }

    public void setViewModel(MillingViewModel viewModel) {
        mViewModel = viewModel;
        mViewModelChanged = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Guarded by the flag so the same view model is not attached again on every params
        // refresh.
        if (mViewModelChanged && mViewModel != null) {
            BindingAdapters.bindTextWatcher(inputField, mViewModel);
            BindingAdapters.bindTextWatcher(rpmField, mViewModel);
            BindingAdapters.bindTextWatcher(speedField, mViewModel);
        }
        // Reset on every pass, so later passes attach nothing unless setViewModel runs again.
        mViewModelChanged = false;
        if (mParams != null) {
            // Copying values back into the edited fields relies on setText skipping unchanged
            // text, which keeps the watchers from looping.
            TextViewBindingAdapter.setText(inputField, mParams.getCircumference());
            TextViewBindingAdapter.setText(rpmField, mParams.getRpm());
            TextViewBindingAdapter.setText(speedField, mParams.getSpeed());
            TextViewBindingAdapter.setText(piText, mParams.getPi());
            // The working appears only once a pi value exists. For pi value p, circumference c and
            // rpm r it reads "p x c x r / 1000"; otherwise the text is cleared with null.
            TextViewBindingAdapter.setText(workingText, mParams.getPiValue() != null ? mParams.getPiValue() + " x "
                    + mParams.getCircumferenceValue() + " x " + mParams.getRpmValue() + " / 1000" : null);
        }
    }
}
