/*
 * Binds the category packing fragment layout: a LinearLayout root holding a close icon, a
 * RecyclerView and a title text. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind directly on a view that is already inflated. In both cases every
 * child must be found, or construction stops with an exception, so a returned instance has all
 * three fields set.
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

public final class FragmentCategoryPackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final RecyclerView recyclerCategoryPacking;

  @NonNull
  public final TextView titleFragment;

  private FragmentCategoryPackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeFragment, @NonNull RecyclerView recyclerCategoryPacking,
      @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.closeFragment = closeFragment;
    this.recyclerCategoryPacking = recyclerCategoryPacking;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here, so the returned view is the layout root. The manual addView
    // below is the only way it joins parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run closeFragment, recyclerCategoryPacking, titleFragment. If both the first and
    // last are missing, only closeFragment is reported, because the first null already breaks out.
    missingId: {
      id = R.id.closeFragment;
      ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.recyclerCategoryPacking;
      RecyclerView recyclerCategoryPacking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryPacking == null) {
        break missingId;
      }

      id = R.id.titleFragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new FragmentCategoryPackingBinding((LinearLayout) rootView, closeFragment,
          recyclerCategoryPacking, titleFragment);
    }
    // id is the last value assigned before the break, so the message names exactly the child that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
