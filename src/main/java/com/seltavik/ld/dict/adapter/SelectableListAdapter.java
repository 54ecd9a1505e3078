/*
 * Shows a list of strings in a ListView and marks with a tick the one entry equal, ignoring case,
 * to the category passed in. The selection is set only in the constructor, so a different
 * selection needs a new adapter.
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

import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;

public class SelectableListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<String> items;
    private String selectedItem;

    public SelectableListAdapter(Activity activity, ArrayList<String> items, String category) {
        this.items = items;
        this.selectedItem = category;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = this.inflater.inflate(R.layout.quiz_list_item, parent, false);
        TextView label = item.findViewById(R.id.label);
        ImageView tick = item.findViewById(R.id.chkboximg);
        // Reset to INVISIBLE first so the tick keeps its space and appears only on the matching
        // row.
        tick.setVisibility(View.INVISIBLE);
        // Only the currently selected entry shows the tick
        if (this.items.get(position).equalsIgnoreCase(this.selectedItem)) {
            tick.setVisibility(View.VISIBLE);
            tick.setBackgroundResource(R.drawable.select_tick);
        }
        label.setText(this.items.get(position));
        label.setTextColor(Color.BLACK);
        item.setBackgroundResource(R.drawable.selection_white);
        label.setSelected(true);
        return item;
    }
}
