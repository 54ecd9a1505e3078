/*
 * Passes the EEA consent dialog's root to ViewDataBinding with no observed fields; callers use it
 * only for its root.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_eea_consent, which binds no views or variables. */
public class DialogEeaConsentBinding extends ViewDataBinding {
    public DialogEeaConsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
