/*
 * Connects the games list to the adapter held by a MoreGamesViewModel. setViewModel stores the
 * model and schedules a rebind, and the list gets its adapter only when executeBindings later
 * runs.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.viewmodel.MoreGamesViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout activity_more_game: the list shows the view model's adapter. */
public class ActivityMoreGameBinding extends ViewDataBinding {
    public final RecyclerView gamesRecyclerView;
    private MoreGamesViewModel mViewModel;

    public ActivityMoreGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        gamesRecyclerView = root.findViewById(R.id.games_recycler_view);
    }

    /**
     * Until this is called, executeBindings does nothing and the list has whatever adapter it had
     * before.
     */
    public void setViewModel(MoreGamesViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The identity check means that setting the same view model again does not reassign the
        // adapter, so RecyclerView keeps its current items and views instead of being reset.
        if (mViewModel != null && gamesRecyclerView.getAdapter() != mViewModel.getAdapter()) {
            gamesRecyclerView.setAdapter(mViewModel.getAdapter());
        }
    }
}
