/*
 * Wraps the row_transport_company layout, a LinearLayout root holding one TextView, as a typed
 * binding. Either inflate overload inflates the layout and passes the root to bind, which looks up
 * the single child and either returns a binding or throws a NullPointerException naming the
 * missing id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowTransportCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameCompany;

  private RowTransportCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameCompany) {
    this.rootView = rootView;
    this.nameCompany = nameCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransportCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransportCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so inflate returns its root; attaching happens next, only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_transport_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransportCompanyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nameCompany;
      TextView nameCompany = ViewBindings.findChildViewById(rootView, id);
      if (nameCompany == null) {
        break missingId;
      }

      // Only reached when nameCompany was found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RowTransportCompanyBinding((LinearLayout) rootView, nameCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
