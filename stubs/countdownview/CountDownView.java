// Stand-in for the countdown text view of the login screen (its library is not named by the code).
package countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Shows the time left as mm:ss and counts it down once a second until it reaches 0. */
public class CountDownView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            show();
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts again from seconds, dropping any countdown still running. */
    public void start(int seconds) {
        handler.removeCallbacks(tick);
        secondsLeft = Math.max(seconds, 0);
        show();
        if (secondsLeft > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    private void show() {
        setText(String.format(Locale.US, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
