/*
 * Wraps the row_city layout, whose root is itself a TextView, so getRoot() and rowCityName return
 * the same object. Both inflate overloads build the view and then call bind, which can also be
 * called directly on a view that already exists.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbelia.users.R;

public final class RowCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowCityName;

  private RowCityBinding(@NonNull TextView rootView, @NonNull TextView rowCityName) {
    this.rootView = rootView;
    this.rowCityName = rowCityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is cast directly, so binding any view that is not a
    // TextView throws a ClassCastException.
    TextView rowCityName = (TextView) rootView;

    return new RowCityBinding((TextView) rootView, rowCityName);
  }
}
