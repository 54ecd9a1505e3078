/*
 * Lists more games from MoreGamesViewModel through data binding. onCreate first checks the launch
 * state, treating a VIEW intent that carries data as already launched. If the screen was sent to
 * the splash, it stops; otherwise it binds the view model, asks it to load games and observes
 * getGames. Each non-null list the observer receives is set back on the view model. onStart and
 * onStop open and close an analytics session.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.viewmodel.MoreGamesViewModel;
import com.seltavik.ld.dict.databinding.ActivityMoreGameBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.utils.AnalyticsManager;
import com.seltavik.ld.dict.model.GameItem;

import java.util.List;

public class MoreGameActivity extends BaseActivity {
    private ActivityMoreGameBinding binding;
    private MoreGamesViewModel viewModel;

    /**
     * The raw Observer type passes an Object to onChanged, which casts it to List<GameItem>; a
     * null list is ignored.
     */
    private void observeGames(final MoreGamesViewModel gamesViewModel) {
        gamesViewModel.getGames().observe(this, new Observer() {
            public void updateGames(List<GameItem> games) {
                if (games != null) {
                    gamesViewModel.setGames(games);
                }
            }

            @Override
            public void onChanged(Object gameItems) {
                updateGames((List<GameItem>) gameItems);
            }
        });
    }

    private void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction() ;
        String uriStr = intent.getDataString() ;
        // A VIEW intent carrying data sets launchStatus to 1 before the check below. This keeps a
        // link-opened screen from being sent to relaunch.
        if (Intent.ACTION_VIEW.equals(action) && uriStr != null) {
            SplashActivity.launchStatus = 1;
        }
        AnalyticsManager.init();
        if (SplashActivity.launchStatus == 0) {
            AnalyticsManager.openSplash(this);
            finish();
        }
    }

    private void setupViews() {
        // The view model is fetched before the layout is bound so setViewModel has an instance to
        // bind.
        viewModel = ViewModelProviders.of(this).get(MoreGamesViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_game);
        binding.setViewModel(viewModel);
        binding.gamesRecyclerView.setHasFixedSize(false);
        // loadGames runs before the observer is attached; a LiveData value already set by then is
        // still delivered to the new observer.
        viewModel.loadGames(this);
        observeGames(viewModel);
        setupToolbar("More Games", null, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
        // handleIntent has sent a relaunch to the splash and finished this screen.
        if (isFinishing()) {
            return;
        }
        setupViews();
        isReady = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics errors are printed and ignored; here super.onStart runs first.
        try {
            AnalyticsManager.getInstance(this).startSession(this);
            // Send a screen view.
            AnalyticsManager.getInstance(this).trackScreen("More Games Detail Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // The end-screen name adds " stop" to the name tracked in onStart.
            AnalyticsManager.getInstance(MoreGameActivity.this).endScreen("More Games Detail Page stop");
            AnalyticsManager.getInstance(this).endSession(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
