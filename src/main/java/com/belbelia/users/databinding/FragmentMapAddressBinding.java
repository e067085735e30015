/*
 * Binds the fragment_map_address layout, rooted in a LinearLayout, to five child views, among them
 * a MapLibre MapView and an AppCompat Toolbar. Both inflate overloads end in bind. bind finds each
 * child by id and either returns a binding with every field set or throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

import org.maplibre.android.maps.MapView;

public final class FragmentMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addLocation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView focusOnUserLocation;

  /**
   * bind only locates the MapView. The lifecycle calls that MapLibre expects its host to forward
   * to the MapView are not made anywhere in this class.
   */
  @NonNull
  public final MapView map;

  /**
   * The declared type is the AppCompat Toolbar, so a view of an unrelated class under R.id.toolbar
   * would make the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentMapAddressBinding(@NonNull LinearLayout rootView, @NonNull Button addLocation,
      @NonNull ImageView back, @NonNull TextView focusOnUserLocation, @NonNull MapView map,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addLocation = addLocation;
    this.back = back;
    this.focusOnUserLocation = focusOnUserLocation;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which is the view
    // bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // Ids are tried in the order add_location, back, focusOnUserLocation, map, toolbar. With map
    // and toolbar both missing, only map is named.
    missingId: {
      id = R.id.add_location;
      Button addLocation = ViewBindings.findChildViewById(rootView, id);
      if (addLocation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.focusOnUserLocation;
      TextView focusOnUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (focusOnUserLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all five lookups have
      // succeeded.
      return new FragmentMapAddressBinding((LinearLayout) rootView, addLocation, back,
          focusOnUserLocation, map, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
