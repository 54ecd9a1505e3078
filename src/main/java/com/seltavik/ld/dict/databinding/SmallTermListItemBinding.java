/*
 * Shows one detail as a label and a value. Each setter stores its string and schedules a rebind,
 * and executeBindings then writes both strings to their TextViews together.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.foodTech.R;

/** Binding of layout small_term_list_item: one detail's label and value. */
public class SmallTermListItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;
    private String mLabel;
    private String mValue;

    public SmallTermListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        labelText = root.findViewById(R.id.label_text);
        valueText = root.findViewById(R.id.value_text);
    }

    /**
     * Setting both the label and the value before the frame runs still causes only one pass
     * through executeBindings, because rebinds are batched.
     */
    public void setLabel(String label) {
        mLabel = label;
        requestRebind();
    }

    public void setValue(String value) {
        mValue = value;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both views are written on every rebind, and a null string shows as empty text, so an
        // unset label or value appears blank.
        labelText.setText(mLabel);
        valueText.setText(mValue);
    }
}
