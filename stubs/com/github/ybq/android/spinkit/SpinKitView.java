// Stand-in for the spinning progress view of the SpinKit library (com.github.ybq:Android-SpinKit).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An indeterminate, spinning progress bar. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // Only the platform spinner is drawn; SpinKit's style and colour attributes are ignored
        // here.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
