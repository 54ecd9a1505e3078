/*
 * Shows a GameItem's name and link in a card and opens the game when the card is tapped. Game and
 * view model come through typed setters, and position comes through the generic setVariable. A tap
 * reads the stored game and view model at the time of the tap, so it always uses the latest values
 * set.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.viewmodel.MoreGamesViewModel;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.model.GameItem;

/** Binding of layout card_more_games: a game's name and link; a tap opens the link. */
public class CardMoreGamesBinding extends ViewDataBinding {
    public final TextView gameName;
    public final TextView gameLink;
    private GameItem mGame;
    private MoreGamesViewModel mViewModel;
    private Integer mPosition;

    public CardMoreGamesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        gameName = root.findViewById(R.id.game_name);
        gameLink = root.findViewById(R.id.game_link);
        // Taps do nothing until both the view model and the game are set; the tapped view supplies
        // the context that openGame receives.
        root.setOnClickListener(v -> {
            if (mViewModel != null && mGame != null) {
                mViewModel.openGame(v.getContext(), mGame);
            }
        });
    }

    public void setGame(GameItem game) {
        mGame = game;
        requestRebind();
    }

    public void setViewModel(MoreGamesViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Only the position can be set through this generic path; for game, view model or any other id
     * it returns false, so those must use their typed setters. The value must be an Integer or
     * null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.position) {
            mPosition = (Integer) value;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null game leaves both texts as they were.
        if (mGame != null) {
            gameName.setText(mGame.getName());
            gameLink.setText(mGame.getLink());
        }
    }
}
