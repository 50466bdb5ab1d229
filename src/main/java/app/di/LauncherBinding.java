package app.di;

/** Flow-graph launcher binding, with or without the Android helpers (kind 0 and 1); the app graph's TimedTask is its twin. */
public class LauncherBinding extends Binding {
    public LauncherBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9) {
        super(0, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }

    public LauncherBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8) {
        super(1, d0, d1, d2, d3, d4, d5, d6, d7, d8);
    }
}
