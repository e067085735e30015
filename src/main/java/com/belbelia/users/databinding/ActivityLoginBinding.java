/*
 * Binds R.layout.activity_login. inflate() creates the layout, and bind() then finds ten views
 * under the root, among them a SquarePinField and a CountDownView, and keeps them in final fields.
 * Any absent view ends bind() with a NullPointerException that names it, so a binding that exists
 * always has every field set.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.poovam.pinedittextfield.SquarePinField;
import countdownview.CountDownView;

/**
 * Holds the views of R.layout.activity_login: the phone entry (layoutLogin) and the code entry
 * (layoutCode), of which one is shown at a time.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginApp;

  @NonNull
  public final TextView btnRuls;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final CountDownView countDown;

  /**
   * layoutCode and layoutLogin are both required even though only one is shown at a time, because
   * visibility does not affect the lookup.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final TextView numberUser;

  @NonNull
  public final EditText phoneUser;

  @NonNull
  public final SquarePinField squareField;

  /**
   * Only bind() reaches this constructor, and only after all ten lookups succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginApp, @NonNull TextView btnRuls, @NonNull TextView changeNumber,
      @NonNull CountDownView countDown, @NonNull LinearLayout layoutCode,
      @NonNull LinearLayout layoutLogin, @NonNull TextView numberUser, @NonNull EditText phoneUser,
      @NonNull SquarePinField squareField) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginApp = btnLoginApp;
    this.btnRuls = btnRuls;
    this.changeNumber = changeNumber;
    this.countDown = countDown;
    this.layoutCode = layoutCode;
    this.layoutLogin = layoutLogin;
    this.numberUser = numberUser;
    this.phoneUser = phoneUser;
    this.squareField = squareField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which holds both entry panels.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; with attachToParent true, addView follows
    // and parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginApp;
      Button btnLoginApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginApp == null) {
        break missingId;
      }

      id = R.id.btnRuls;
      TextView btnRuls = ViewBindings.findChildViewById(rootView, id);
      if (btnRuls == null) {
        break missingId;
      }

      id = R.id.changeNumber;
      TextView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.countDown;
      // Uses the same generic lookup as the platform views; a view of another class under this id
      // fails with ClassCastException on assignment.
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.numberUser;
      TextView numberUser = ViewBindings.findChildViewById(rootView, id);
      if (numberUser == null) {
        break missingId;
      }

      id = R.id.phoneUser;
      EditText phoneUser = ViewBindings.findChildViewById(rootView, id);
      if (phoneUser == null) {
        break missingId;
      }

      id = R.id.squareField;
      // As with countDown, the id must belong to a SquarePinField.
      SquarePinField squareField = ViewBindings.findChildViewById(rootView, id);
      if (squareField == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginApp, btnRuls,
          changeNumber, countDown, layoutCode, layoutLogin, numberUser, phoneUser, squareField);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
