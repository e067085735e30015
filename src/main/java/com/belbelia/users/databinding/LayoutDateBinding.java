/*
 * Binds layout_date, a RelativeLayout root holding a button, a DateRangeCalendarView and a
 * NestedScrollView. inflate builds the tree, and bind resolves the three children by id in that
 * order, throwing for the first one it cannot find. The root is cast and the binding built only
 * after all three are present.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.belbelia.users.daterangepicker.customviews.DateRangeCalendarView;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final DateRangeCalendarView datePicker;

  @NonNull
  public final NestedScrollView nestscroll;

  private LayoutDateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDate,
      @NonNull DateRangeCalendarView datePicker, @NonNull NestedScrollView nestscroll) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.datePicker = datePicker;
    this.nestscroll = nestscroll;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // The resource ids are btn_date, date_picker and nestscroll, while the fields use camelCase,
      // so renaming an id means changing both this reference and the layout.
      id = R.id.btn_date;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // A view with this id that is not a DateRangeCalendarView fails with a ClassCastException on
      // this assignment, not with the missing-view error.
      DateRangeCalendarView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type is
      // noticed.
      return new LayoutDateBinding((RelativeLayout) rootView, btnDate, datePicker, nestscroll);
    }
    // For example, if only nestscroll is absent, id ends as R.id.nestscroll and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
