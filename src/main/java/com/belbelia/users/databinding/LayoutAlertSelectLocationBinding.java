/*
 * Binds the layout_alert_select_location layout to a TextView, an ImageView and an EditText under
 * a LinearLayout root. inflate builds the tree and passes the root to bind, which looks up
 * btn_select_loc, close_fragment and editext_addressnew in that order and either builds the
 * binding or throws on the first missing one.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * This class represents a binding object for the layout_alert_select_location.xml layout.
 * We use view elements by Id in layout_alert_select_location.xml.
 */
public final class LayoutAlertSelectLocationBinding implements ViewBinding {

    @NonNull
    public final TextView btnSelectLoc;
    /**
     * Found through the id close_fragment, with an underscore, unlike the closeFragment id that
     * the select-vazn and transport-companies bindings search for, so the two ids are not
     * interchangeable.
     */
    @NonNull
    public final ImageView closeFragment;
    @NonNull
    public final EditText editextAddressnew;
    @NonNull
    private final LinearLayout rootView;

    private LayoutAlertSelectLocationBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView btnSelectLoc,
                                             @NonNull ImageView closeFragment,
                                             @NonNull EditText editextAddressnew) {
        this.rootView = rootView;
        this.btnSelectLoc = btnSelectLoc;
        this.closeFragment = closeFragment;
        this.editextAddressnew = editextAddressnew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_alert_select_location, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertSelectLocationBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which id was absent.
        int id;
        missingId:
        {
            id = R.id.btn_select_loc;
            TextView btnSelectLoc = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectLoc == null) break missingId;
            id = R.id.close_fragment;
            ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
            if (closeFragment == null) break missingId;
            id = R.id.editext_addressnew;
            EditText editextAddressnew = ViewBindings.findChildViewById(rootView, id);
            if (editextAddressnew == null) break missingId;
            // Reached only after all three views were found; the cast requires the root to be a
            // LinearLayout.
            return new LayoutAlertSelectLocationBinding((LinearLayout) rootView, btnSelectLoc,
                    closeFragment, editextAddressnew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
