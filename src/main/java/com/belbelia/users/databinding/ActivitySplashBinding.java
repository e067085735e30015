/*
 * Builds a typed holder for the activity_splash layout: inflate creates the tree and passes it to
 * bind, which looks up seven required children by id and hands them, with the root, to the private
 * constructor. Each field of a finished instance points to a view found in that tree, and getRoot
 * returns the RelativeLayout at its top. If a child is absent, binding stops with a
 * NullPointerException that names its id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.belbelia.users.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chapaakLogo;

  @NonNull
  public final TextView internetConnect;

  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutSplashLoding;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtS;

  @NonNull
  public final TextView txtS2;

  /**
   * Called only from bind, after each of the seven lookups has returned a view.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chapaakLogo,
      @NonNull TextView internetConnect, @NonNull LinearLayout layoutInternet,
      @NonNull LinearLayout layoutSplashLoding, @NonNull SpinKitView spinKit,
      @NonNull TextView txtS, @NonNull TextView txtS2) {
    this.rootView = rootView;
    this.chapaakLogo = chapaakLogo;
    this.internetConnect = internetConnect;
    this.layoutInternet = layoutInternet;
    this.layoutSplashLoding = layoutSplashLoding;
    this.spinKit = spinKit;
    this.txtS = txtS;
    this.txtS2 = txtS2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller attaches the root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here and done by addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is stored before each lookup, so after a break it names the view that was not found;
      // the earliest missing view in this order is the one reported.
      id = R.id.chapaakLogo;
      ImageView chapaakLogo = ViewBindings.findChildViewById(rootView, id);
      if (chapaakLogo == null) {
        break missingId;
      }

      id = R.id.internet_connect;
      TextView internetConnect = ViewBindings.findChildViewById(rootView, id);
      if (internetConnect == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      LinearLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layout_splash_loding;
      LinearLayout layoutSplashLoding = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplashLoding == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // Declared as SpinKitView, so the view under this id must be that class or a subclass for
      // the assignment to succeed.
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_s;
      TextView txtS = ViewBindings.findChildViewById(rootView, id);
      if (txtS == null) {
        break missingId;
      }

      id = R.id.txt_s2;
      TextView txtS2 = ViewBindings.findChildViewById(rootView, id);
      if (txtS2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivitySplashBinding((RelativeLayout) rootView, chapaakLogo, internetConnect,
          layoutInternet, layoutSplashLoding, spinKit, txtS, txtS2);
    }
    // The int id becomes a package:type/entry name, so a missing spin_kit gives "Missing required
    // view with ID: com.belbelia.users:id/spin_kit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
