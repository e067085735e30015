/*
 * A search bar view set up by chained calls, each of which returns the view. Typed text and voice
 * results both end in the same TextWatcher, which passes the text on. The close icon clears the
 * field. The arrow hides the bar, restores the hide colour of the status bar and tells the hide
 * listener. with() must run before the voice button or any status bar colour is used, because both
 * act through the stored activity.
 */
package com.belbelia.users.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belbelia.users.R;
import com.belbelia.users.databinding.SearchLiveoBinding;

import java.util.List;

/**
 * Search bar of the city picker. Text of at least minToSearch characters goes to the activity's
 * changedSearch; the voice button asks the speech recogniser and its result is searched like typing.
 */
public class SearchLiveo extends FrameLayout {

    /**
     * The activity must pass its onActivityResult arguments to resultVoice(), which acts only on
     * this code.
     */
    public static final int REQUEST_CODE_SPEECH_INPUT = 7001;

    public interface OnSearchListener {
        void changedSearch(CharSequence text);
    }

    public interface OnHideSearchListener {
        void hideSearch();
    }

    private final SearchLiveoBinding binding;
    private Activity activity;
    private OnSearchListener searchListener;
    private OnHideSearchListener hideListener;
    /**
     * With the default of 1, clearing the field sends no search; at 0, an empty text is sent as
     * well.
     */
    private int minToSearch = 1;
    /**
     * Colour resource ids, where 0 means unset and leaves the status bar alone.
     */
    private int statusBarShowColor, statusBarHideColor;

    public SearchLiveo(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SearchLiveoBinding.inflate(LayoutInflater.from(context), this, true);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on every change, so each keystroke at or over the minimum sends a new
                // search.
                if (searchListener != null && s.length() >= minToSearch) {
                    searchListener.changedSearch(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imgClose.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.imgArrow.setOnClickListener(v -> hide());
        binding.imgVoice.setOnClickListener(v -> startVoice());
    }

    /** The activity must implement OnSearchListener; it also receives the voice result. */
    public SearchLiveo with(Activity activity) {
        this.activity = activity;
        // The cast throws ClassCastException when the activity does not implement
        // OnSearchListener.
        this.searchListener = (OnSearchListener) activity;
        return this;
    }

    public SearchLiveo minToSearch(int minToSearch) {
        this.minToSearch = minToSearch;
        return this;
    }

    public SearchLiveo showVoice() {
        binding.imgVoice.setVisibility(VISIBLE);
        return this;
    }

    public SearchLiveo backgroundColor(int colorRes) {
        binding.viewSearch.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public SearchLiveo statusBarShowColor(int colorRes) {
        statusBarShowColor = colorRes;
        return this;
    }

    /** Kept for the next hide, and applied at once while the search is hidden. */
    public SearchLiveo statusBarHideColor(int colorRes) {
        statusBarHideColor = colorRes;
        if (getVisibility() != VISIBLE) {
            setStatusBarColor(colorRes);
        }
        return this;
    }

    /**
     * Shows the bar without telling any listener; the status bar takes the show colour only if one
     * was set.
     */
    public void show() {
        setVisibility(VISIBLE);
        setStatusBarColor(statusBarShowColor);
        binding.edtSearch.requestFocus();
    }

    /**
     * Only stores the listener, replacing any earlier one; the bar hides itself from the arrow
     * icon.
     */
    public void hideSearch(OnHideSearchListener listener) {
        hideListener = listener;
    }

    private void hide() {
        setVisibility(GONE);
        setStatusBarColor(statusBarHideColor);
        if (hideListener != null) {
            hideListener.hideSearch();
        }
    }

    private void setStatusBarColor(int colorRes) {
        if (activity != null && colorRes != 0) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    private void startVoice() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // When the device has no recogniser, the request fails here and a short toast is shown
            // instead.
            activity.startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.liveo_not_supported, Toast.LENGTH_SHORT).show();
        }
    }

    /** Puts the first recognised text into the search field, which searches like typing. */
    public void resultVoice(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancellations and null data are ignored, so the activity may hand
        // every result here.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && data != null) {
            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                binding.edtSearch.setText(results.get(0));
                // Puts the cursor after the recognised text, so further typing adds to its end.
                binding.edtSearch.setSelection(binding.edtSearch.length());
            }
        }
    }
}
