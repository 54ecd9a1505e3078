/*
 * Callbacks the milling screen implements: show recomputed speed parameters and move focus to the
 * input.
 */
package com.seltavik.ld.dict.archit.viewmodel.listener;

import com.seltavik.ld.dict.archit.model.MillingParams;

/** What the milling speed view model needs from its screen. */
public interface MillingListener {
    void onSpeedChanged(MillingParams params);

    void requestInputFocus();
}
