/*
 * Holds typed references into the date picker dialog layout: a LinearLayout root, an accept button
 * and two inner LinearLayouts. inflate builds the view tree and hands it to bind. bind resolves
 * btn_Accept, content and lay_Accept in that order and throws, naming the first of them that is
 * absent.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layAccept;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout content, @NonNull LinearLayout layAccept) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.content = content;
    this.layAccept = layAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params. Because attaching is kept false here,
    // the inflater returns the layout root, so bind always receives it rather than the parent.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error path, with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_Accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lay_Accept;
      LinearLayout layAccept = ViewBindings.findChildViewById(rootView, id);
      if (layAccept == null) {
        break missingId;
      }

      // All three views are non-null here. The cast requires the layout root to be a LinearLayout.
      return new DialogDatePickerBinding((LinearLayout) rootView, btnAccept, content, layAccept);
    }
    // getResourceName turns the int id into its full resource name. If only lay_Accept is absent,
    // the name ends in id/lay_Accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
