/*
 * Binds layout_download, a LinearLayout holding a cancel button, a message text, a progress bar
 * and two more text views. bind looks up the five children in the order the fields are declared.
 * It throws a NullPointerException naming the first id not found. When all are present, the root
 * is cast and every field is set.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

public final class LayoutDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelDownload;

  @NonNull
  public final TextView msgDownload;

  @NonNull
  public final ProgressBar progressDialogDownload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSpeed;

  private LayoutDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button cancelDownload,
      @NonNull TextView msgDownload, @NonNull ProgressBar progressDialogDownload,
      @NonNull TextView tvDownload, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.cancelDownload = cancelDownload;
    this.msgDownload = msgDownload;
    this.progressDialogDownload = progressDialogDownload;
    this.tvDownload = tvDownload;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added to it only when attachToParent is
    // true, so a null parent then fails in addView.
    View root = inflater.inflate(R.layout.layout_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // For example, if only tv_speed is missing, the first four lookups pass, id ends as
    // R.id.tv_speed, and the message is "Missing required view with ID: " followed by that id's
    // full resource name.
    missingId: {
      id = R.id.cancel_download;
      Button cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
        break missingId;
      }

      id = R.id.msg_download;
      TextView msgDownload = ViewBindings.findChildViewById(rootView, id);
      if (msgDownload == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling progressDialog_download while the field is
      // progressDialogDownload; the layout must use exactly this id.
      id = R.id.progressDialog_download;
      ProgressBar progressDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      // The last lookup; a missing tv_speed is reported only if all four views before it were
      // found.
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new LayoutDownloadBinding((LinearLayout) rootView, cancelDownload, msgDownload,
          progressDialogDownload, tvDownload, tvSpeed);
    }
    // Resolves the id left by the break into its resource name; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
