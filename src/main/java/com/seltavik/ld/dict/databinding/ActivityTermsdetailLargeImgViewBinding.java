/*
 * Wraps the large term image layout's root for ViewDataBinding with zero observed fields, because
 * the binding exposes no views or variables.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_termsdetail_large_img_view, which binds no views or variables. */
public class ActivityTermsdetailLargeImgViewBinding extends ViewDataBinding {
    public ActivityTermsdetailLargeImgViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
