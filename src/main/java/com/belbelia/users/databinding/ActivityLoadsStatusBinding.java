/*
 * Binds R.layout.activity_load_registration's neighbour R.layout.activity_loads_status: bind()
 * finds five views below the root once and keeps them in final fields. The lookups run in
 * declaration order, and the first missing view stops them with a NullPointerException naming its
 * id. Because of that, a constructed binding never holds a null field.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * Holds the views of R.layout.activity_loads_status. spinnerStatus lists R.array.loadstatus, whose
 * positions are the status numbers sent to the server.
 */
public final class ActivityLoadsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutLoding;

  @NonNull
  public final RecyclerView recyclerLoadstatus;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final TextView txtNull;

  /**
   * Private; only bind() calls it, once all five views are found.
   */
  private ActivityLoadsStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layoutLoding, @NonNull RecyclerView recyclerLoadstatus,
      @NonNull Spinner spinnerStatus, @NonNull TextView txtNull) {
    this.rootView = rootView;
    this.back = back;
    this.layoutLoding = layoutLoding;
    this.recyclerLoadstatus = recyclerLoadstatus;
    this.spinnerStatus = spinnerStatus;
    this.txtNull = txtNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind() received.
    return rootView;
  }

  @NonNull
  public static ActivityLoadsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params but not attached here; attachToParent true then adds the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loads_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadsStatusBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    // Any break skips the remaining lookups and the return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layoutLoding;
      LinearLayout layoutLoding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoding == null) {
        break missingId;
      }

      id = R.id.recyclerLoadstatus;
      RecyclerView recyclerLoadstatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoadstatus == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.txtNull;
      // A null here means the id is absent from the layout, not that the view's text is empty.
      TextView txtNull = ViewBindings.findChildViewById(rootView, id);
      if (txtNull == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; anything else throws ClassCastException.
      return new ActivityLoadsStatusBinding((LinearLayout) rootView, back, layoutLoding,
          recyclerLoadstatus, spinnerStatus, txtNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
