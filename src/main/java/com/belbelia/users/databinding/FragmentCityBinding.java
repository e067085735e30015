/*
 * Binds the city search fragment layout, rooted at a FrameLayout that holds a progress bar, a
 * result list, a SearchLiveo view, a search icon and an empty-state text. bind treats the root
 * itself as framelayoutSearch and looks up the other five children by id. A missing child
 * therefore throws, while the root field can never be reported missing. inflate always routes
 * through bind, so both entry points apply the same checks.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.belbelia.users.Utils.SearchLiveo;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final FrameLayout framelayoutSearch;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final SearchLiveo searchView;

  @NonNull
  public final ImageView showSearch;

  @NonNull
  public final TextView txtNull;

  private FragmentCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayoutSearch, @NonNull ProgressBar progressBarSearch,
      @NonNull RecyclerView recyclerSearch, @NonNull SearchLiveo searchView,
      @NonNull ImageView showSearch, @NonNull TextView txtNull) {
    this.rootView = rootView;
    this.framelayoutSearch = framelayoutSearch;
    this.progressBarSearch = progressBarSearch;
    this.recyclerSearch = recyclerSearch;
    this.searchView = searchView;
    this.showSearch = showSearch;
    this.txtNull = txtNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout root that bind expects.
    // Attaching to a non-null parent happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than found, so no id is set or checked for it. A root that is not
      // a FrameLayout throws ClassCastException here, before any lookup.
      FrameLayout framelayoutSearch = (FrameLayout) rootView;

      id = R.id.progressBarSearch;
      ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic result is cast to SearchLiveo at this assignment. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      SearchLiveo searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.showSearch;
      ImageView showSearch = ViewBindings.findChildViewById(rootView, id);
      if (showSearch == null) {
        break missingId;
      }

      id = R.id.txtNull;
      TextView txtNull = ViewBindings.findChildViewById(rootView, id);
      if (txtNull == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as framelayoutSearch.
      return new FragmentCityBinding((FrameLayout) rootView, framelayoutSearch, progressBarSearch,
          recyclerSearch, searchView, showSearch, txtNull);
    }
    // For example, if only showSearch is absent, the first three lookups pass, id is
    // R.id.showSearch, and the message ends in id/showSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
