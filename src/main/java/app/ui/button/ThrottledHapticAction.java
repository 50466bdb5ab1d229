package app.ui.button;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import nf.z_2;

/**
 * Click action with two variants: state 0 runs a throttled click with haptic
 * feedback, state 1 either runs the click or reports the failure cause.
 */
public final class ThrottledHapticAction implements Bf.a_2 {
    /**
     * Fixed by the constructor. Any value other than 0 takes the default branch.
     */
    public final int state;

    // ClickTimestamp in state 0, failure callback (Bf.c_2) in state 1
    public final Object receiver;
    public final boolean enabled;
    // View in state 0, Throwable in state 1
    public final Object argument;
    public final Bf.a_2 onClick;

    public ThrottledHapticAction(ClickTimestamp timestamp, boolean enabled,
                          View view, Bf.a_2 onClick) {
        this.state = 0;
        this.receiver = timestamp;
        this.enabled = enabled;
        this.argument = view;
        this.onClick = onClick;
    }

    public ThrottledHapticAction(boolean enabled, Bf.a_2 onClick,
                          Bf.c_2 onRequestFailed, Throwable cause) {
        this.state = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.receiver = onRequestFailed;
        this.argument = cause;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0: {
                // The timestamp is refreshed after every tap, suppressed or not. Taps at t, t+300
                // and t+600 ms therefore run only the first.
                ClickTimestamp timestamp = (ClickTimestamp) receiver;
                // Enforce a minimum interval of 500 ms between click events
                if (System.currentTimeMillis() - timestamp.lastClickMillis >= 500L &&
                        enabled) {
                    // Haptic feedback is requested only from API level 30 on. Older devices still
                    // run the click, without feedback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ((View) argument).performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    }
                    // Execute the actual click handler
                    onClick.invoke();
                }
                // Capture the latest click timestamp
                timestamp.lastClickMillis = System.currentTimeMillis();
                return z_2.a;
            }

            default:
                // In state 1, enabled chooses between running the click and handing the stored
                // Throwable to the failure callback.
                if (enabled) {
                    onClick.invoke();
                } else {
                    ((Bf.c_2) receiver).invoke((Throwable) argument);
                }
                return z_2.a;
        }
    }
}
