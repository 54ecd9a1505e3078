/*
 * Lists CategoryItem entries in a ListView, each row showing the trimmed name and a ticked or
 * unticked box taken from the item's selected flag. The adapter keeps the caller's list reference,
 * so callers change selection on the items themselves and then call refresh to redraw.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;

public class CheckableTermAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    private ArrayList<CategoryItem> terms;

    public CheckableTermAdapter(Activity activity, ArrayList<CategoryItem> terms, boolean isNew) {
        this.terms = terms;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Redraws every row so changed selected flags show; the rows read the same list the caller
     * holds.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.terms.size();
    }

    @Override
    public Object getItem(int position) {
        return this.terms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryItem term = this.terms.get(position);
        String label = term.getName().trim();
        // A new row is inflated on every call and convertView is ignored, so no tick or text from
        // a previous row carries over.
        View item = this.inflater.inflate(R.layout.quiz_list_item, null);
        TextView labelView = item.findViewById(R.id.label);
        ImageView tick = item.findViewById(R.id.chkboximg);
        if (term.isSelected()) {
            tick.setBackgroundResource(R.drawable.select_tick);
        } else {
            tick.setBackgroundResource(R.drawable.select_untick);
        }
        labelView.setText(label);
        item.setBackgroundResource(R.drawable.selectionlist_lightgrey);
        labelView.setSelected(true);
        labelView.setTextColor(Color.BLACK);
        return item;
    }
}
