/*
 * Shows a list of strings in a ListView using the quiz row layout with the tick image hidden, so
 * only the text appears on a white selection background.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;

public class PlainListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> items;

    public PlainListAdapter(Activity activity, ArrayList<String> items) {
        this.items = items;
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
        // Each call inflates a new row against parent without attaching it; convertView is not
        // reused.
        View item = this.inflater.inflate(R.layout.quiz_list_item, parent, false);
        TextView label = item.findViewById(R.id.label);
        // GONE rather than INVISIBLE, so the hidden tick takes no room and the label can use the
        // width.
        item.findViewById(R.id.chkboximg).setVisibility(View.GONE);
        label.setText(this.items.get(position));
        label.setTextColor(Color.BLACK);
        item.setBackgroundResource(R.drawable.selection_white);
        label.setSelected(true);
        return item;
    }
}
