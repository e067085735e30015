/*
 * Builds a typed holder for the activity_requests layout: inflate creates the tree and hands it to
 * bind, which checks five children by id and gives them, with the root, to the private
 * constructor. framelayoutInfo is the root FrameLayout itself, not a separate child. A child
 * missing from the tree ends binding with a NullPointerException naming its id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout framelayoutInfo;

  @NonNull
  public final LinearLayout layoutLoding;

  @NonNull
  public final RecyclerView recyclerRequest;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final TextView txtNull;

  private ActivityRequestsBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout framelayoutInfo, @NonNull LinearLayout layoutLoding,
      @NonNull RecyclerView recyclerRequest, @NonNull Toolbar toolbarUser,
      @NonNull TextView txtNull) {
    this.rootView = rootView;
    this.back = back;
    this.framelayoutInfo = framelayoutInfo;
    this.layoutLoding = layoutLoding;
    this.recyclerRequest = recyclerRequest;
    this.toolbarUser = toolbarUser;
    this.txtNull = txtNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only through addView
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first view in this order that
      // was not found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reuses the root directly, with no lookup or null check, because this field and the root
      // are one view.
      FrameLayout framelayoutInfo = (FrameLayout) rootView;

      id = R.id.layoutLoding;
      LinearLayout layoutLoding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoding == null) {
        break missingId;
      }

      id = R.id.recyclerRequest;
      RecyclerView recyclerRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequest == null) {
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

      // Reached only after all five lookups succeed; the root is passed both as rootView and as
      // framelayoutInfo.
      return new ActivityRequestsBinding((FrameLayout) rootView, back, framelayoutInfo,
          layoutLoding, recyclerRequest, toolbarUser, txtNull);
    }
    // The message carries the id's package:type/entry name, for example "Missing required view
    // with ID: com.belbelia.users:id/txtNull" when txtNull is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
