/*
 * Binds the image_slider_layout_item layout, a FrameLayout root holding one RoundedImageView, to a
 * single field. inflate creates the view tree and calls bind, which finds the image view by id and
 * builds the binding, or throws if that view is missing.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belbelia.users.R;

/**
 * This class represents a binding object for the image_slider_layout_item.xml layout.
 * We use view elements by Id in image_slider_layout_item.xml.
 */
public final class ImageSliderLayoutItemBinding implements ViewBinding {

    /**
     * Set once from bind's lookup, so it is never null on a built binding.
     */
    @NonNull
    public final RoundedImageView ivAutoImageSlider;
    @NonNull
    private final FrameLayout rootView;

    private ImageSliderLayoutItemBinding(@NonNull FrameLayout rootView,
                                         @NonNull RoundedImageView ivAutoImageSlider) {
        this.rootView = rootView;
        this.ivAutoImageSlider = ivAutoImageSlider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by hand so that root stays the
        // FrameLayout itself and not the parent.
        View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_auto_image_slider;
            RoundedImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, a break here always reports iv_auto_image_slider as the
            // missing id.
            if (ivAutoImageSlider == null) break missingId;
            return new ImageSliderLayoutItemBinding((FrameLayout) rootView, ivAutoImageSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
