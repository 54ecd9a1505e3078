/*
 * Gives data binding a class for a layout whose views need no lookups, so callers get its root and
 * nothing else.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout techad_layout, which binds no views or variables. */
public class TechadLayoutBinding extends ViewDataBinding {
    public TechadLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
