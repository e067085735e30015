/*
 * Builds a typed holder for the activity_regulation layout: inflate creates the tree and calls
 * bind, bind checks nine children by id and passes them to the private constructor, and getRoot
 * returns the FrameLayout at the top. As in the profile binding, framelayoutInfo is the root
 * itself rather than a looked-up child. The first child not found stops binding with a
 * NullPointerException that names its id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class ActivityRegulationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the private root, so getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout framelayoutInfo;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textGhavanin;

  @NonNull
  public final TextView titleReg;

  @NonNull
  public final Toolbar toolbarUser;

  /**
   * Called only by bind after all nine lookups have returned a view.
   */
  private ActivityRegulationBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout framelayoutInfo, @NonNull LinearLayout loadingLayout,
      @NonNull NestedScrollView nestScroll, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup, @NonNull TextView textGhavanin,
      @NonNull TextView titleReg, @NonNull Toolbar toolbarUser) {
    this.rootView = rootView;
    this.back = back;
    this.framelayoutInfo = framelayoutInfo;
    this.loadingLayout = loadingLayout;
    this.nestScroll = nestScroll;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.textGhavanin = textGhavanin;
    this.titleReg = titleReg;
    this.toolbarUser = toolbarUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches by hand below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, since it is cast to one for framelayoutInfo and for the
   * constructor.
   */
  @NonNull
  public static ActivityRegulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup just tried, so when the block is left early it names
      // the missing view; the order here decides which id is reported when several are absent.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is reused here with no lookup and no null check, and the cast fails with
      // ClassCastException before the remaining lookups if it is not a FrameLayout.
      FrameLayout framelayoutInfo = (FrameLayout) rootView;

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.text_ghavanin;
      TextView textGhavanin = ViewBindings.findChildViewById(rootView, id);
      if (textGhavanin == null) {
        break missingId;
      }

      id = R.id.title_reg;
      TextView titleReg = ViewBindings.findChildViewById(rootView, id);
      if (titleReg == null) {
        break missingId;
      }

      id = R.id.toolbar_user;
      Toolbar toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityRegulationBinding((FrameLayout) rootView, back, framelayoutInfo,
          loadingLayout, nestScroll, radio1, radio2, radioGroup, textGhavanin, titleReg,
          toolbarUser);
    }
    // The int id becomes a package:type/entry name, so a missing radio_group gives "Missing
    // required view with ID: com.belbelia.users:id/radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
