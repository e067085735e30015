/*
 * Binds the search_liveo layout: a RelativeLayout root containing a search EditText, three
 * ImageViews and a LinearLayout. inflate builds the tree and passes it to bind, which resolves the
 * five children by id and reuses the root for the viewSearch field. Both rootView and viewSearch
 * therefore refer to the same RelativeLayout object, so getRoot and viewSearch are
 * interchangeable. A missing child stops bind with a NullPointerException naming its id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class SearchLiveoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  /**
   * Not a child lookup: bind sets this to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout viewSearch;

  private SearchLiveoBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView imgArrow, @NonNull ImageView imgClose, @NonNull ImageView imgVoice,
      @NonNull LinearLayout linearLayoutSearch, @NonNull RelativeLayout viewSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.imgVoice = imgVoice;
    this.linearLayoutSearch = linearLayoutSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLiveoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLiveoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RelativeLayout root itself, which bind needs
    // for both of its casts.
    View root = inflater.inflate(R.layout.search_liveo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLiveoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If edt_search and img_close were both missing, the break here fires first and the message
      // names edt_search only.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      // This is the last child lookup. After it, viewSearch needs no lookup, because
      // findChildViewById only searches the root's children and would not match the root itself.
      id = R.id.linear_layout_search;
      LinearLayout linearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearch == null) {
        break missingId;
      }

      // The root view itself is the view_search layout.
      RelativeLayout viewSearch = (RelativeLayout) rootView;

      // rootView is cast twice, once here for the root field and once already for viewSearch, so
      // both casts succeed or fail together.
      return new SearchLiveoBinding((RelativeLayout) rootView, edtSearch, imgArrow, imgClose,
          imgVoice, linearLayoutSearch, viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
