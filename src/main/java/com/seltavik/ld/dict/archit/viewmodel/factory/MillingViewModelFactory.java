/*
 * Supplies ViewModelProvider with a MillingViewModel built from the application and the screen's
 * MillingListener, because the default factories cannot pass these arguments. The requested class
 * is never consulted, so the unchecked cast holds only when MillingViewModel or a supertype is
 * asked for.
 */
package com.seltavik.ld.dict.archit.viewmodel.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.viewmodel.MillingViewModel;
import com.seltavik.ld.dict.archit.viewmodel.listener.MillingListener;

/** Makes the milling speed screen's view model. */
public class MillingViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final MillingListener view;

    public MillingViewModelFactory(Application application, MillingListener view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MillingViewModel(application, view);
    }
}
