/*
 * Builds a typed holder for the activity_profile layout along the same path as the map binding:
 * inflate creates the tree, bind resolves each required child by id, and the private constructor
 * stores the results. framelayoutInfo is the exception: bind takes the root itself for it instead
 * of searching, so framelayoutInfo and getRoot return one and the same FrameLayout. Eighteen
 * lookups must all succeed before an instance exists, and the first that fails ends binding with a
 * NullPointerException naming its id.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belbelia.users.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also exposed as framelayoutInfo.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnAddProfile;

  @NonNull
  public final EditText editextAddress;

  @NonNull
  public final EditText editextCodeMali;

  @NonNull
  public final EditText editextCompanyname;

  @NonNull
  public final EditText editextMobileNumber;

  @NonNull
  public final EditText editextName;

  @NonNull
  public final EditText editextOstan;

  @NonNull
  public final EditText editextPostalCode;

  @NonNull
  public final EditText editextShenas;

  /**
   * Same object as the root, not a separate child, so changes made through either name affect one
   * view.
   */
  @NonNull
  public final FrameLayout framelayoutInfo;

  @NonNull
  public final TextView helperCard;

  @NonNull
  public final RoundedImageView imgCartmeli;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RadioButton radioHaghighi;

  @NonNull
  public final RadioButton radioHoghoghi;

  @NonNull
  public final RadioGroup radioSelectType;

  @NonNull
  public final TextView textCodemeli;

  @NonNull
  public final Toolbar toolbarUser;

  /**
   * Called only from bind once every lookup has succeeded, so the arguments arrive already
   * non-null.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnAddProfile, @NonNull EditText editextAddress,
      @NonNull EditText editextCodeMali, @NonNull EditText editextCompanyname,
      @NonNull EditText editextMobileNumber, @NonNull EditText editextName,
      @NonNull EditText editextOstan, @NonNull EditText editextPostalCode,
      @NonNull EditText editextShenas, @NonNull FrameLayout framelayoutInfo,
      @NonNull TextView helperCard, @NonNull RoundedImageView imgCartmeli,
      @NonNull LinearLayout layoutAdd, @NonNull RadioButton radioHaghighi,
      @NonNull RadioButton radioHoghoghi, @NonNull RadioGroup radioSelectType,
      @NonNull TextView textCodemeli, @NonNull Toolbar toolbarUser) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddProfile = btnAddProfile;
    this.editextAddress = editextAddress;
    this.editextCodeMali = editextCodeMali;
    this.editextCompanyname = editextCompanyname;
    this.editextMobileNumber = editextMobileNumber;
    this.editextName = editextName;
    this.editextOstan = editextOstan;
    this.editextPostalCode = editextPostalCode;
    this.editextShenas = editextShenas;
    this.framelayoutInfo = framelayoutInfo;
    this.helperCard = helperCard;
    this.imgCartmeli = imgCartmeli;
    this.layoutAdd = layoutAdd;
    this.radioHaghighi = radioHaghighi;
    this.radioHoghoghi = radioHoghoghi;
    this.radioSelectType = radioSelectType;
    this.textCodemeli = textCodemeli;
    this.toolbarUser = toolbarUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false and done by addView below, so the returned root is the inflated
    // FrameLayout and never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, because it is cast to one both for framelayoutInfo and for the
   * constructor call.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the view that was
      // not found; when several are absent, the earliest in this order is the one reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared type at this assignment, so a view of an
      // unrelated class under this id throws ClassCastException rather than being treated as
      // missing.
      id = R.id.btnAddProfile;
      TextView btnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfile == null) {
        break missingId;
      }

      id = R.id.editext_address;
      EditText editextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editextAddress == null) {
        break missingId;
      }

      id = R.id.editext_code_mali;
      EditText editextCodeMali = ViewBindings.findChildViewById(rootView, id);
      if (editextCodeMali == null) {
        break missingId;
      }

      id = R.id.editext_companyname;
      EditText editextCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (editextCompanyname == null) {
        break missingId;
      }

      id = R.id.editext_mobile_number;
      EditText editextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editext_name;
      EditText editextName = ViewBindings.findChildViewById(rootView, id);
      if (editextName == null) {
        break missingId;
      }

      id = R.id.editextOstan;
      EditText editextOstan = ViewBindings.findChildViewById(rootView, id);
      if (editextOstan == null) {
        break missingId;
      }

      id = R.id.editext_postal_code;
      EditText editextPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (editextPostalCode == null) {
        break missingId;
      }

      id = R.id.editext_shenas;
      EditText editextShenas = ViewBindings.findChildViewById(rootView, id);
      if (editextShenas == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup and no null check, since this field is the
      // root. The cast throws ClassCastException if the root is not a FrameLayout, before any
      // later lookup runs.
      FrameLayout framelayoutInfo = (FrameLayout) rootView;

      id = R.id.helperCard;
      TextView helperCard = ViewBindings.findChildViewById(rootView, id);
      if (helperCard == null) {
        break missingId;
      }

      id = R.id.imgCartmeli;
      // Declared as RoundedImageView, so the view under this id must be that class or a subclass
      // for the assignment to succeed.
      RoundedImageView imgCartmeli = ViewBindings.findChildViewById(rootView, id);
      if (imgCartmeli == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.radioHaghighi;
      RadioButton radioHaghighi = ViewBindings.findChildViewById(rootView, id);
      if (radioHaghighi == null) {
        break missingId;
      }

      id = R.id.radioHoghoghi;
      RadioButton radioHoghoghi = ViewBindings.findChildViewById(rootView, id);
      if (radioHoghoghi == null) {
        break missingId;
      }

      id = R.id.radioSelectType;
      RadioGroup radioSelectType = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectType == null) {
        break missingId;
      }

      id = R.id.text_codemeli;
      TextView textCodemeli = ViewBindings.findChildViewById(rootView, id);
      if (textCodemeli == null) {
        break missingId;
      }

      id = R.id.toolbar_user;
      Toolbar toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root reaches the constructor twice,
      // once as rootView and once through framelayoutInfo.
      return new ActivityProfileBinding((FrameLayout) rootView, back, btnAddProfile, editextAddress,
          editextCodeMali, editextCompanyname, editextMobileNumber, editextName, editextOstan,
          editextPostalCode, editextShenas, framelayoutInfo, helperCard, imgCartmeli, layoutAdd,
          radioHaghighi, radioHoghoghi, radioSelectType, textCodemeli, toolbarUser);
    }
    // The int id is turned into its package:type/entry name, so a missing helperCard gives
    // "Missing required view with ID: com.belbelia.users:id/helperCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
