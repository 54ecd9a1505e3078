/*
 * Lets a binding fill a spinner without knowing the concrete view model.
 */
package com.seltavik.ld.dict.archit.viewmodel;

import android.widget.SpinnerAdapter;

/** Gives a spinner its entries. */
public interface WordSpinnerSource {
    SpinnerAdapter getAdapter();
}
