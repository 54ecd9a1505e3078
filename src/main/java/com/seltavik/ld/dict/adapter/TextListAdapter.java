/*
 * Shows a list of strings as centred, padded rows, reusing the term list row layout with its arrow
 * hidden.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter {

    Context context;
    RelativeLayout paddedLayout;
    private ArrayList<String> items;
    private LayoutInflater inflater;

    public TextListAdapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the string; the text is only available from the list
        // passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not used.
        View item = this.inflater.inflate(R.layout.list_item, null);
        TextView label = item.findViewById(R.id.text_label);
        item.findViewById(R.id.arrow_mean).setVisibility(View.GONE);
        label.setText(this.items.get(position));
        // The field is overwritten on each call, so it holds only the layout of the last row
        // built.
        this.paddedLayout = item.findViewById(R.id.main_parent_layout);
        // 4dp padding converted to pixels
        int paddingPx = (int) (4.0f * this.context.getResources().getDisplayMetrics().density);
        // On a display density of 2.0 this gives 8 pixels on every side.
        this.paddedLayout.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        item.setBackgroundResource(R.drawable.selection_explistview);
        label.setGravity(Gravity.CENTER);
        return item;
    }
}
