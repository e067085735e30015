/*
 * A view binding: inflate() builds R.layout.activity_contact_us, and bind() finds each view by id
 * under the root once, so callers use final fields instead of repeated lookups. An instance exists
 * only after every view is found, so all its fields are non-null.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * Holds the views of R.layout.activity_contact_us. The back view is looked up by its caller.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView PhoneAdak;

  @NonNull
  public final TextView addressAdakbar;

  @NonNull
  public final TextView emailAdak;

  @NonNull
  public final TextView extraAdak;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Private, so bind() is the only way in and its checks always come before construction.
   */
  private ActivityContactUsBinding(@NonNull FrameLayout rootView, @NonNull TextView PhoneAdak,
      @NonNull TextView addressAdakbar, @NonNull TextView emailAdak, @NonNull TextView extraAdak,
      @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.PhoneAdak = PhoneAdak;
    this.addressAdakbar = addressAdakbar;
    this.emailAdak = emailAdak;
    this.extraAdak = extraAdak;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout that was passed to bind().
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's own layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added by hand, so parent still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    // Views are checked in this order, and the first missing one leaves the block, so only that
    // one is named in the exception.
    missingId: {
      id = R.id.PhoneAdak;
      TextView PhoneAdak = ViewBindings.findChildViewById(rootView, id);
      if (PhoneAdak == null) {
        break missingId;
      }

      id = R.id.addressAdakbar;
      TextView addressAdakbar = ViewBindings.findChildViewById(rootView, id);
      if (addressAdakbar == null) {
        break missingId;
      }

      id = R.id.emailAdak;
      TextView emailAdak = ViewBindings.findChildViewById(rootView, id);
      if (emailAdak == null) {
        break missingId;
      }

      id = R.id.extraAdak;
      TextView extraAdak = ViewBindings.findChildViewById(rootView, id);
      if (extraAdak == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityContactUsBinding((FrameLayout) rootView, PhoneAdak, addressAdakbar,
          emailAdak, extraAdak, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
