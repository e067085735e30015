/*
 * Makes a RelativeLayout whose height follows its width: it measures with the width spec in both
 * directions and then, in all but one case, forces a square size.
 */
package com.belbelia.users.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width = getMeasuredWidth();
        // Super's size is kept only when width equals half the measured height plus 70; for
        // example, width 300 and height 300 gives 220, so the size becomes 300 by 300.
        if (width != (getMeasuredHeight() / 2) + 70) {
            setMeasuredDimension(width, width);
        }
    }

}
