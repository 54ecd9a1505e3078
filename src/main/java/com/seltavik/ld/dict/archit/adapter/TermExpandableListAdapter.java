/*
 * Presents pairs of title and detail strings as an expandable list in which each title is a group
 * and its detail is that group's single child. Titles and details are matched by index, so details
 * needs at least as many entries as titles. Group and child views are inflated from data-bound
 * layouts on every call. A title equal to "Scientific Name", ignoring case, has its detail shown
 * in italics.
 */
package com.seltavik.ld.dict.archit.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.databinding.TermDetailChildViewBinding;
import com.seltavik.ld.dict.databinding.TermDetailGroupViewBinding;
import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;

public class TermExpandableListAdapter extends BaseExpandableListAdapter {

  private Activity activity;
  private ArrayList<String> titles;
  private ArrayList<String> details;
  private boolean expanded = false;
  public LayoutInflater inflater;
  /**
   * This constructor leaves titles null, so setData must be called before the list asks for
   * groups.
   */
  public TermExpandableListAdapter(Activity activity) {
    this.activity = activity;
    this.inflater = activity.getLayoutInflater();
  }

  public TermExpandableListAdapter(
      Activity activity,
      ArrayList<String> titles,
      ArrayList<String> details) {
    // Titles are copied into a new list one element at a time, while details is kept as the list
    // passed in.
    this.titles = new ArrayList<>();
    for (String str : titles) {
      this.titles.add(str);
    }
    this.activity = activity;
    this.details = details;
    this.inflater = activity.getLayoutInflater();
  }

  public void setData(ArrayList<String> titles, ArrayList<String> details) {
    this.titles = new ArrayList<>();
    for (String str : titles) {
      this.titles.add(str);
    }
    this.details = details;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // childPosition is ignored because each group has exactly one child, the detail at the group's
    // index. Group positions past the titles give null.
    return groupPosition < this.titles.size() ? this.details.get(groupPosition) : null;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public View getChildView(
      final int groupPosition,
      final int childPosition,
      boolean isLastChild,
      View convertView,
      ViewGroup parent) {

    TermDetailChildViewBinding childBinding;
    // A fresh view is inflated on each call rather than reusing convertView, so the italic style
    // set below for one group never carries over to another.
    childBinding = DataBindingUtil.inflate(inflater, R.layout.term_detail_child_view, parent, false);
    System.out.println("expendable trem child value : -"+groupPosition);

    if (groupPosition < this.titles.size()) {
      if(titles.get(groupPosition).equalsIgnoreCase("Scientific Name")){
        childBinding.childText.setTypeface(null, Typeface.ITALIC);
      }
      childBinding.childText.setText(details.get(groupPosition));
    }
    childBinding.childText.setSelected(true);
    // Clears any background from the layout and forces black text on every child.
    childBinding.getRoot().setBackgroundResource(0);
    childBinding.childText.setTextColor(Color.BLACK);

    return childBinding.getRoot();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    return 1;
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groupPosition < titles.size() ? titles.get(groupPosition) : null;
  }

  @Override
  public int getGroupCount() {
    return titles.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(int groupPosition,
      boolean isExpanded,
      View convertView,
      ViewGroup parent) {
    TermDetailGroupViewBinding groupBinding;
    groupBinding = DataBindingUtil.inflate(inflater, R.layout.term_detail_group_view, parent, false);
    System.out.println("expendable trem group header :- "+groupPosition);
    if (groupPosition < titles.size()) {
      groupBinding.groupText.setText(titles.get(groupPosition));
    }

    // Bold is added on top of whatever typeface the layout gives the header.
    groupBinding.groupText.setTypeface(groupBinding.groupText.getTypeface(), Typeface.BOLD);
    return groupBinding.getRoot();
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}
