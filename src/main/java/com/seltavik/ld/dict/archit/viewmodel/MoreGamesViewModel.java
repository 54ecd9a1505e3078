/*
 * Keeps the games in two separate holders: LiveData and the adapter. loadGames fills only the
 * LiveData, and setGames only hands a list to the adapter. The two are joined by whoever observes
 * getGames and calls setGames.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seltavik.ld.dict.archit.adapter.GameAdapter;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;
import com.seltavik.ld.dict.model.GameItem;
import com.seltavik.ld.dict.utils.AnalyticsManager;

import java.util.List;

/** The maker's other apps, from the data; tapping one opens its link. */
public class MoreGamesViewModel extends ViewModel {
    private final MutableLiveData<List<GameItem>> games = new MutableLiveData<List<GameItem>>();
    private final GameAdapter adapter = new GameAdapter(R.layout.card_more_games, this);

    public LiveData<List<GameItem>> getGames() {
        return games;
    }

    /** Opens the data first, since a link can open the games without the splash. */
    public void loadGames(Context context) {
        DataManager.getInstance().open(context);
        // LiveData.setValue has to run on the main thread, so loadGames must be called from it.
        games.setValue(DataManager.getInstance().getGames());
    }

    public void setGames(List<GameItem> list) {
        adapter.setGames(list);
    }

    public GameAdapter getAdapter() {
        return adapter;
    }

    public void openGame(Context context, GameItem game) {
        // Only the game's link is used, and AnalyticsManager opens it.
        AnalyticsManager.openUrl(context, game.getLink());
    }
}
