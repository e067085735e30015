/*
 * Binds the request details fragment layout: a LinearLayout root with a close icon, a name label
 * and a RecyclerView. inflate creates the tree and passes it to bind. bind checks closeFragment,
 * nameLoad and recyclerDetailsReq in that order and throws on the first one absent, so a returned
 * instance always has all three fields set.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class FragmentDetailsRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final TextView nameLoad;

  @NonNull
  public final RecyclerView recyclerDetailsReq;

  private FragmentDetailsRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeFragment, @NonNull TextView nameLoad,
      @NonNull RecyclerView recyclerDetailsReq) {
    this.rootView = rootView;
    this.closeFragment = closeFragment;
    this.nameLoad = nameLoad;
    this.recyclerDetailsReq = recyclerDetailsReq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is false, the inflater returns the layout root, and bind always works on
    // that root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return, leaving id set to the child that could not be
    // found.
    missingId: {
      id = R.id.closeFragment;
      ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.nameLoad;
      TextView nameLoad = ViewBindings.findChildViewById(rootView, id);
      if (nameLoad == null) {
        break missingId;
      }

      id = R.id.recyclerDetailsReq;
      RecyclerView recyclerDetailsReq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailsReq == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new FragmentDetailsRequestBinding((LinearLayout) rootView, closeFragment, nameLoad,
          recyclerDetailsReq);
    }
    // If nameLoad is absent, id is R.id.nameLoad and its full resource name, ending in
    // id/nameLoad, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
