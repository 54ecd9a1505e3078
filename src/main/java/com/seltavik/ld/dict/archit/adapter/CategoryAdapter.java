/*
 * Shows a list of CategoryItem rows in a RecyclerView, each built from one data-bound layout whose
 * id is given to the constructor. buildViewHolder inflates that layout and sets the view-model and
 * flags that every row shares. bind then puts the item at a position, and that position, into the
 * holder's binding. setItems swaps the backing list and tells the RecyclerView what changed, and
 * until it is first called the adapter reports zero rows.
 */
package com.seltavik.ld.dict.archit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.archit.viewmodel.CategoryViewModel;
import com.seltavik.ld.dict.databinding.GriedviewlayoutListItemCivilBinding;

import java.util.List;

public class CategoryAdapter
        extends RecyclerView.Adapter {

  /**
   * Passed to every row binding as isEnabled when its holder is created, so all rows share one
   * enabled state.
   */
  private final Boolean enabled;
  private int layoutId;
  private CategoryViewModel viewModel;
  private List<? extends CategoryItem> items;
  private Context context;

  public CategoryAdapter(
          Boolean enabled,
          @LayoutRes int layoutId,
          CategoryViewModel viewModel,
          Context context) {
    this.enabled = enabled;
    this.layoutId = layoutId;
    this.viewModel = viewModel;
    this.context = context;
  }

  private int getLayoutId(int position) {
    return layoutId;
  }

  @Override public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  /**
   * The layout resource id doubles as the only view type, and onCreateViewHolder receives it back
   * as viewType and inflates it directly.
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
    // The cast holds because onCreateViewHolder only ever builds CategoryViewHolder instances.
    bind((CategoryViewHolder) holder, position);
  }

  public void bind(CategoryViewHolder holder, int position) {
    holder.binding.setItem(items.get(position));
    holder.bind(position);
  }

  /**
   * The first call reports an insert of every row, e.g. 5 items gives notifyItemRangeInserted(0,
   * 5), while later calls redraw all rows. newItems must be non-null on the first call, since its
   * size is read.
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

  public CategoryViewHolder buildViewHolder(ViewGroup parent, int viewType) {
    GriedviewlayoutListItemCivilBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent,
                    false);
    // Every newly created row starts unselected, whatever state a previous row had.
    binding.setIsSelected(false);
    binding.setIsEnabled(enabled);
    binding.setViewModel(viewModel);
    return new CategoryViewHolder(binding);
  }

  static class CategoryViewHolder extends RecyclerView.ViewHolder {

    final GriedviewlayoutListItemCivilBinding binding;

    CategoryViewHolder(GriedviewlayoutListItemCivilBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(Integer position) {
      binding.setVariable(BR.position, position);
      // Applying the bindings now makes the row show its new item at once instead of on the next
      // frame, which matters when holders are recycled.
      binding.executePendingBindings();
    }
  }
}
