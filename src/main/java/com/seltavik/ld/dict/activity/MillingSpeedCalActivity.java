/*
 * Hosts a milling speed calculator bound to a MillingViewModel through data binding. onCreate
 * checks the launch state, then builds the view model with a factory that receives this activity
 * as its MillingListener, binds a fresh MillingParams and hands the same object to the view model.
 * When the view model calls onSpeedChanged, the activity copies every field into a new
 * MillingParams and sets it on both the binding and the view model. Analytics sessions open in
 * onStart and close in onStop.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.model.MillingParams;
import com.seltavik.ld.dict.archit.viewmodel.MillingViewModel;
import com.seltavik.ld.dict.archit.viewmodel.factory.MillingViewModelFactory;
import com.seltavik.ld.dict.archit.viewmodel.listener.MillingListener;
import com.seltavik.ld.dict.databinding.ActivityMillingSpeedCalBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;

public class MillingSpeedCalActivity extends BaseActivity implements MillingListener {

    private MillingViewModel viewModel;
    private ActivityMillingSpeedCalBinding binding;
   /**
    * The first params object, bound in setupViewModel; onSpeedChanged binds new objects without
    * updating this field.
    */
   private MillingParams inputParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkAppState may call finish, but finish only schedules the close, so setupViewModel
        // still runs afterwards.
        checkAppState();
        setupViewModel();
    }
    private void setupViewModel() {
        // The factory receives this activity, the MillingListener whose onSpeedChanged and
        // requestInputFocus the view model can call.
        MillingViewModelFactory factory = new MillingViewModelFactory(getApplication(), this);

        viewModel = ViewModelProviders.of(this, factory).get(MillingViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_milling_speed_cal);
        inputParams = new MillingParams();

        binding.setParams(inputParams);
        binding.setViewModel(viewModel);

        // init gets the same params object the binding holds, so both start from one instance.
        viewModel.init(this,inputParams);

        loadAdView(this, R.id.adViewLayout, R.id.adView);
        setupToolbar(getIntent().getStringExtra("title"), null, null, true);
        // isReady is inherited and set only once setup is complete.
        isReady = true;
    }

    @Override
    public void onSpeedChanged(MillingParams inputParams) {
        String circumference, pi, rpm, speed, oldSpeed, oldRpm, circumferenceValue, piValue, rpmValue;

        circumference = inputParams.getCircumference();
        pi = inputParams.getPi();
        rpm = inputParams.getRpm();
        speed = inputParams.getSpeed();

        oldSpeed = inputParams.getOldSpeed();
        oldRpm = inputParams.getOldRpm();

        circumferenceValue = inputParams.getCircumferenceValue();
        piValue = inputParams.getPiValue();
        rpmValue = inputParams.getRpmValue();


        MillingParams millingParams = new MillingParams(circumference, pi, rpm, speed, oldSpeed, oldRpm, circumferenceValue, piValue, rpmValue);

        binding.setParams(millingParams);
        viewModel.updateParams(millingParams);
    }

    /**
     * Initialises analytics first, then sends the user to the splash and closes this screen when
     * launchStatus is 0.
     */
    private void checkAppState() {
        AnalyticsManager.init();
        if (SplashActivity.launchStatus == 0) {
            AnalyticsManager.openSplash(this);
            finish();
        }
    }


    @Override
    protected void onStart() {
        try {

            AnalyticsManager.getInstance(this).startSession(this);
            // Send a screen view.
            AnalyticsManager.getInstance(this).trackScreen("Milling Speed Calculator Page");

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        try {


            AnalyticsManager.getInstance(this).endScreen("Milling Speed Calculator Page");
            AnalyticsManager.getInstance(this).endSession(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void requestInputFocus() {
        binding.inputField.requestFocus();
    }
}
