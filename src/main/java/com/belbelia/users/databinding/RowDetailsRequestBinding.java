/*
 * Holds typed references to the eight views of the row_details_request layout: a CardView root
 * holding one Button and seven TextViews. Both inflate overloads create the layout and pass the
 * new root to bind. bind looks each view up by id in a fixed order and returns a binding only when
 * all eight are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find, so a caller gets either a complete binding or none.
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

public final class RowDetailsRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvoce;

  @NonNull
  public final TextView rowReqAccept;

  @NonNull
  public final TextView rowReqBargir;

  @NonNull
  public final TextView rowReqCompany;

  @NonNull
  public final TextView rowReqDate;

  @NonNull
  public final TextView rowReqNameDriver;

  @NonNull
  public final TextView rowReqRent;

  @NonNull
  public final TextView rowReqreject;

  private RowDetailsRequestBinding(@NonNull CardView rootView, @NonNull Button btnInvoce,
      @NonNull TextView rowReqAccept, @NonNull TextView rowReqBargir,
      @NonNull TextView rowReqCompany, @NonNull TextView rowReqDate,
      @NonNull TextView rowReqNameDriver, @NonNull TextView rowReqRent,
      @NonNull TextView rowReqreject) {
    this.rootView = rootView;
    this.btnInvoce = btnInvoce;
    this.rowReqAccept = rowReqAccept;
    this.rowReqBargir = rowReqBargir;
    this.rowReqCompany = rowReqCompany;
    this.rowReqDate = rowReqDate;
    this.rowReqNameDriver = rowReqNameDriver;
    this.rowReqRent = rowReqRent;
    this.rowReqreject = rowReqreject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params taken from a container and is not attached
    // here; the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // handled by the next lines instead. For that reason parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_details_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailsRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching and breaks out on null. After a break, id
    // therefore still holds the view that failed, and the code after the block can report it.
    missingId: {
      id = R.id.btnInvoce;
      Button btnInvoce = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoce == null) {
        break missingId;
      }

      id = R.id.rowReqAccept;
      TextView rowReqAccept = ViewBindings.findChildViewById(rootView, id);
      if (rowReqAccept == null) {
        break missingId;
      }

      id = R.id.rowReqBargir;
      TextView rowReqBargir = ViewBindings.findChildViewById(rootView, id);
      if (rowReqBargir == null) {
        break missingId;
      }

      id = R.id.rowReqCompany;
      TextView rowReqCompany = ViewBindings.findChildViewById(rootView, id);
      if (rowReqCompany == null) {
        break missingId;
      }

      id = R.id.rowReqDate;
      TextView rowReqDate = ViewBindings.findChildViewById(rootView, id);
      if (rowReqDate == null) {
        break missingId;
      }

      id = R.id.rowReqNameDriver;
      TextView rowReqNameDriver = ViewBindings.findChildViewById(rootView, id);
      if (rowReqNameDriver == null) {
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

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // CardView, or a ClassCastException is thrown.
      return new RowDetailsRequestBinding((CardView) rootView, btnInvoce, rowReqAccept,
          rowReqBargir, rowReqCompany, rowReqDate, rowReqNameDriver, rowReqRent, rowReqreject);
    }
    // If rowReqDate and rowReqRent are both absent, the break happens at rowReqDate, so only that
    // resource name, ending in id/rowReqDate, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
