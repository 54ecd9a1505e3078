/*
 * Passes the puzzle game layout's root to ViewDataBinding, tracking no observable fields, since no
 * views or variables are exposed here.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_puzzle_game, which binds no views or variables. */
public class ActivityPuzzleGameBinding extends ViewDataBinding {
    public ActivityPuzzleGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
