/*
 * Feeds CategoryItem rows into a RecyclerView through a single data-bound layout supplied at
 * construction. The LinkViewModel is attached once to each holder when it is inflated, and each
 * bind sets only the row's item before flushing pending bindings. setItems swaps the list and
 * notifies the RecyclerView, reporting inserts only on the first call.
 */
package com.seltavik.ld.dict.archit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.archit.viewmodel.LinkViewModel;
import com.seltavik.ld.dict.databinding.CalcListItemBinding;

import java.util.List;

public class LinkAdapter
        extends RecyclerView.Adapter {

  private int layoutId;
  private LinkViewModel viewModel;
  private List<? extends CategoryItem> items;

  public LinkAdapter(@LayoutRes int layoutId, LinkViewModel viewModel) {
    this.layoutId = layoutId;
    this.viewModel = viewModel;
  }

  private int getLayoutId(int position) {
    return layoutId;
  }

  @Override public int getItemCount() {
    return items == null ? 0 : items.size();
  }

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
    bind((LinkViewHolder) holder, position);
  }

  /**
   * No position variable is set here, so the row sees only its item and the view-model.
   */
  public void bind(LinkViewHolder holder, int position) {
    holder.binding.setItem(items.get(position));
    holder.bind(position);
  }

  /**
   * newItems must be non-null on the first call, since notifyItemRangeInserted reads its size.
   */
  public void setItems(List<? extends CategoryItem> newItems) {
    if (items == null) {
      items = newItems;
      notifyItemRangeInserted(0, items.size());
    } else {
      items = newItems;
      notifyDataSetChanged();
    }
  }

  public LinkViewHolder buildViewHolder(ViewGroup parent, int viewType) {
    CalcListItemBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent,
                    false);
    binding.setViewModel(viewModel);
    // Flushing here applies the view-model to the fresh views before the holder is returned.
    binding.executePendingBindings();
    return new LinkViewHolder(binding);
  }

  static class LinkViewHolder extends RecyclerView.ViewHolder {

    final CalcListItemBinding binding;

    LinkViewHolder(CalcListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(Integer position) {
      // Forces the item set in LinkAdapter.bind to appear immediately; the position argument is
      // not read.
      binding.executePendingBindings();
    }
  }
}
