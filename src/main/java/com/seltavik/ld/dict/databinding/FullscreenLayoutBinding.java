/*
 * Holds the guide image view of one fullscreen page and nothing else. It has no variables and does
 * not override executeBindings, so it never writes to the view; whoever holds the binding loads
 * the image through guideImage.
 */
package com.seltavik.ld.dict.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.viewpager_helper.GuideImageView;

/** Binding of layout fullscreen_layout: one quick guide page's image, set by its adapter. */
public class FullscreenLayoutBinding extends ViewDataBinding {
    public final GuideImageView guideImage;

    public FullscreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        guideImage = root.findViewById(R.id.guide_image);
    }
}
