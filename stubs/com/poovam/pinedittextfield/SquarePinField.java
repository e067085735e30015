// Stand-in for the square pin entry field of the pin-edittext-field library (com.poovam:pin-edittext-field).
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A numeric field of five digits, each drawn in its own square. */
public class SquarePinField extends AppCompatEditText {
    /**
     * The digit count is fixed at five, unlike the library's field, which reads it from the
     * noOfFields attribute that this stub ignores.
     */
    private static final int FIELDS = 5;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIELDS)});
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Asks for a 48dp square per digit, unless the layout fixes the size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(FIELDS * side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) FIELDS;
        float side = Math.min(slot, getHeight()) * 0.8f;
        float top = (getHeight() - side) / 2f;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setColor(getCurrentTextColor());
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < FIELDS; i++) {
            float centre = slot * (i + 0.5f);
            canvas.drawRect(centre - side / 2, top, centre + side / 2, top + side, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, centre,
                        top + side / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }
}
