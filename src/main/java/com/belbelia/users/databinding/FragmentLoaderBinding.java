/*
 * Binds the fragment_loader layout, rooted in a LinearLayout, to three typed fields: an ImageView,
 * a RecyclerView and a TextView. Both inflate overloads end in bind, which finds each child by id
 * and then either returns the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class FragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeFragment;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerLoader;

  @NonNull
  public final TextView titleFragment;

  private FragmentLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeFragment,
      @NonNull RecyclerView recyclerLoader, @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.closeFragment = closeFragment;
    this.recyclerLoader = recyclerLoader;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, and attaching happens through an explicit
   * addView. Because of that, a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // The search order is closeFragment, recyclerLoader, then titleFragment. If the first two are
    // both absent, the message reports only closeFragment.
    missingId: {
      id = R.id.closeFragment;
      ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.recyclerLoader;
      RecyclerView recyclerLoader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoader == null) {
        break missingId;
      }

      id = R.id.titleFragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here,
      // after all three lookups have succeeded.
      return new FragmentLoaderBinding((LinearLayout) rootView, closeFragment, recyclerLoader,
          titleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
