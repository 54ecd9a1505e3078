/*
 * Feeds a RecyclerView from a list of ImageItem objects through data binding, and builds every row
 * from one layout resource that also serves as the view type. The caller supplies that layout and
 * a ListViewModel at construction, then hands over data with setItems; until then the count is
 * zero. Each bind pushes the row's position, title, search text and the view model into the row
 * binding.
 */
package com.seltavik.ld.dict.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.viewmodel.ListViewModel;
import com.seltavik.ld.dict.databinding.ListItemVmBinding;
import com.seltavik.ld.dict.model.ImageItem;

import java.util.List;

public class BindingListAdapter extends RecyclerView.Adapter {

    /**
     * Passed to every row binding as its view model; its itemLayoutParams also sizes each row
     * container.
     */
    private ListViewModel callback;
    /**
     * Shared across binds: each bind overwrites it with the current item's search text before
     * handing it to the row.
     */
    private String searchText = null;
    private int viewType;
    private List<? extends ImageItem> items;

    public BindingListAdapter(int viewType, ListViewModel viewModel) {
        this.viewType = viewType;
        this.callback = viewModel;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // The view type is the layout resource used for every item
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns BindingViewHolder instances.
        bindItem((BindingListAdapter.BindingViewHolder) holder, position);
    }

    public void bindItem(BindingListAdapter.BindingViewHolder holder, int position) {

        try {
            searchText = items.get(position).getSearchText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.setPosition(position);
        holder.binding.setViewModel(callback);
        holder.binding.setTitle(items.get(position).getTitle());
        holder.binding.setSearchText(searchText);
        // The same LayoutParams object from the view model is set on every row container.
        holder.binding.itemContainer.setLayoutParams(callback.itemLayoutParams);
    }

    public void setItems(List<? extends ImageItem> payload) {
        // The first load reports an insert over the whole range, for example 20 rows at 0 to 19;
        // any later load replaces the list wholesale and asks for a full redraw.
        if (items == null) {
            items = payload;
            notifyItemRangeInserted(0, payload.size());
        } else {
            items = payload;
            notifyDataSetChanged();
        }
    }

    public BindingViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        // viewType must be a layout whose binding class is ListItemVmBinding.
        ListItemVmBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        viewType,
                        parent,
                        false);
        return new BindingViewHolder(binding);
    }


    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ListItemVmBinding binding;

        BindingViewHolder(ListItemVmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
