/*
 * Binds the fragment_select_vazn layout to three fields, an ImageView, a ListView and a TextView,
 * under a LinearLayout root. inflate builds the tree and hands its root to bind, which finds each
 * view by id and throws if any is absent, so the private constructor only receives views that were
 * found.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * This class represents a binding object for the fragment_select_vazn.xml layout.
 * We use view elements by Id in fragment_select_vazn.xml.
 */
public final class FragmentSelectVaznBinding implements ViewBinding {

    @NonNull
    public final ImageView closeFragment;
    @NonNull
    public final ListView listviewC;
    @NonNull
    public final TextView titleFragment;
    @NonNull
    private final LinearLayout rootView;

    private FragmentSelectVaznBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView closeFragment,
                                      @NonNull ListView listviewC,
                                      @NonNull TextView titleFragment) {
        this.rootView = rootView;
        this.closeFragment = closeFragment;
        this.listviewC = listviewC;
        this.titleFragment = titleFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectVaznBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectVaznBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_vazn, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, in which case parent must be non-null or
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectVaznBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so the error path after the block can name the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.closeFragment;
            ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
            if (closeFragment == null) break missingId;
            id = R.id.listview_c;
            ListView listviewC = ViewBindings.findChildViewById(rootView, id);
            if (listviewC == null) break missingId;
            id = R.id.titleFragment;
            TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
            if (titleFragment == null) break missingId;
            // Runs only when all three lookups succeeded; a root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new FragmentSelectVaznBinding((LinearLayout) rootView, closeFragment, listviewC,
                    titleFragment);
        }
        // Lookups stop at the first missing id, so if listview_c is absent, titleFragment is never
        // searched and the message names listview_c.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
