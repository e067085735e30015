/*
 * Binds the row_load_main layout, a LinearLayout root with three TextViews, to typed final fields.
 * Both inflate overloads create the root and hand it to bind. bind looks up neaNamekala,
 * nearAmount and statusLoad in that order and builds the binding only when all three exist.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class RowLoadMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView neaNamekala;

  @NonNull
  public final TextView nearAmount;

  @NonNull
  public final TextView statusLoad;

  private RowLoadMainBinding(@NonNull LinearLayout rootView, @NonNull TextView neaNamekala,
      @NonNull TextView nearAmount, @NonNull TextView statusLoad) {
    this.rootView = rootView;
    this.neaNamekala = neaNamekala;
    this.nearAmount = nearAmount;
    this.statusLoad = statusLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_load_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is inflated and, if requested, attached before bind checks it. An attached root
    // therefore stays in parent even when bind then throws.
    return bind(root);
  }

  @NonNull
  public static RowLoadMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.neaNamekala;
      TextView neaNamekala = ViewBindings.findChildViewById(rootView, id);
      if (neaNamekala == null) {
        break missingId;
      }

      id = R.id.nearAmount;
      TextView nearAmount = ViewBindings.findChildViewById(rootView, id);
      if (nearAmount == null) {
        break missingId;
      }

      id = R.id.statusLoad;
      TextView statusLoad = ViewBindings.findChildViewById(rootView, id);
      if (statusLoad == null) {
        break missingId;
      }

      return new RowLoadMainBinding((LinearLayout) rootView, neaNamekala, nearAmount, statusLoad);
    }
    // When only statusLoad is absent, neaNamekala and nearAmount are found first, the break
    // happens at the third step, and the message ends in id/statusLoad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
