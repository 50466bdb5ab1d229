/*
 * App-graph launcher binding that passes every argument unchanged to LauncherBinding: the
 * ten-argument constructor gives kind 0 and the nine-argument one gives kind 1.
 */
package app.di;

/** The app graph's twin of {@link app.di.LauncherBinding}. */
public final class TimedTask extends app.di.LauncherBinding {
    public TimedTask(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9) {
        super(d0, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }

    public TimedTask(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8) {
        super(d0, d1, d2, d3, d4, d5, d6, d7, d8);
    }
}
