/*
 * Wraps the inflated fragment_load_information layout, whose root is a ConstraintLayout, and
 * exposes twenty-seven of its child views as typed final fields. Both inflate overloads lead into
 * bind. bind resolves every id against the root and either returns a binding whose fields are all
 * set, or throws naming the first id it could not find. The private constructor only stores
 * references, so bind is the one place where the lookups and the root cast happen. The binding
 * keeps no state beyond these view references, and callers read and change the views through the
 * fields.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.belbelia.users.R;

/**
 * Because the constructor is private, every instance comes out of bind, so a binding with a
 * missing child view cannot exist.
 */
public final class FragmentLoadInformationBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnLnext;

  @NonNull
  public final TextView btnLpre;

  @NonNull
  public final MaterialCardView cardStepper;

  @NonNull
  public final CheckBox checkboxTon;

  @NonNull
  public final CheckBox checkboxTrafic;

  @NonNull
  public final EditText edittextArzesh;

  @NonNull
  public final EditText edittextBargir;

  @NonNull
  public final EditText edittextCategory;

  @NonNull
  public final EditText edittextExtra;

  @NonNull
  public final EditText edittextHazine;

  @NonNull
  public final EditText edittextNameBar;

  @NonNull
  public final EditText edittextPacking;

  @NonNull
  public final EditText edittextTedadBasteh;

  @NonNull
  public final EditText edittextVazn;

  @NonNull
  public final EditText edittextselectCompany;

  @NonNull
  public final LinearLayout frameStepper;

  /**
   * Declared as a plain View rather than a widget subclass, so callers get only View methods on
   * it, yet bind still requires it like every other child.
   */
  @NonNull
  public final View guidelineStepperMiddle;

  @NonNull
  public final LinearLayout layoutPriceSazman;

  @NonNull
  public final RadioGroup radioChekSafi;

  @NonNull
  public final RadioGroup radioKe;

  @NonNull
  public final RadioButton radioKol;

  @NonNull
  public final RadioButton radioPasKe;

  @NonNull
  public final RadioButton radioPishKe;

  @NonNull
  public final RadioButton radioSafi;

  @NonNull
  public final EditText rentBase;

  /**
   * This StateProgressBar comes from an external library, but bind treats it like any other
   * required child, so a layout without it fails the whole bind.
   */
  @NonNull
  public final StateProgressBar yourStateProgressBarId;

  /**
   * Assigns the views it receives with no null checks of its own; it relies on bind to pass only
   * views it has actually found.
   */
  private FragmentLoadInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnLnext, @NonNull TextView btnLpre,
      @NonNull MaterialCardView cardStepper, @NonNull CheckBox checkboxTon,
      @NonNull CheckBox checkboxTrafic, @NonNull EditText edittextArzesh,
      @NonNull EditText edittextBargir, @NonNull EditText edittextCategory,
      @NonNull EditText edittextExtra, @NonNull EditText edittextHazine,
      @NonNull EditText edittextNameBar, @NonNull EditText edittextPacking,
      @NonNull EditText edittextTedadBasteh, @NonNull EditText edittextVazn,
      @NonNull EditText edittextselectCompany, @NonNull LinearLayout frameStepper,
      @NonNull View guidelineStepperMiddle, @NonNull LinearLayout layoutPriceSazman,
      @NonNull RadioGroup radioChekSafi, @NonNull RadioGroup radioKe, @NonNull RadioButton radioKol,
      @NonNull RadioButton radioPasKe, @NonNull RadioButton radioPishKe,
      @NonNull RadioButton radioSafi, @NonNull EditText rentBase,
      @NonNull StateProgressBar yourStateProgressBarId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLnext = btnLnext;
    this.btnLpre = btnLpre;
    this.cardStepper = cardStepper;
    this.checkboxTon = checkboxTon;
    this.checkboxTrafic = checkboxTrafic;
    this.edittextArzesh = edittextArzesh;
    this.edittextBargir = edittextBargir;
    this.edittextCategory = edittextCategory;
    this.edittextExtra = edittextExtra;
    this.edittextHazine = edittextHazine;
    this.edittextNameBar = edittextNameBar;
    this.edittextPacking = edittextPacking;
    this.edittextTedadBasteh = edittextTedadBasteh;
    this.edittextVazn = edittextVazn;
    this.edittextselectCompany = edittextselectCompany;
    this.frameStepper = frameStepper;
    this.guidelineStepperMiddle = guidelineStepperMiddle;
    this.layoutPriceSazman = layoutPriceSazman;
    this.radioChekSafi = radioChekSafi;
    this.radioKe = radioKe;
    this.radioKol = radioKol;
    this.radioPasKe = radioPasKe;
    this.radioPishKe = radioPishKe;
    this.radioSafi = radioSafi;
    this.rentBase = rentBase;
    this.yourStateProgressBarId = yourStateProgressBarId;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params, so the root
   * element's layout attributes are not applied until some later addView supplies params.
   */
  @NonNull
  public static FragmentLoadInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes: it supplies the root's layout params during inflation and it is
   * the target of the optional attach. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentLoadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would run its lookups and its ConstraintLayout cast on the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_load_information, parent, false);
    // The attach happens before bind runs, so the view is already in parent even if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids, including one inflated elsewhere. It
   * returns only a fully populated binding, and on failure it throws instead of returning null.
   */
  @NonNull
  public static FragmentLoadInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // The lookups run in the order below, and that order decides which id gets reported. For
    // example, if both btnLpre and rentBase are absent, the break at btnLpre fires first, the
    // message names btnLpre, and rentBase is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnLnext;
      TextView btnLnext = ViewBindings.findChildViewById(rootView, id);
      if (btnLnext == null) {
        break missingId;
      }

      id = R.id.btnLpre;
      TextView btnLpre = ViewBindings.findChildViewById(rootView, id);
      if (btnLpre == null) {
        break missingId;
      }

      id = R.id.card_stepper;
      MaterialCardView cardStepper = ViewBindings.findChildViewById(rootView, id);
      if (cardStepper == null) {
        break missingId;
      }

      id = R.id.checkbox_ton;
      CheckBox checkboxTon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTon == null) {
        break missingId;
      }

      id = R.id.checkbox_trafic;
      CheckBox checkboxTrafic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTrafic == null) {
        break missingId;
      }

      id = R.id.edittext_arzesh;
      EditText edittextArzesh = ViewBindings.findChildViewById(rootView, id);
      if (edittextArzesh == null) {
        break missingId;
      }

      id = R.id.edittextBargir;
      EditText edittextBargir = ViewBindings.findChildViewById(rootView, id);
      if (edittextBargir == null) {
        break missingId;
      }

      id = R.id.edittextCategory;
      EditText edittextCategory = ViewBindings.findChildViewById(rootView, id);
      if (edittextCategory == null) {
        break missingId;
      }

      id = R.id.edittext_extra;
      EditText edittextExtra = ViewBindings.findChildViewById(rootView, id);
      if (edittextExtra == null) {
        break missingId;
      }

      id = R.id.edittext_hazine;
      EditText edittextHazine = ViewBindings.findChildViewById(rootView, id);
      if (edittextHazine == null) {
        break missingId;
      }

      id = R.id.edittext_name_bar;
      EditText edittextNameBar = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameBar == null) {
        break missingId;
      }

      id = R.id.edittextPacking;
      EditText edittextPacking = ViewBindings.findChildViewById(rootView, id);
      if (edittextPacking == null) {
        break missingId;
      }

      id = R.id.edittext_tedad_basteh;
      EditText edittextTedadBasteh = ViewBindings.findChildViewById(rootView, id);
      if (edittextTedadBasteh == null) {
        break missingId;
      }

      id = R.id.edittextVazn;
      EditText edittextVazn = ViewBindings.findChildViewById(rootView, id);
      if (edittextVazn == null) {
        break missingId;
      }

      id = R.id.edittextselect_company;
      EditText edittextselectCompany = ViewBindings.findChildViewById(rootView, id);
      if (edittextselectCompany == null) {
        break missingId;
      }

      id = R.id.frame_stepper;
      LinearLayout frameStepper = ViewBindings.findChildViewById(rootView, id);
      if (frameStepper == null) {
        break missingId;
      }

      id = R.id.guideline_stepper_middle;
      // Even this untyped View must be present; a null here breaks out exactly like a missing
      // typed widget.
      View guidelineStepperMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStepperMiddle == null) {
        break missingId;
      }

      id = R.id.layout_price_sazman;
      LinearLayout layoutPriceSazman = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceSazman == null) {
        break missingId;
      }

      id = R.id.radio_chek_safi;
      RadioGroup radioChekSafi = ViewBindings.findChildViewById(rootView, id);
      if (radioChekSafi == null) {
        break missingId;
      }

      id = R.id.radio_ke;
      RadioGroup radioKe = ViewBindings.findChildViewById(rootView, id);
      if (radioKe == null) {
        break missingId;
      }

      id = R.id.radio_kol;
      RadioButton radioKol = ViewBindings.findChildViewById(rootView, id);
      if (radioKol == null) {
        break missingId;
      }

      id = R.id.radio_pas_ke;
      RadioButton radioPasKe = ViewBindings.findChildViewById(rootView, id);
      if (radioPasKe == null) {
        break missingId;
      }

      id = R.id.radio_pish_ke;
      RadioButton radioPishKe = ViewBindings.findChildViewById(rootView, id);
      if (radioPishKe == null) {
        break missingId;
      }

      id = R.id.radio_safi;
      RadioButton radioSafi = ViewBindings.findChildViewById(rootView, id);
      if (radioSafi == null) {
        break missingId;
      }

      id = R.id.rentBase;
      EditText rentBase = ViewBindings.findChildViewById(rootView, id);
      if (rentBase == null) {
        break missingId;
      }

      id = R.id.your_state_progress_bar_id;
      // This is the last lookup, so reaching the return below means all twenty-seven children were
      // found.
      StateProgressBar yourStateProgressBarId = ViewBindings.findChildViewById(rootView, id);
      if (yourStateProgressBarId == null) {
        break missingId;
      }

      // rootView is not checked for type until this cast. A root of any other class passes every
      // lookup and then fails here with a ClassCastException rather than the missing-view error.
      return new FragmentLoadInformationBinding((ConstraintLayout) rootView, appbar, btnLnext,
          btnLpre, cardStepper, checkboxTon, checkboxTrafic, edittextArzesh, edittextBargir,
          edittextCategory, edittextExtra, edittextHazine, edittextNameBar, edittextPacking,
          edittextTedadBasteh, edittextVazn, edittextselectCompany, frameStepper,
          guidelineStepperMiddle, layoutPriceSazman, radioChekSafi, radioKe, radioKol, radioPasKe,
          radioPishKe, radioSafi, rentBase, yourStateProgressBarId);
    }
    // id still holds the lookup that failed, because every successful step overwrites it before
    // the next search. getResourceName returns the full form, such as
    // "com.belbelia.users:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so no caller ever receives a
    // partly filled binding. The message is the fixed prefix followed by the resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
