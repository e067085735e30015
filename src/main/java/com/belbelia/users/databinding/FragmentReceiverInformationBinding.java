/*
 * Wraps the inflated fragment_receiver_information view tree in one object whose public fields
 * reach its fifteen named children directly. Callers enter through inflate, which builds the tree
 * and passes its root to bind, or call bind on a tree they already hold. bind looks up every id in
 * a fixed order and only then calls the private constructor, which just stores the results. A
 * missing view makes bind throw, so a binding that exists has every field set.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * This class represents a binding object for the fragment_receiver_information.xml layout.
 * We use view elements by Id in fragment_receiver_information.xml.
 */
public final class FragmentReceiverInformationBinding implements ViewBinding {

    /**
     * Each public field is final and assigned once in the constructor from a view that bind
     * already found, so reading one never repeats a lookup and never yields null.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView btnRnext;
    @NonNull
    public final TextView btnRpre;
    @NonNull
    public final MaterialCardView cardStepper;
    @NonNull
    public final CheckBox checkSaveAddressG;
    @NonNull
    public final EditText edittextAddressT;
    @NonNull
    public final EditText edittextCodemeliG;
    @NonNull
    public final EditText edittextMahalT;
    @NonNull
    public final EditText edittextNameGirandeh;
    @NonNull
    public final EditText edittextPhoneGirandeh;
    @NonNull
    public final EditText edittextPostalcodeGirandeh;
    @NonNull
    public final EditText edittextTimeT;
    @NonNull
    public final LinearLayout frameStepper;
    /**
     * Typed only as View, so using methods of its real widget class needs a cast.
     */
    @NonNull
    public final View guidelineStepperMiddle;
    @NonNull
    public final StateProgressBar yourStateProgressBarId;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that bind is its only caller; it checks nothing itself and relies on bind having
     * confirmed that every argument is non-null.
     */
    private FragmentReceiverInformationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull TextView btnRnext,
            @NonNull TextView btnRpre,
            @NonNull MaterialCardView cardStepper,
            @NonNull CheckBox checkSaveAddressG,
            @NonNull EditText edittextAddressT,
            @NonNull EditText edittextCodemeliG,
            @NonNull EditText edittextMahalT,
            @NonNull EditText edittextNameGirandeh,
            @NonNull EditText edittextPhoneGirandeh,
            @NonNull EditText edittextPostalcodeGirandeh,
            @NonNull EditText edittextTimeT,
            @NonNull LinearLayout frameStepper,
            @NonNull View guidelineStepperMiddle,
            @NonNull StateProgressBar yourStateProgressBarId) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnRnext = btnRnext;
        this.btnRpre = btnRpre;
        this.cardStepper = cardStepper;
        this.checkSaveAddressG = checkSaveAddressG;
        this.edittextAddressT = edittextAddressT;
        this.edittextCodemeliG = edittextCodemeliG;
        this.edittextMahalT = edittextMahalT;
        this.edittextNameGirandeh = edittextNameGirandeh;
        this.edittextPhoneGirandeh = edittextPhoneGirandeh;
        this.edittextPostalcodeGirandeh = edittextPostalcodeGirandeh;
        this.edittextTimeT = edittextTimeT;
        this.frameStepper = frameStepper;
        this.guidelineStepperMiddle = guidelineStepperMiddle;
        this.yourStateProgressBarId = yourStateProgressBarId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the inflater has no container to turn the
     * root's layout attributes into layout parameters.
     */
    @NonNull
    public static FragmentReceiverInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent makes parent.addView throw a
     * NullPointerException, so the two arguments must agree.
     */
    @NonNull
    public static FragmentReceiverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, because with true it would return the parent
        // instead of the layout's own top view; a non-null parent here only supplies layout
        // parameters for root.
        View root = inflater.inflate(R.layout.fragment_receiver_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails the root stays added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, otherwise the cast at the end throws
     * ClassCastException, and that happens only after all fifteen lookups have succeeded.
     */
    @NonNull
    public static FragmentReceiverInformationBinding bind(@NonNull View rootView) {
        // Set before each search, so when a lookup fails and control leaves the block it still
        // holds the id that was not found.
        int id;
        // Any break skips the return inside this labeled block and falls through to the error path
        // below.
        missingId:
        {
            id = R.id.appbar;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when none has this id; the result is cast to the variable's type, so a
            // view of another class fails with ClassCastException instead.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order and stop at the first miss, so when several views are
            // absent only the first of them is reported.
            if (appbar == null) break missingId;
            id = R.id.btnRnext;
            TextView btnRnext = ViewBindings.findChildViewById(rootView, id);
            if (btnRnext == null) break missingId;
            id = R.id.btnRpre;
            TextView btnRpre = ViewBindings.findChildViewById(rootView, id);
            if (btnRpre == null) break missingId;
            id = R.id.card_stepper;
            MaterialCardView cardStepper = ViewBindings.findChildViewById(rootView, id);
            if (cardStepper == null) break missingId;
            id = R.id.check_save_address_g;
            CheckBox checkSaveAddressG = ViewBindings.findChildViewById(rootView, id);
            if (checkSaveAddressG == null) break missingId;
            id = R.id.edittextAddressT;
            EditText edittextAddressT = ViewBindings.findChildViewById(rootView, id);
            if (edittextAddressT == null) break missingId;
            id = R.id.edittextCodemeliG;
            EditText edittextCodemeliG = ViewBindings.findChildViewById(rootView, id);
            if (edittextCodemeliG == null) break missingId;
            id = R.id.edittextMahalT;
            EditText edittextMahalT = ViewBindings.findChildViewById(rootView, id);
            if (edittextMahalT == null) break missingId;
            id = R.id.edittext_name_girandeh;
            EditText edittextNameGirandeh = ViewBindings.findChildViewById(rootView, id);
            if (edittextNameGirandeh == null) break missingId;
            id = R.id.edittext_phone_girandeh;
            EditText edittextPhoneGirandeh = ViewBindings.findChildViewById(rootView, id);
            if (edittextPhoneGirandeh == null) break missingId;
            id = R.id.edittext_postalcode_girandeh;
            EditText edittextPostalcodeGirandeh = ViewBindings.findChildViewById(rootView, id);
            if (edittextPostalcodeGirandeh == null) break missingId;
            id = R.id.edittextTimeT;
            EditText edittextTimeT = ViewBindings.findChildViewById(rootView, id);
            if (edittextTimeT == null) break missingId;
            id = R.id.frame_stepper;
            LinearLayout frameStepper = ViewBindings.findChildViewById(rootView, id);
            if (frameStepper == null) break missingId;
            id = R.id.guideline_stepper_middle;
            View guidelineStepperMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStepperMiddle == null) break missingId;
            id = R.id.your_state_progress_bar_id;
            StateProgressBar yourStateProgressBarId = ViewBindings.findChildViewById(rootView, id);
            if (yourStateProgressBarId == null) break missingId;

            return new FragmentReceiverInformationBinding((ConstraintLayout) rootView, appbar,
                    btnRnext, btnRpre, cardStepper, checkSaveAddressG, edittextAddressT,
                    edittextCodemeliG, edittextMahalT, edittextNameGirandeh, edittextPhoneGirandeh,
                    edittextPostalcodeGirandeh, edittextTimeT, frameStepper, guidelineStepperMiddle,
                    yourStateProgressBarId);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind and inflate never get a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
