/*
 * Binds the fragment_transport_companies layout to an ImageView, a RecyclerView and a TextView
 * under a LinearLayout root. inflate builds the views and passes the root to bind, which searches
 * each id and either constructs the binding with all three or throws, naming the first id it could
 * not find.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * This class represents a binding object for the fragment_transport_companies.xml layout.
 * We use view elements by Id in fragment_transport_companies.xml.
 */
public final class FragmentTransportCompaniesBinding implements ViewBinding {

    @NonNull
    public final ImageView closeFragment;
    /**
     * Only the view is held here; the binding sets up no adapter or layout manager for it.
     */
    @NonNull
    public final RecyclerView recyclerCompany;
    @NonNull
    public final TextView titleFragment;
    @NonNull
    private final LinearLayout rootView;

    private FragmentTransportCompaniesBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView closeFragment,
                                              @NonNull RecyclerView recyclerCompany,
                                              @NonNull TextView titleFragment) {
        this.rootView = rootView;
        this.closeFragment = closeFragment;
        this.recyclerCompany = recyclerCompany;
        this.titleFragment = titleFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout parameters at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transport_companies, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportCompaniesBinding bind(@NonNull View rootView) {
        // Keeps the id currently being searched; after a break it names the missing view for the
        // error message.
        int id;
        missingId:
        {
            id = R.id.closeFragment;
            ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
            if (closeFragment == null) break missingId;
            id = R.id.recyclerCompany;
            RecyclerView recyclerCompany = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCompany == null) break missingId;
            id = R.id.titleFragment;
            TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
            if (titleFragment == null) break missingId;
            // Only reached once all three views were found; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new FragmentTransportCompaniesBinding((LinearLayout) rootView, closeFragment,
                    recyclerCompany, titleFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the constructor from ever receiving a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
