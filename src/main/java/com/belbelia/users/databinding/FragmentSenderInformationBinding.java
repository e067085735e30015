/*
 * Maps the fragment_sender_information view tree onto fourteen public fields so callers use typed
 * references instead of repeated id searches. inflate creates the tree from the layout resource
 * and passes the root to bind, and bind can also be called directly on an existing tree. bind
 * searches each id in declaration order, and only if every search finds a view does it cast the
 * root to ConstraintLayout and call the private constructor, which stores the views unchanged.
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
 * This class represents a binding object for the fragment_sender_information.xml layout.
 * We use view elements by Id in fragment_sender_information.xml.
 */
public final class FragmentSenderInformationBinding implements ViewBinding {

    /**
     * Fields are final and set only in the constructor, so they keep pointing at the same views
     * for as long as the binding is held.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView btnFnext;
    @NonNull
    public final MaterialCardView cardStepper;
    @NonNull
    public final CheckBox checkSaveAddressF;
    @NonNull
    public final EditText edittextAddressMabda;
    @NonNull
    public final EditText edittextCodemeliF;
    @NonNull
    public final EditText edittextNameF;
    @NonNull
    public final EditText edittextOriginbar;
    @NonNull
    public final EditText edittextPhoneF;
    @NonNull
    public final EditText edittextPostalcodeBargiri;
    @NonNull
    public final EditText edittextTimebar;
    @NonNull
    public final LinearLayout frameStepper;
    /**
     * Declared as plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View guidelineStepperMiddle;
    @NonNull
    public final StateProgressBar yourStateProgressBarId;
    /**
     * Not public; getRoot returns it, the same instance that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after checking each view; the constructor itself does no validation.
     */
    private FragmentSenderInformationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull TextView btnFnext,
            @NonNull MaterialCardView cardStepper,
            @NonNull CheckBox checkSaveAddressF,
            @NonNull EditText edittextAddressMabda,
            @NonNull EditText edittextCodemeliF,
            @NonNull EditText edittextNameF,
            @NonNull EditText edittextOriginbar,
            @NonNull EditText edittextPhoneF,
            @NonNull EditText edittextPostalcodeBargiri,
            @NonNull EditText edittextTimebar,
            @NonNull LinearLayout frameStepper,
            @NonNull View guidelineStepperMiddle,
            @NonNull StateProgressBar yourStateProgressBarId) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnFnext = btnFnext;
        this.cardStepper = cardStepper;
        this.checkSaveAddressF = checkSaveAddressF;
        this.edittextAddressMabda = edittextAddressMabda;
        this.edittextCodemeliF = edittextCodemeliF;
        this.edittextNameF = edittextNameF;
        this.edittextOriginbar = edittextOriginbar;
        this.edittextPhoneF = edittextPhoneF;
        this.edittextPostalcodeBargiri = edittextPostalcodeBargiri;
        this.edittextTimebar = edittextTimebar;
        this.frameStepper = frameStepper;
        this.guidelineStepperMiddle = guidelineStepperMiddle;
        this.yourStateProgressBarId = yourStateProgressBarId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSenderInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without layout parameters from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSenderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that root is the layout's top view and not the
        // parent; a non-null parent still supplies layout parameters for root.
        View root = inflater.inflate(R.layout.fragment_sender_information, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a bind failure leaves root attached to parent.
        return bind(root);
    }

    /**
     * Fails with NullPointerException on the first missing view, and with ClassCastException if
     * rootView is not a ConstraintLayout once all lookups pass.
     */
    @NonNull
    public static FragmentSenderInformationBinding bind(@NonNull View rootView) {
        // id is updated before every search, so at a break it still identifies the view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.appbar;
            // Returns null when no descendant of rootView carries this id; the assignment casts
            // the result, so a view of the wrong class throws ClassCastException instead.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            // break jumps past the rest of the labeled block, skipping the remaining searches and
            // the return.
            if (appbar == null) break missingId;
            id = R.id.btnFnext;
            TextView btnFnext = ViewBindings.findChildViewById(rootView, id);
            if (btnFnext == null) break missingId;
            id = R.id.card_stepper;
            MaterialCardView cardStepper = ViewBindings.findChildViewById(rootView, id);
            if (cardStepper == null) break missingId;
            id = R.id.check_save_address_f;
            CheckBox checkSaveAddressF = ViewBindings.findChildViewById(rootView, id);
            if (checkSaveAddressF == null) break missingId;
            id = R.id.edittextAddressMabda;
            EditText edittextAddressMabda = ViewBindings.findChildViewById(rootView, id);
            if (edittextAddressMabda == null) break missingId;
            id = R.id.edittextCodemeliF;
            EditText edittextCodemeliF = ViewBindings.findChildViewById(rootView, id);
            if (edittextCodemeliF == null) break missingId;
            id = R.id.edittextNameF;
            EditText edittextNameF = ViewBindings.findChildViewById(rootView, id);
            if (edittextNameF == null) break missingId;
            id = R.id.edittextOriginbar;
            EditText edittextOriginbar = ViewBindings.findChildViewById(rootView, id);
            if (edittextOriginbar == null) break missingId;
            id = R.id.edittextPhoneF;
            EditText edittextPhoneF = ViewBindings.findChildViewById(rootView, id);
            if (edittextPhoneF == null) break missingId;
            id = R.id.edittext_postalcode_bargiri;
            EditText edittextPostalcodeBargiri = ViewBindings.findChildViewById(rootView, id);
            if (edittextPostalcodeBargiri == null) break missingId;
            id = R.id.edittextTimebar;
            EditText edittextTimebar = ViewBindings.findChildViewById(rootView, id);
            if (edittextTimebar == null) break missingId;
            id = R.id.frame_stepper;
            LinearLayout frameStepper = ViewBindings.findChildViewById(rootView, id);
            if (frameStepper == null) break missingId;
            id = R.id.guideline_stepper_middle;
            View guidelineStepperMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStepperMiddle == null) break missingId;
            id = R.id.your_state_progress_bar_id;
            StateProgressBar yourStateProgressBarId = ViewBindings.findChildViewById(rootView, id);
            if (yourStateProgressBarId == null) break missingId;

            // Reached only when all fourteen searches returned a view.
            return new FragmentSenderInformationBinding((ConstraintLayout) rootView, appbar,
                    btnFnext, cardStepper, checkSaveAddressF, edittextAddressMabda,
                    edittextCodemeliF, edittextNameF, edittextOriginbar, edittextPhoneF,
                    edittextPostalcodeBargiri, edittextTimebar, frameStepper, guidelineStepperMiddle,
                    yourStateProgressBarId);
        }
        // Looks up the resource name of id, the last one searched, so the message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
