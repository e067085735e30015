/*
 * Wraps a tracking-screen layout whose root is a LinearLayout and exposes six of its child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up each required child by
 * id in a fixed order, and then either builds the holder or throws, naming the first id it could
 * not find. Callers get the hierarchy through getRoot and reach the children through the fields
 * instead of repeated lookups. The instance holds no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class ActivityTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditextStatus;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutLoding;

  @NonNull
  public final RecyclerView recyclerLoadstracking;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final TextView txtNull;

  private ActivityTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EditextStatus, @NonNull ImageView back,
      @NonNull LinearLayout layoutLoding, @NonNull RecyclerView recyclerLoadstracking,
      @NonNull Toolbar toolbarUser, @NonNull TextView txtNull) {
    this.rootView = rootView;
    this.EditextStatus = EditextStatus;
    this.back = back;
    this.layoutLoding = layoutLoding;
    this.recyclerLoadstracking = recyclerLoadstracking;
    this.toolbarUser = toolbarUser;
    this.txtNull = txtNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs. Attaching is done separately below, and passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, so id still holds
    // the id that was not found.
    missingId: {
      id = R.id.EditextStatus;
      EditText EditextStatus = ViewBindings.findChildViewById(rootView, id);
      if (EditextStatus == null) {
        break missingId;
      }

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

      id = R.id.recyclerLoadstracking;
      RecyclerView recyclerLoadstracking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoadstracking == null) {
        break missingId;
      }

      id = R.id.toolbar_user;
      Toolbar toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      id = R.id.txtNull;
      TextView txtNull = ViewBindings.findChildViewById(rootView, id);
      if (txtNull == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityTrackingBinding((LinearLayout) rootView, EditextStatus, back, layoutLoding,
          recyclerLoadstracking, toolbarUser, txtNull);
    }
    // For example, if back is absent, id equals R.id.back and the message ends with that
    // resource's full name, ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
