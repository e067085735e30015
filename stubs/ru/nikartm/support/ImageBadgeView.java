// Stand-in for the badged image view of the image-support library (ru.nikartm:image-support).
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with a red badge at its top corner that shows a count above zero. */
public class ImageBadgeView extends AppCompatImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The badge colour and text size are fixed here; the library lets them be set through
        // attributes and setters.
        badgePaint.setColor(Color.rgb(211, 47, 47));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
        invalidate();
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) {
            return;
        }
        String text = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
        float radius = Math.max(textPaint.measureText(text) / 2, textPaint.getTextSize() / 2) + 4;
        float x = getWidth() - radius;
        canvas.drawCircle(x, radius, radius, badgePaint);
        canvas.drawText(text, x, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
