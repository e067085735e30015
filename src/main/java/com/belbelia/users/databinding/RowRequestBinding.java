/*
 * Gives typed access to the row_request layout: a CardView root holding one Button and nine
 * TextViews. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and hand the result to bind, which can also be used on a view inflated elsewhere.
 * bind resolves every child by id in a fixed order and returns a binding only when all ten are
 * found; otherwise it throws, naming the first missing id. The public fields are final, so one
 * binding stays tied to the views it was built from.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView rather than a generic
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvoce;

  @NonNull
  public final TextView rowReqCategory;

  @NonNull
  public final TextView rowReqCompany;

  @NonNull
  public final TextView rowReqDateBar;

  @NonNull
  public final TextView rowReqDetails;

  @NonNull
  public final TextView rowReqMabda;

  @NonNull
  public final TextView rowReqMaghsad;

  @NonNull
  public final TextView rowReqNameload;

  @NonNull
  public final TextView rowReqRent;

  @NonNull
  public final TextView rowReqreject;

  private RowRequestBinding(@NonNull CardView rootView, @NonNull Button btnInvoce,
      @NonNull TextView rowReqCategory, @NonNull TextView rowReqCompany,
      @NonNull TextView rowReqDateBar, @NonNull TextView rowReqDetails,
      @NonNull TextView rowReqMabda, @NonNull TextView rowReqMaghsad,
      @NonNull TextView rowReqNameload, @NonNull TextView rowReqRent,
      @NonNull TextView rowReqreject) {
    this.rootView = rootView;
    this.btnInvoce = btnInvoce;
    this.rowReqCategory = rowReqCategory;
    this.rowReqCompany = rowReqCompany;
    this.rowReqDateBar = rowReqDateBar;
    this.rowReqDetails = rowReqDetails;
    this.rowReqMabda = rowReqMabda;
    this.rowReqMaghsad = rowReqMaghsad;
    this.rowReqNameload = rowReqNameload;
    this.rowReqRent = rowReqRent;
    this.rowReqreject = rowReqreject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root rather than the parent, which bind
    // needs; attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in constructor-argument order: if, say, both rowReqDetails and rowReqRent are
      // absent, the break at rowReqDetails fires first and only that id is reported.
      id = R.id.btnInvoce;
      Button btnInvoce = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoce == null) {
        break missingId;
      }

      id = R.id.rowReqCategory;
      TextView rowReqCategory = ViewBindings.findChildViewById(rootView, id);
      if (rowReqCategory == null) {
        break missingId;
      }

      id = R.id.rowReqCompany;
      TextView rowReqCompany = ViewBindings.findChildViewById(rootView, id);
      if (rowReqCompany == null) {
        break missingId;
      }

      id = R.id.rowReqDateBar;
      TextView rowReqDateBar = ViewBindings.findChildViewById(rootView, id);
      if (rowReqDateBar == null) {
        break missingId;
      }

      id = R.id.rowReqDetails;
      TextView rowReqDetails = ViewBindings.findChildViewById(rootView, id);
      if (rowReqDetails == null) {
        break missingId;
      }

      id = R.id.rowReqMabda;
      TextView rowReqMabda = ViewBindings.findChildViewById(rootView, id);
      if (rowReqMabda == null) {
        break missingId;
      }

      id = R.id.rowReqMaghsad;
      TextView rowReqMaghsad = ViewBindings.findChildViewById(rootView, id);
      if (rowReqMaghsad == null) {
        break missingId;
      }

      id = R.id.rowReqNameload;
      TextView rowReqNameload = ViewBindings.findChildViewById(rootView, id);
      if (rowReqNameload == null) {
        break missingId;
      }

      id = R.id.rowReqRent;
      TextView rowReqRent = ViewBindings.findChildViewById(rootView, id);
      if (rowReqRent == null) {
        break missingId;
      }

      id = R.id.rowReqreject;
      TextView rowReqreject = ViewBindings.findChildViewById(rootView, id);
      if (rowReqreject == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every value passed on is non-null, matching
      // the @NonNull fields; the root cast throws ClassCastException if the layout's root is not a
      // CardView.
      return new RowRequestBinding((CardView) rootView, btnInvoce, rowReqCategory, rowReqCompany,
          rowReqDateBar, rowReqDetails, rowReqMabda, rowReqMaghsad, rowReqNameload, rowReqRent,
          rowReqreject);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
