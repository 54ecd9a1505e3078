/*
 * Wraps the puzzle image list root for ViewDataBinding with zero observed fields, so callers use
 * it only for the root view.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_puzzle_image_list, which binds no views or variables. */
public class ActivityPuzzleImageListBinding extends ViewDataBinding {
    public ActivityPuzzleImageListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
