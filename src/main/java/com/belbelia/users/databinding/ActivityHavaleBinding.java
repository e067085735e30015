/*
 * Binds R.layout.activity_havale. inflate() creates the views, and bind() looks up back,
 * btnLoading and recyclerHavale below the root and keeps them in final fields. If any of them is
 * absent, bind() throws NullPointerException instead of returning, so a returned binding always
 * holds all three.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

/**
 * Holds the views of R.layout.activity_havale.
 */
public final class ActivityHavaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar btnLoading;

  @NonNull
  public final RecyclerView recyclerHavale;

  /**
   * Reached only from bind(), after all three views were found.
   */
  private ActivityHavaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar btnLoading, @NonNull RecyclerView recyclerHavale) {
    this.rootView = rootView;
    this.back = back;
    this.btnLoading = btnLoading;
    this.recyclerHavale = recyclerHavale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHavaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHavaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params even when not attached; adding the root afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_havale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHavaleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    // A missing view breaks out of the labelled block to the error lines below and skips the later
    // lookups.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLoading;
      ProgressBar btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.recyclerHavale;
      RecyclerView recyclerHavale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHavale == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityHavaleBinding((LinearLayout) rootView, back, btnLoading, recyclerHavale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
