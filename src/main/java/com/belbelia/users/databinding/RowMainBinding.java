/*
 * Binds the row_main layout, a LinearLayout root holding a SquareRelativeLayout, an ImageView and
 * a TextView, to typed final fields. The inflate overloads build the root and pass it to bind.
 * bind finds btnGProfile, mainIcon and titleMain in that order and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.belbelia.users.Utils.SquareRelativeLayout;

public final class RowMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareRelativeLayout btnGProfile;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView titleMain;

  private RowMainBinding(@NonNull LinearLayout rootView,
      @NonNull SquareRelativeLayout btnGProfile, @NonNull ImageView mainIcon,
      @NonNull TextView titleMain) {
    this.rootView = rootView;
    this.btnGProfile = btnGProfile;
    this.mainIcon = mainIcon;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachment follows below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is assigned to a SquareRelativeLayout variable, so the view with this id in the
      // layout must be of that class, or the assignment throws a ClassCastException.
      id = R.id.btnGProfile;
      SquareRelativeLayout btnGProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGProfile == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      // Built only when all three views exist; the root must be a LinearLayout for this cast to
      // succeed.
      return new RowMainBinding((LinearLayout) rootView, btnGProfile, mainIcon, titleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
