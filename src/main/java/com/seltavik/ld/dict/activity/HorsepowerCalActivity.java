/*
 * Hosts a calculator screen that keeps seven text values in a MillingParams model shared by the
 * data-bound layout and a HorsepowerCalViewModel. The view model gets this activity as its
 * HorsepowerCalView, reports parameter changes back through onParamsChanged, and asks it to move
 * focus between the first two fields. onCreate first checks whether the app has launched and sends
 * the user to the splash screen if not, and only then builds the layout.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.model.MillingParams;
import com.seltavik.ld.dict.archit.viewmodel.factory.HorsepowerCalViewModelFactory;
import com.seltavik.ld.dict.archit.viewmodel.contract.HorsepowerCalView;
import com.seltavik.ld.dict.archit.viewmodel.HorsepowerCalViewModel;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerCalBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

public class HorsepowerCalActivity extends BaseActivity implements HorsepowerCalView {
    private ActivityHorsePowerCalBinding binding;
    private MillingParams powerInput;
    private HorsepowerCalViewModel viewModel;

    private void setupBinding() {
        this.viewModel = new ViewModelProvider(this, new HorsepowerCalViewModelFactory(getApplication(), this)).get(HorsepowerCalViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_horse_power_cal);
        // Both views get a scrolling movement method, so text longer than their visible area can
        // scroll inside the view itself.
        this.binding.scrollingText.setMovementMethod(new ScrollingMovementMethod());
        this.binding.firstField.setMovementMethod(new ScrollingMovementMethod());
        this.powerInput = new MillingParams();
        this.binding.setPowerInput(this.powerInput);
        this.binding.setViewModel(this.viewModel);
        // The view model is bound only after the layout holds both the model and the view model,
        // so its first callback can update them.
        this.viewModel.bind(this, this.powerInput);
        loadAdView(this, R.id.adViewLayout, R.id.adView);
        setupToolbar(getIntent().getStringExtra("title"), null, null, true);
        // Marks the screen ready only after layout, binding, ad and toolbar are all set up.
        this.isReady = true;
    }

    private void checkAppReady() {
        AnalyticsManager.init();
        // A launch status of 0 routes to the splash screen and finishes this one. finish() does
        // not end onCreate, so setupBinding still runs right after.
        if (SplashActivity.launchStatus == 0) {
            AnalyticsManager.openSplash(this);
            finish();
        }
    }

    @Override
    public void onParamsChanged(MillingParams params) {
        String first = params.getFirstValue();
        String second = params.getSecondValue();
        String third = params.getThirdValue();
        String fourth = params.getFourthValue();
        String fifth = params.getFifthValue();
        String sixth = params.getSixthValue();
        String seventh = params.getSeventhValue();
        MillingParams updated = new MillingParams(first, second, third, fourth, fifth, sixth, seventh);
        this.binding.setPowerInput(updated);
        this.viewModel.updateParams(updated);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkAppReady();
        setupBinding();
    }

    @Override
    protected void onStart() {
        try {
            AnalyticsManager.getInstance(this).startSession(this);
            AnalyticsManager.getInstance(this).trackScreen("HorsePower Calculator Page");
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        try {
            AnalyticsManager.getInstance(this).endScreen("HorsePower Calculator Page");
            AnalyticsManager.getInstance(this).endSession(this);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void focusFirstField() {
        this.binding.firstField.requestFocus();
    }

    @Override
    public void focusSecondField() {
        this.binding.secondField.requestFocus();
    }
}
