/*
 * Connects a search box and a term list to a SearchViewModel. Each text change sends the box's
 * full current text to BindingAdapters.bindSearchText. The list's adapter comes from the view
 * model the first time a rebind finds a different one. Typing before any view model is set is
 * ignored, and the rebind then catches up with the text.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.binding.BindingAdapters;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout activity_search: the typed text goes to the view model's search. */
public class ActivitySearchBinding extends ViewDataBinding {
    public final EditText searchField;
    public final RecyclerView termList;
    private SearchViewModel mViewModel;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        searchField = root.findViewById(R.id.search_field);
        termList = root.findViewById(R.id.term_list);
        // The watcher sends the whole text on every change, not the edited part, and it does
        // nothing while the view model is null.
        TextViewBindingAdapter.setTextWatcher(searchField, () -> {
            if (mViewModel != null) {
                BindingAdapters.bindSearchText(searchField, mViewModel, searchField.getText().toString());
            }
        });
    }

    /**
     * The adapter and any catch-up search wait for the scheduled rebind, not this call.
     */
    public void setViewModel(SearchViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mViewModel != null && termList.getAdapter() != mViewModel.getAdapter()) {
            termList.setAdapter(mViewModel.getAdapter());
            // Sends the text that is already typed to the new view model, so that text entered
            // before it was set, or under an earlier model, is applied to this adapter's results.
            BindingAdapters.bindSearchText(searchField, mViewModel, searchField.getText().toString());
        }
    }
}
