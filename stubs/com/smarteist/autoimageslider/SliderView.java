// Stand-in for the image slider view of the autoimageslider library (com.smarteist:autoimageslider).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows the adapter's pages one at a time with a row of indicator dots. While auto-cycle is on it
 * moves to the next page every scroll time, turning back at either end. Pages switch without
 * animation.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<?> adapter;
    private View pageView;
    private int position;
    private int step = 1;
    private int direction = AUTO_CYCLE_DIRECTION_BACK_AND_FORTH;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private long scrollTimeMillis = 2000;
    private boolean autoCycle;
    private boolean cycling;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!cycling || !autoCycle) {
                return;
            }
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
                        && (position + step < 0 || position + step >= count)) {
                    step = -step;
                }
                position = (position + step + count) % count;
                showPage();
            }
            handler.postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        removeAllViews();
        pageView = null;
        position = 0;
        showPage();
    }

    /** Dots change without animation, whatever the type. */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /** Pages switch without a transform, whatever the choice. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /**
     * Any value other than BACK_AND_FORTH moves forward and wraps from the last page to the first
     * here, so a backward direction from the library is not honoured.
     */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = 1;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeMillis);
    }

    /** Binds the current page, or hides the page view while the adapter is empty. */
    void showPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            if (pageView != null) {
                pageView.setVisibility(GONE);
            }
            invalidate();
            return;
        }
        position = Math.min(position, count - 1);
        View view = adapter.bindPage(this, position);
        if (view != pageView) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pageView = view;
        }
        pageView.setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * This stub has no touch handling, so pages change only by auto-cycle or adapter rebinds,
     * unlike the library's swipeable pager.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density;
        float gap = 12 * density;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 12 * density;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == position ? selectedColor : unselectedColor);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
