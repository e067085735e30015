/*
 * Gives typed access to the eleven views of the row_havale layout: a CardView root containing two
 * LinearLayouts and nine TextViews. Both inflate overloads end in bind. bind searches for each
 * view by id in declaration order and either builds the binding from all eleven or throws on the
 * first one it cannot find. The fields are final and set once in the private constructor, so a
 * binding keeps referring to the views of the one root it was bound to.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowHavaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final TextView rowNameDriver;

  @NonNull
  public final TextView rowReqCategory;

  @NonNull
  public final TextView rowReqCompany;

  @NonNull
  public final TextView rowReqDateBar;

  @NonNull
  public final TextView rowReqDownloadWaybills;

  @NonNull
  public final TextView rowReqMabda;

  @NonNull
  public final TextView rowReqMaghsad;

  @NonNull
  public final TextView rowReqNameload;

  @NonNull
  public final TextView rowReqRent;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * view has been found non-null.
   */
  private RowHavaleBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutDriver, @NonNull TextView rowNameDriver,
      @NonNull TextView rowReqCategory, @NonNull TextView rowReqCompany,
      @NonNull TextView rowReqDateBar, @NonNull TextView rowReqDownloadWaybills,
      @NonNull TextView rowReqMabda, @NonNull TextView rowReqMaghsad,
      @NonNull TextView rowReqNameload, @NonNull TextView rowReqRent) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutDriver = layoutDriver;
    this.rowNameDriver = rowNameDriver;
    this.rowReqCategory = rowReqCategory;
    this.rowReqCompany = rowReqCompany;
    this.rowReqDateBar = rowReqDateBar;
    this.rowReqDownloadWaybills = rowReqDownloadWaybills;
    this.rowReqMabda = rowReqMabda;
    this.rowReqMaghsad = rowReqMaghsad;
    this.rowReqNameload = rowReqNameload;
    this.rowReqRent = rowReqRent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHavaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHavaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params alone, and attaching is done separately below.
    // Calling with attachToParent true but a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_havale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHavaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its search, so when a search returns null the break leaves id
    // holding that view's id, and the views after it are not searched at all.
    missingId: {
      // The lookups run in the same order as the fields, layoutDownload first and rowReqRent last.
      id = R.id.layoutDownload;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      LinearLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.rowNameDriver;
      TextView rowNameDriver = ViewBindings.findChildViewById(rootView, id);
      if (rowNameDriver == null) {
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

      id = R.id.rowReqDownloadWaybills;
      TextView rowReqDownloadWaybills = ViewBindings.findChildViewById(rootView, id);
      if (rowReqDownloadWaybills == null) {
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

      // The cast to CardView assumes the bound root is the layout's card; binding a root of any
      // other type throws a ClassCastException here.
      return new RowHavaleBinding((CardView) rootView, layoutDownload, layoutDriver, rowNameDriver,
          rowReqCategory, rowReqCompany, rowReqDateBar, rowReqDownloadWaybills, rowReqMabda,
          rowReqMaghsad, rowReqNameload, rowReqRent);
    }
    // The thrown NullPointerException names the resource, e.g.
    // "com.belbelia.users:id/rowReqMabda" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
