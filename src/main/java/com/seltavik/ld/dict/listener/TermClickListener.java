/*
 * Lets a term list hand the view and position of a tapped row to its screen.
 */
package com.seltavik.ld.dict.listener;

import android.view.View;

/** Told which row of a term list was tapped. */
public interface TermClickListener {
    void onItemClick(View view, int position);
}
