/*
 * Binds the fragment_rating layout, rooted in a LinearLayout, to a Button, an ImageView, a
 * TextView and a RatingBar. Both inflate overloads lead to bind, which resolves each id under the
 * root. It returns a binding only when all four views are found; otherwise it throws a
 * NullPointerException with the missing resource name.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddRating;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final TextView nameDriver;

  /**
   * The RatingBar is handed out as is; reading its value or limiting its range is left to the code
   * that holds the binding.
   */
  @NonNull
  public final RatingBar ratingUser;

  private FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddRating,
      @NonNull ImageView closeFragment, @NonNull TextView nameDriver,
      @NonNull RatingBar ratingUser) {
    this.rootView = rootView;
    this.btnAddRating = btnAddRating;
    this.closeFragment = closeFragment;
    this.nameDriver = nameDriver;
    this.ratingUser = ratingUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. parent
   * also gives the root its layout params during inflation.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // The order btnAddRating, closeFragment, nameDriver, ratingUser decides the reported id. For
    // example, a layout missing only ratingUser passes three lookups before failing on the fourth.
    missingId: {
      id = R.id.btnAddRating;
      Button btnAddRating = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRating == null) {
        break missingId;
      }

      id = R.id.closeFragment;
      ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.nameDriver;
      TextView nameDriver = ViewBindings.findChildViewById(rootView, id);
      if (nameDriver == null) {
        break missingId;
      }

      id = R.id.ratingUser;
      RatingBar ratingUser = ViewBindings.findChildViewById(rootView, id);
      if (ratingUser == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, so any other root type fails here
      // after all four lookups have passed.
      return new FragmentRatingBinding((LinearLayout) rootView, btnAddRating, closeFragment,
          nameDriver, ratingUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
