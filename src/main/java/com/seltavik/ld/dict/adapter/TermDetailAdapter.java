/*
 * Shows one Term's details as label and value rows, reading the label and value lists at the same
 * index. setTerm swaps the term and redraws, and the row count follows the value list.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.databinding.SmallTermListItemBinding;
import com.seltavik.ld.dict.model.Term;
import com.seltavik.ld.dict.foodTech.R;

public class TermDetailAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    private Activity activity;
    /**
     * Null until setTerm runs, and getCount, getItem and getView all dereference it, so setTerm
     * must come first.
     */
    private Term term;

    public TermDetailAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
    }

    public String getDetail(int index) {
        return this.term.getDetailValues().get(index);
    }

    public void setTerm(Term term) {
        this.term = term;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.term.getDetailValues().size();
    }

    @Override
    public Object getItem(int position) {
        return getDetail(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        // A fresh binding per row means the italic style below never carries over to another row.
        SmallTermListItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.small_term_list_item, parent, false);
        binding.setLabel(this.term.getDetailLabels().get(index));
        binding.setValue(this.term.getDetailValues().get(index));
        // Scientific names are shown in italics
        if (this.term.getDetailLabels().get(index).equalsIgnoreCase("genus")
                || this.term.getDetailLabels().get(index).equalsIgnoreCase("Species")) {
            // The check ignores case, so 'Genus' and 'species' also count.
            binding.valueText.setTypeface(null, Typeface.ITALIC);
        }
        return binding.getRoot();
    }
}
