/*
 * Holds typed references to the sixteen views of the row_loads_status layout: a CardView root with
 * a Button, an ImageView, two LinearLayouts and twelve TextViews. A caller gets a binding through
 * either inflate overload or by calling bind on an existing root, and each path ends in bind. bind
 * searches for the sixteen ids one after another and creates the binding only once all are found.
 * The first id that is not found stops the search and is reported in a NullPointerException, so a
 * returned binding holds no null view.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowLoadsStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvoce;

  @NonNull
  public final ImageView deleteRequestLoad;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final TextView rowAddPoint;

  @NonNull
  public final TextView rowMap;

  @NonNull
  public final TextView rowNameDriver;

  @NonNull
  public final TextView rowNameFrastande;

  @NonNull
  public final TextView rowNameGirandeh;

  @NonNull
  public final TextView rowReqCategory;

  @NonNull
  public final TextView rowReqCompany;

  @NonNull
  public final TextView rowReqDateBar;

  @NonNull
  public final TextView rowReqMabda;

  @NonNull
  public final TextView rowReqMaghsad;

  @NonNull
  public final TextView rowReqNameload;

  @NonNull
  public final TextView rowReqRent;

  private RowLoadsStatusBinding(@NonNull CardView rootView, @NonNull Button btnInvoce,
      @NonNull ImageView deleteRequestLoad, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutDriver, @NonNull TextView rowAddPoint, @NonNull TextView rowMap,
      @NonNull TextView rowNameDriver, @NonNull TextView rowNameFrastande,
      @NonNull TextView rowNameGirandeh, @NonNull TextView rowReqCategory,
      @NonNull TextView rowReqCompany, @NonNull TextView rowReqDateBar,
      @NonNull TextView rowReqMabda, @NonNull TextView rowReqMaghsad,
      @NonNull TextView rowReqNameload, @NonNull TextView rowReqRent) {
    this.rootView = rootView;
    this.btnInvoce = btnInvoce;
    this.deleteRequestLoad = deleteRequestLoad;
    this.layoutBtn = layoutBtn;
    this.layoutDriver = layoutDriver;
    this.rowAddPoint = rowAddPoint;
    this.rowMap = rowMap;
    this.rowNameDriver = rowNameDriver;
    this.rowNameFrastande = rowNameFrastande;
    this.rowNameGirandeh = rowNameGirandeh;
    this.rowReqCategory = rowReqCategory;
    this.rowReqCompany = rowReqCompany;
    this.rowReqDateBar = rowReqDateBar;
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
  public static RowLoadsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is not
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // for that container while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.row_loads_status, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadsStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure. Each step records its id, searches, and
    // breaks on null, so when the block is left early, id holds exactly the id that was missing.
    missingId: {
      // The search follows the field order, btnInvoce first and rowReqRent last. That order
      // decides which id is reported when several views are absent.
      id = R.id.btnInvoce;
      Button btnInvoce = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoce == null) {
        break missingId;
      }

      id = R.id.deleteRequestLoad;
      ImageView deleteRequestLoad = ViewBindings.findChildViewById(rootView, id);
      if (deleteRequestLoad == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      LinearLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.rowAddPoint;
      TextView rowAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (rowAddPoint == null) {
        break missingId;
      }

      id = R.id.rowMap;
      TextView rowMap = ViewBindings.findChildViewById(rootView, id);
      if (rowMap == null) {
        break missingId;
      }

      id = R.id.rowNameDriver;
      TextView rowNameDriver = ViewBindings.findChildViewById(rootView, id);
      if (rowNameDriver == null) {
        break missingId;
      }

      id = R.id.rowNameFrastande;
      TextView rowNameFrastande = ViewBindings.findChildViewById(rootView, id);
      if (rowNameFrastande == null) {
        break missingId;
      }

      id = R.id.rowNameGirandeh;
      TextView rowNameGirandeh = ViewBindings.findChildViewById(rootView, id);
      if (rowNameGirandeh == null) {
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

      // Reached only after all sixteen lookups succeed; the root must be a CardView, or this cast
      // throws a ClassCastException.
      return new RowLoadsStatusBinding((CardView) rootView, btnInvoce, deleteRequestLoad, layoutBtn,
          layoutDriver, rowAddPoint, rowMap, rowNameDriver, rowNameFrastande, rowNameGirandeh,
          rowReqCategory, rowReqCompany, rowReqDateBar, rowReqMabda, rowReqMaghsad, rowReqNameload,
          rowReqRent);
    }
    // For example, if deleteRequestLoad and rowMap are both absent, the search stops at
    // deleteRequestLoad, the second step, and the message ends in id/deleteRequestLoad; rowMap is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
