/*
 * Shows one term from a TermViewModel: its name as text, an image chosen by the term's id, and an
 * expandable detail list filled by BindingAdapters. setViewModel stores the model and schedules a
 * rebind, and executeBindings then reads the term again and writes all three views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.archit.binding.BindingAdapters;
import com.seltavik.ld.dict.archit.viewmodel.TermViewModel;
import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout activity_termsdetail: the term's name, its image and its details. */
public class ActivityTermsdetailBinding extends ViewDataBinding {
    public final TextView termName;
    public final ImageView termImage;
    public final ExpandableListView detailList;
    private TermViewModel mViewModel;

    public ActivityTermsdetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        termName = root.findViewById(R.id.term_name);
        termImage = root.findViewById(R.id.term_image);
        detailList = root.findViewById(R.id.detail_list);
    }

    /**
     * Nothing is shown before this is called, because executeBindings skips everything while the
     * model is null.
     */
    public void setViewModel(TermViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A non-null model must return a non-null term, because getTerm() is dereferenced without
        // a check.
        if (mViewModel != null) {
            termName.setText(mViewModel.getTerm().getName());
            BindingAdapters.bindImage(termImage, mViewModel.getTerm().getId());
            // Passes the whole view model instead of the term, so the list adapter can read
            // anything it needs from the model.
            BindingAdapters.bindExpandableList(detailList, mViewModel);
        }
    }
}
