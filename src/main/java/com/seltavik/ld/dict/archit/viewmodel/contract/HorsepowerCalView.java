/*
 * Callbacks the screen implements: show new milling parameters, or move focus to either input
 * field.
 */
package com.seltavik.ld.dict.archit.viewmodel.contract;

import com.seltavik.ld.dict.archit.model.MillingParams;

/** What the horsepower view model needs from its screen. */
public interface HorsepowerCalView {
    void onParamsChanged(MillingParams params);

    void focusFirstField();

    void focusSecondField();
}
