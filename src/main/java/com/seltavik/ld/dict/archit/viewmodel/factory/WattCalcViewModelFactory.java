/*
 * Supplies ViewModelProvider with a SpinnerSource built from the application and the screen's
 * WattCalcView, because the default factories cannot pass these arguments. The requested class is
 * never consulted, so the unchecked cast holds only when SpinnerSource or a supertype is asked
 * for.
 */
package com.seltavik.ld.dict.archit.viewmodel.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.viewmodel.SpinnerSource;
import com.seltavik.ld.dict.archit.viewmodel.contract.WattCalcView;

/** Makes the watt and horsepower screen's view model. */
public class WattCalcViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final WattCalcView view;

    public WattCalcViewModelFactory(Application application, WattCalcView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SpinnerSource(application, view);
    }
}
