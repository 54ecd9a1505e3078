/*
 * Binds a list of GameItem cards into a RecyclerView using one data-bound layout passed to the
 * constructor. Each card's binding gets the shared MoreGamesViewModel when it is created, and its
 * game and position when it is bound. setGames replaces the list and notifies the RecyclerView,
 * and with no list set the adapter shows nothing.
 */
package com.seltavik.ld.dict.archit.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.viewmodel.MoreGamesViewModel;
import com.seltavik.ld.dict.databinding.CardMoreGamesBinding;
import com.seltavik.ld.dict.model.GameItem;

import java.util.List;

public class GameAdapter
        extends RecyclerView.Adapter {

  private int layoutId;
  private MoreGamesViewModel viewModel;
  private List<? extends GameItem> games;

  public GameAdapter(@LayoutRes int layoutId, MoreGamesViewModel viewModel) {
    this.layoutId = layoutId;
    this.viewModel = viewModel;
  }

  private int getLayoutId(int position) {
    return layoutId;
  }

  @Override public int getItemCount() {
    return games == null ? 0 : games.size();
  }

  /**
   * Every position returns the same layout id, so there is a single view type and
   * onCreateViewHolder inflates that id.
   */
  @Override public int getItemViewType(int position) {
    return getLayoutId(position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return buildViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bind((GameViewHolder) holder, position);
  }

  public void bind(GameViewHolder holder, int position) {
    holder.binding.setGame(games.get(position));
    holder.bind(position);
  }

  /**
   * The first call reports an insert of all rows, e.g. 4 games gives notifyItemRangeInserted(0,
   * 4), and later calls refresh everything. The first list must be non-null because its size is
   * read.
   */
  public void setGames(List<? extends GameItem> newGames) {
    if (games == null) {
      games = newGames;
      notifyItemRangeInserted(0, games.size());
    } else {
      games = newGames;
      notifyDataSetChanged();
    }
  }

  public GameViewHolder buildViewHolder(ViewGroup parent, int viewType) {
    CardMoreGamesBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent,
                    false);
    binding.setViewModel(viewModel);
    return new GameViewHolder(binding);
  }

  static class GameViewHolder extends RecyclerView.ViewHolder {

    final CardMoreGamesBinding binding;

    GameViewHolder(CardMoreGamesBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(Integer position) {
      // OR-ing in the underline flag keeps the view's other paint flags, and repeating it on a
      // recycled holder changes nothing.
      binding.gameLink.setPaintFlags(binding.gameLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      binding.setVariable(BR.position, position);
      // Applying the bindings now makes the card show the new game at once instead of on the next
      // frame.
      binding.executePendingBindings();
    }
  }


}
