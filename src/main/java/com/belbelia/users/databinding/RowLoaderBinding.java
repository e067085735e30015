/*
 * Binds the row_loader layout, a LinearLayout root with one TextView, nameLoader. Both inflate
 * overloads create the root and pass it to bind, which returns a binding only when that TextView
 * is found below the root.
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

public final class RowLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLoader;

  private RowLoaderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLoader) {
    this.rootView = rootView;
    this.nameLoader = nameLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has one exit on failure, and id can hold only the nameLoader
    // id when the exception is built.
    missingId: {
      id = R.id.nameLoader;
      TextView nameLoader = ViewBindings.findChildViewById(rootView, id);
      if (nameLoader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws a
      // ClassCastException.
      return new RowLoaderBinding((LinearLayout) rootView, nameLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
