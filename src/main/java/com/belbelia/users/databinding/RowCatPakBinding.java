/*
 * Binds row_cat_pak, a LinearLayout row with one text view, nameCatPak. inflate creates the row
 * and bind looks up the text view. If it is absent, bind throws a NullPointerException with its
 * resource name; otherwise the root is cast and wrapped.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowCatPakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameCatPak;

  private RowCatPakBinding(@NonNull LinearLayout rootView, @NonNull TextView nameCatPak) {
    this.rootView = rootView;
    this.nameCatPak = nameCatPak;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatPakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatPakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row takes layout params from parent without being attached; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_cat_pak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatPakBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.nameCatPak;
      // The id and field share the name nameCatPak. A view with this id that is not a TextView
      // fails with a ClassCastException on this assignment.
      TextView nameCatPak = ViewBindings.findChildViewById(rootView, id);
      if (nameCatPak == null) {
        break missingId;
      }

      return new RowCatPakBinding((LinearLayout) rootView, nameCatPak);
    }
    // Reached only when nameCatPak is missing, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
