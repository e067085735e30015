/*
 * Binds layout_calendar_month, a LinearLayout root holding a day container and six week rows. Each
 * row is wrapped in its own LayoutCalendarWeekBinding. inflate builds the view tree and hands it
 * to bind, which looks up every required child by id in a fixed order and stops at the first one
 * absent. The result keeps the root and all seven references as final fields, so week row n is
 * reached through rlDayContainerN.getRoot().
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class LayoutCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root; unlike rlHeaderCalendar in the nav binding, it is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llDaysContainer;

  /**
   * The first of six week rows. Each row is a nested binding rather than a view, so its
   * LinearLayout is reached through getRoot().
   */
  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer1;

  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer2;

  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer3;

  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer4;

  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer5;

  @NonNull
  public final LayoutCalendarWeekBinding rlDayContainer6;

  private LayoutCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDaysContainer, @NonNull LayoutCalendarWeekBinding rlDayContainer1,
      @NonNull LayoutCalendarWeekBinding rlDayContainer2,
      @NonNull LayoutCalendarWeekBinding rlDayContainer3,
      @NonNull LayoutCalendarWeekBinding rlDayContainer4,
      @NonNull LayoutCalendarWeekBinding rlDayContainer5,
      @NonNull LayoutCalendarWeekBinding rlDayContainer6) {
    this.rootView = rootView;
    this.llDaysContainer = llDaysContainer;
    this.rlDayContainer1 = rlDayContainer1;
    this.rlDayContainer2 = rlDayContainer2;
    this.rlDayContainer3 = rlDayContainer3;
    this.rlDayContainer4 = rlDayContainer4;
    this.rlDayContainer5 = rlDayContainer5;
    this.rlDayContainer6 = rlDayContainer6;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes layout params from parent without being attached; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // The block ends either in the return below, once all seven views are found, or in a break; id
    // still holds the id last tried. For example, if rlDayContainer3 is absent, the first three
    // lookups succeed and id equals R.id.rlDayContainer3 at the break.
    missingId: {
      id = R.id.llDaysContainer;
      LinearLayout llDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaysContainer == null) {
        break missingId;
      }

      id = R.id.rlDayContainer1;
      View rlDayContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer1 == null) {
        break missingId;
      }
      // Each row is wrapped as soon as it is found. LayoutCalendarWeekBinding.bind only
      // null-checks and casts, so a row view that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view error.
      LayoutCalendarWeekBinding binding_rlDayContainer1 = LayoutCalendarWeekBinding.bind(rlDayContainer1);

      id = R.id.rlDayContainer2;
      View rlDayContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer2 == null) {
        break missingId;
      }
      LayoutCalendarWeekBinding binding_rlDayContainer2 = LayoutCalendarWeekBinding.bind(rlDayContainer2);

      id = R.id.rlDayContainer3;
      View rlDayContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer3 == null) {
        break missingId;
      }
      LayoutCalendarWeekBinding binding_rlDayContainer3 = LayoutCalendarWeekBinding.bind(rlDayContainer3);

      id = R.id.rlDayContainer4;
      View rlDayContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer4 == null) {
        break missingId;
      }
      LayoutCalendarWeekBinding binding_rlDayContainer4 = LayoutCalendarWeekBinding.bind(rlDayContainer4);

      id = R.id.rlDayContainer5;
      View rlDayContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer5 == null) {
        break missingId;
      }
      LayoutCalendarWeekBinding binding_rlDayContainer5 = LayoutCalendarWeekBinding.bind(rlDayContainer5);

      id = R.id.rlDayContainer6;
      View rlDayContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer6 == null) {
        break missingId;
      }
      LayoutCalendarWeekBinding binding_rlDayContainer6 = LayoutCalendarWeekBinding.bind(rlDayContainer6);

      // The root cast is not checked by any lookup above; a root of another type throws a
      // ClassCastException only after all children were found.
      return new LayoutCalendarMonthBinding((LinearLayout) rootView, llDaysContainer,
          binding_rlDayContainer1, binding_rlDayContainer2, binding_rlDayContainer3,
          binding_rlDayContainer4, binding_rlDayContainer5, binding_rlDayContainer6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id that cannot be resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
