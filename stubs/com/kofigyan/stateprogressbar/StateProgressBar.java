// Stand-in for the step indicator of the stateprogressbar library (com.kofigyan:stateprogressbar).
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws numbered circles joined by a line, filled up to the current step. The layout gives the
 * number of steps and the current one as the integer attributes spb_maxStateNumber (default 3)
 * and spb_currentStateNumber (default 1), which the app declares as attrs.
 */
public class StateProgressBar extends View {
    /**
     * These colours are fixed, unlike StateProgressBar, which takes its state colours from layout
     * attributes that this stub ignores.
     */
    private static final int DONE_COLOR = Color.rgb(25, 118, 210);
    private static final int TODO_COLOR = Color.rgb(189, 189, 189);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxStateNumber = 3;
    private int currentStateNumber = 1;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("spb_maxStateNumber".equals(attrs.getAttributeName(i))) {
                maxStateNumber = attrs.getAttributeIntValue(i, maxStateNumber);
            } else if ("spb_currentStateNumber".equals(attrs.getAttributeName(i))) {
                currentStateNumber = attrs.getAttributeIntValue(i, currentStateNumber);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) maxStateNumber;
        float y = getHeight() / 2f;
        float radius = Math.min(slot, getHeight()) / 3f;
        paint.setStrokeWidth(radius / 4);
        paint.setTextSize(radius);
        for (int i = 0; i < maxStateNumber; i++) {
            float x = slot * (i + 0.5f);
            // In a right-to-left layout the first step is on the right.
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                x = getWidth() - x;
            }
            int color = i < currentStateNumber ? DONE_COLOR : TODO_COLOR;
            paint.setColor(color);
            if (i > 0) {
                float previous = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? x + slot : x - slot;
                canvas.drawLine(previous, y, x, y, paint);
            }
            canvas.drawCircle(x, y, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), x, y + radius / 3, paint);
        }
    }
}
