/*
 * Binds the layout_calendar_day layout, a RelativeLayout root with a CustomTextView and an
 * AppCompatImageView, to two fields. inflate creates the tree and calls bind, which finds
 * dayOfMonthText and then imgEvent by id and constructs the binding only if both exist, throwing
 * otherwise.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.belbelia.users.daterangepicker.customviews.CustomTextView;

/**
 * This class represents a binding object for the layout_calendar_day.xml layout.
 * We use view elements by Id in layout_calendar_day.xml.
 */
public final class LayoutCalendarDayBinding implements ViewBinding {

    /**
     * Its type is this app's own CustomTextView, so the view declared under this id must be that
     * class or a subclass, or the cast after the lookup fails.
     */
    @NonNull
    public final CustomTextView dayOfMonthText;
    @NonNull
    public final AppCompatImageView imgEvent;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutCalendarDayBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CustomTextView dayOfMonthText,
                                     @NonNull AppCompatImageView imgEvent) {
        this.rootView = rootView;
        this.dayOfMonthText = dayOfMonthText;
        this.imgEvent = imgEvent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is the RelativeLayout itself; attaching happens on the
        // next lines only when asked.
        View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dayOfMonthText;
            CustomTextView dayOfMonthText = ViewBindings.findChildViewById(rootView, id);
            if (dayOfMonthText == null) break missingId;
            id = R.id.imgEvent;
            AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
            if (imgEvent == null) break missingId;
            // Runs only when both lookups succeeded; a root other than a RelativeLayout throws
            // ClassCastException here.
            return new LayoutCalendarDayBinding((RelativeLayout) rootView, dayOfMonthText, imgEvent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
