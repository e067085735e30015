/*
 * Binds layout_calendar_week_days, whose LinearLayout root is its only bound view. bind checks for
 * null and then uses that root for both rootView and llTitleWeekContainer, so the two references
 * point to one object and no child lookup can fail.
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

public final class LayoutCalendarWeekDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root, not a child view, so views added to it go straight into the root.
   */
  @NonNull
  public final LinearLayout llTitleWeekContainer;

  private LayoutCalendarWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleWeekContainer) {
    this.rootView = rootView;
    this.llTitleWeekContainer = llTitleWeekContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast has no id check, so a root of another type throws a ClassCastException rather than
    // the missing-view NullPointerException used by the other bindings.
    LinearLayout llTitleWeekContainer = (LinearLayout) rootView;
    return new LayoutCalendarWeekDaysBinding((LinearLayout) rootView, llTitleWeekContainer);
  }
}
