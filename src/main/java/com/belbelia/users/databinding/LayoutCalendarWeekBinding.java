/*
 * Binds layout_calendar_week and exposes only its LinearLayout root. LayoutCalendarMonthBinding
 * wraps each of its six week rows with bind, so this root must stay a LinearLayout or those rows
 * fail with a ClassCastException.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbelia.users.R;

public final class LayoutCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekBinding bind(@NonNull View rootView) {
    // Guards direct calls to bind with a null view. The inflate path passes whatever
    // inflater.inflate returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCalendarWeekBinding((LinearLayout) rootView);
  }
}
