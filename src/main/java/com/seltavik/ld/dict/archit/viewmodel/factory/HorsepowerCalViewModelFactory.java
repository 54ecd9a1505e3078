/*
 * Supplies ViewModelProvider with a HorsepowerCalViewModel built from the application and the
 * screen's view contract, because the default factories cannot pass these constructor arguments.
 * The requested class is never consulted, so the unchecked cast holds only when
 * HorsepowerCalViewModel or a supertype is asked for.
 */
package com.seltavik.ld.dict.archit.viewmodel.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.viewmodel.HorsepowerCalViewModel;
import com.seltavik.ld.dict.archit.viewmodel.contract.HorsepowerCalView;

/** Makes the horsepower screen's view model. */
public class HorsepowerCalViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final HorsepowerCalView view;

    public HorsepowerCalViewModelFactory(Application application, HorsepowerCalView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HorsepowerCalViewModel(application, view);
    }
}
