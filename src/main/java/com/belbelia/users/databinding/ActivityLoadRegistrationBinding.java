/*
 * Binds R.layout.activity_load_registration and keeps only back; the two frame containers named
 * above are not fields. bind() fails with a NullPointerException naming R.id.back if that view is
 * missing.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * Holds the views of R.layout.activity_load_registration. The steps go into R.id.framlayoutLoad
 * and the pickers into R.id.fromelayoutLoadReg, both used by id through the fragment manager.
 */
public final class ActivityLoadRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only bind() constructs this, after back was found.
   */
  private ActivityLoadRegistrationBinding(@NonNull FrameLayout rootView, @NonNull ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately gives the same tree as attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_load_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadRegistrationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a back id on the root itself would not
      // be found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityLoadRegistrationBinding((FrameLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
