/*
 * Holds the last click time in milliseconds. ThrottledHapticAction in state 0 compares against it
 * and then overwrites it, even when a click is ignored. The starting 0 lets the first click
 * through.
 */
package app.ui.button;

public final class ClickTimestamp {
    public long lastClickMillis = 0L;
}
