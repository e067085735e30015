/*
 * Builds a typed holder for the activity_map layout: inflate creates the view tree from that
 * layout and hands it to bind, which looks up twelve required child views by id and passes them,
 * with the root, to the private constructor. A finished instance holds a non-null reference to
 * each of those views, fixed for its lifetime, and getRoot returns the RelativeLayout the tree
 * starts from. A view missing from the tree stops binding with an exception, so no partly filled
 * object is ever returned.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

import org.maplibre.android.maps.MapView;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editextProfileLeftPelak;

  @NonNull
  public final TextView editextProfileRightPelak;

  @NonNull
  public final TextView editextProfileSerPelak;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutPelak;

  @NonNull
  public final MapView map;

  @NonNull
  public final ProgressBar slackLoading;

  @NonNull
  public final TextView spinnerProfileSpElefba;

  @NonNull
  public final TextView textNameDriver;

  @NonNull
  public final TextView textNull;

  @NonNull
  public final Toolbar toolbarUser;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the constructor stores its
   * arguments without checking them.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView editextProfileLeftPelak, @NonNull TextView editextProfileRightPelak,
      @NonNull TextView editextProfileSerPelak, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutPelak, @NonNull MapView map, @NonNull ProgressBar slackLoading,
      @NonNull TextView spinnerProfileSpElefba, @NonNull TextView textNameDriver,
      @NonNull TextView textNull, @NonNull Toolbar toolbarUser) {
    this.rootView = rootView;
    this.back = back;
    this.editextProfileLeftPelak = editextProfileLeftPelak;
    this.editextProfileRightPelak = editextProfileRightPelak;
    this.editextProfileSerPelak = editextProfileSerPelak;
    this.layoutMap = layoutMap;
    this.layoutPelak = layoutPelak;
    this.map = map;
    this.slackLoading = slackLoading;
    this.spinnerProfileSpElefba = spinnerProfileSpElefba;
    this.textNameDriver = textNameDriver;
    this.textNull = textNull;
    this.toolbarUser = toolbarUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params of the parent's type, but
    // attaching stays false here and is done by addView below. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view already inflated elsewhere. The root must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names exactly the view that was
      // not found. The checks run in this order, so when several views are absent the first one
      // here is the one reported.
      id = R.id.back;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editext_profile_left_pelak;
      TextView editextProfileLeftPelak = ViewBindings.findChildViewById(rootView, id);
      if (editextProfileLeftPelak == null) {
        break missingId;
      }

      id = R.id.editext_profile_right_pelak;
      TextView editextProfileRightPelak = ViewBindings.findChildViewById(rootView, id);
      if (editextProfileRightPelak == null) {
        break missingId;
      }

      id = R.id.editext_profile_ser_pelak;
      TextView editextProfileSerPelak = ViewBindings.findChildViewById(rootView, id);
      if (editextProfileSerPelak == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_pelak;
      LinearLayout layoutPelak = ViewBindings.findChildViewById(rootView, id);
      if (layoutPelak == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.slack_loading;
      ProgressBar slackLoading = ViewBindings.findChildViewById(rootView, id);
      if (slackLoading == null) {
        break missingId;
      }

      id = R.id.spinner_profile_sp_elefba;
      TextView spinnerProfileSpElefba = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileSpElefba == null) {
        break missingId;
      }

      id = R.id.text_name_driver;
      TextView textNameDriver = ViewBindings.findChildViewById(rootView, id);
      if (textNameDriver == null) {
        break missingId;
      }

      id = R.id.text_null;
      TextView textNull = ViewBindings.findChildViewById(rootView, id);
      if (textNull == null) {
        break missingId;
      }

      id = R.id.toolbar_user;
      Toolbar toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityMapBinding((RelativeLayout) rootView, back, editextProfileLeftPelak,
          editextProfileRightPelak, editextProfileSerPelak, layoutMap, layoutPelak, map,
          slackLoading, spinnerProfileSpElefba, textNameDriver, textNull, toolbarUser);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing back view
    // gives the message "Missing required view with ID: com.belbelia.users:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
