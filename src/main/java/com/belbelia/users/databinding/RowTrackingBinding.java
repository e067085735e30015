/*
 * Gives typed access to the row_tracking layout: a CardView root with one Button, two LinearLayout
 * containers and thirteen TextViews. The inflate overloads build the view tree from the layout and
 * delegate to bind, which can also wrap a tree inflated elsewhere. bind resolves all sixteen
 * children by id in one pass and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. The binding holds only references and sets no
 * text or listeners itself.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; bind casts the passed view to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvoce;

  /**
   * Typed as LinearLayout, so bind requires the view with id layoutBtn to be a LinearLayout;
   * findChildViewById returns it through a generic type, so a mismatch surfaces as
   * ClassCastException at the assignment in bind.
   */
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

  @NonNull
  public final TextView rowReqStatus;

  private RowTrackingBinding(@NonNull CardView rootView, @NonNull Button btnInvoce,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutDriver,
      @NonNull TextView rowAddPoint, @NonNull TextView rowMap, @NonNull TextView rowNameDriver,
      @NonNull TextView rowNameFrastande, @NonNull TextView rowNameGirandeh,
      @NonNull TextView rowReqCompany, @NonNull TextView rowReqDateBar,
      @NonNull TextView rowReqMabda, @NonNull TextView rowReqMaghsad,
      @NonNull TextView rowReqNameload, @NonNull TextView rowReqRent,
      @NonNull TextView rowReqStatus) {
    this.rootView = rootView;
    this.btnInvoce = btnInvoce;
    this.layoutBtn = layoutBtn;
    this.layoutDriver = layoutDriver;
    this.rowAddPoint = rowAddPoint;
    this.rowMap = rowMap;
    this.rowNameDriver = rowNameDriver;
    this.rowNameFrastande = rowNameFrastande;
    this.rowNameGirandeh = rowNameGirandeh;
    this.rowReqCompany = rowReqCompany;
    this.rowReqDateBar = rowReqDateBar;
    this.rowReqMabda = rowReqMabda;
    this.rowReqMaghsad = rowReqMaghsad;
    this.rowReqNameload = rowReqNameload;
    this.rowReqRent = rowReqRent;
    this.rowReqStatus = rowReqStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root instead of the parent, and the parent argument is
    // still used for layout parameters.
    View root = inflater.inflate(R.layout.row_tracking, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Only the id of the lookup that failed is still in id when the block is left, so the
      // exception names exactly one view even if several are missing.
      id = R.id.btnInvoce;
      Button btnInvoce = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoce == null) {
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

      // Lookups continue in the same fixed order, and an early break skips all later ones, so a
      // missing rowAddPoint leaves rowMap and the rest unchecked.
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

      id = R.id.rowReqStatus;
      TextView rowReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowReqStatus == null) {
        break missingId;
      }

      // All sixteen children were found, so the constructor receives no null. The order of
      // arguments must match the constructor's parameter list: several are TextViews, so a swap
      // would still compile.
      return new RowTrackingBinding((CardView) rootView, btnInvoce, layoutBtn, layoutDriver,
          rowAddPoint, rowMap, rowNameDriver, rowNameFrastande, rowNameGirandeh, rowReqCompany,
          rowReqDateBar, rowReqMabda, rowReqMaghsad, rowReqNameload, rowReqRent, rowReqStatus);
    }
    // Runs only after a break; getResourceName yields the package, type and entry name of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
