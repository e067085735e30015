/*
 * Binds layout_calendar_nav, a RelativeLayout header with left and right navigation images and two
 * year title texts. bind resolves four children by id in declaration order and stops at the first
 * one not found. rlHeaderCalendar is not looked up; it is the root itself, so getRoot() and that
 * field return the same object.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.belbelia.users.daterangepicker.customviews.CustomTextView;

public final class LayoutCalendarNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVNavLeft;

  @NonNull
  public final AppCompatImageView imgVNavRight;

  /**
   * Same object as rootView. It is set by casting the root, not by an id lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlHeaderCalendar;

  @NonNull
  public final TextView tvYearGeorgianTitle;

  @NonNull
  public final CustomTextView tvYearTitle;

  private LayoutCalendarNavBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVNavLeft, @NonNull AppCompatImageView imgVNavRight,
      @NonNull RelativeLayout rlHeaderCalendar, @NonNull TextView tvYearGeorgianTitle,
      @NonNull CustomTextView tvYearTitle) {
    this.rootView = rootView;
    this.imgVNavLeft = imgVNavLeft;
    this.imgVNavRight = imgVNavRight;
    this.rlHeaderCalendar = rlHeaderCalendar;
    this.tvYearGeorgianTitle = tvYearGeorgianTitle;
    this.tvYearTitle = tvYearTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only when attachToParent is true,
    // which also requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNavBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported when several are missing. With both navigation
    // images absent, only imgVNavLeft is named.
    missingId: {
      id = R.id.imgVNavLeft;
      AppCompatImageView imgVNavLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgVNavLeft == null) {
        break missingId;
      }

      id = R.id.imgVNavRight;
      AppCompatImageView imgVNavRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVNavRight == null) {
        break missingId;
      }

      // The header is the root itself, so there is no id check. The cast throws a
      // ClassCastException if the root is not a RelativeLayout, before the title lookups run.
      RelativeLayout rlHeaderCalendar = (RelativeLayout) rootView;

      id = R.id.tvYearGeorgianTitle;
      TextView tvYearGeorgianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearGeorgianTitle == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      // The lookup is generic, so a view with this id that is not a CustomTextView fails with a
      // ClassCastException on this assignment, not with the missing-view error.
      CustomTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      return new LayoutCalendarNavBinding((RelativeLayout) rootView, imgVNavLeft, imgVNavRight,
          rlHeaderCalendar, tvYearGeorgianTitle, tvYearTitle);
    }
    // Builds the message from the id that caused the break, e.g. the full resource name of
    // tvYearTitle when only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
