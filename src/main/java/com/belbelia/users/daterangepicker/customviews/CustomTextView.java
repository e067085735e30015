/*
 * Adds nothing to AppCompatTextView: each constructor passes its arguments straight up, so the
 * view behaves exactly as that class does.
 */
package com.belbelia.users.daterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView of the calendar layouts: day numbers and the month title.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    /**
     * The form used when the view is inflated from XML.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
