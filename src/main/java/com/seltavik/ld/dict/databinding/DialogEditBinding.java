/*
 * Wraps the edit dialog layout's root for ViewDataBinding with zero observed fields, since this
 * binding has nothing to bind.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_edit, which binds no views or variables. */
public class DialogEditBinding extends ViewDataBinding {
    public DialogEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
