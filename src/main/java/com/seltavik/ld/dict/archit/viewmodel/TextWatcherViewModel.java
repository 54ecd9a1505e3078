/*
 * SpinnerSource implements this to reconvert power on every edit.
 */
package com.seltavik.ld.dict.archit.viewmodel;

/** Told each time the text of a bound field changes. */
public interface TextWatcherViewModel {
    void onTextChanged();
}
