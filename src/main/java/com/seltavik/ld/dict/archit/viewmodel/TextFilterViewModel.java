/*
 * Contract for view models whose list narrows as the user types.
 */
package com.seltavik.ld.dict.archit.viewmodel;

/** Filters its list by the text typed in a bound field. */
public interface TextFilterViewModel {
    void filter(String text);
}
