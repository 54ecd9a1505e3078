/*
 * Styles one term row and opens the term when the row is tapped. Term, unlock flag and view model
 * come through typed setters, and the position comes through setVariable. The tap uses the stored
 * position, not the term, to tell the view model which term to open. executeBindings sets only the
 * name's style, never its text.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.binding.BindingAdapters;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.model.Term;

/**
 * Binding of layout list_of_term_items: one term row. The name is bold when the user has
 * unlocked the terms or the term is open to all, else bold italic; a tap opens the term.
 */
public class ListOfTermItemsBinding extends ViewDataBinding {
    public final TextView wordText;
    private Term mTerm;
    /**
     * A primitive that starts false, so until setUnlocked is called the style depends only on the
     * term's own unlock state.
     */
    private boolean mUnlocked;
    private SearchViewModel mViewModel;
    private Integer mPosition;

    public ListOfTermItemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        wordText = root.findViewById(R.id.word_text);
        // Taps do nothing until both the view model and a position are set, and a term set without
        // a position cannot be opened.
        root.setOnClickListener(v -> {
            if (mViewModel != null && mPosition != null) {
                mViewModel.openTerm(mPosition);
            }
        });
    }

    public void setTerm(Term term) {
        mTerm = term;
        requestRebind();
    }

    /**
     * The Boolean is unboxed, so the argument must not be null.
     */
    public void setUnlocked(Boolean unlocked) {
        mUnlocked = unlocked;
        requestRebind();
    }

    public void setViewModel(SearchViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Only BR.position is handled, and its value must be an Integer or null; every other id
     * returns false, so term, unlock flag and view model need their typed setters.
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
        if (mTerm != null) {
            // The style flag is true if either source allows it. For example, mUnlocked false with
            // getUnlockState() 1 gives true, and mUnlocked false with getUnlockState() 2 gives
            // false. A null term skips styling and leaves the previous style in place.
            BindingAdapters.bindBold(wordText, mUnlocked || mTerm.getUnlockState() == 1);
        }
    }
}
