/*
 * Lets the sw600dp category box layout, used on screens at least 600dp wide, be bound with the
 * same setters and click handling as the base type.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/griedviewlayout_list_item_civil, which has the views of GriedviewlayoutListItemCivilBinding. */
public class GriedviewlayoutListItemCivilSw600Binding extends GriedviewlayoutListItemCivilBinding {
    public GriedviewlayoutListItemCivilSw600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
