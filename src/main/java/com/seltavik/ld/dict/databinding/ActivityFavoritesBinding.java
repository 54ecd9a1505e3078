/*
 * Wraps the favorites screen root with no observed fields, so binding writes nothing into its
 * views.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_favorites, which binds no views or variables. */
public class ActivityFavoritesBinding extends ViewDataBinding {
    public ActivityFavoritesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
