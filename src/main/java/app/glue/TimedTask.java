package app.glue;

import java.util.ArrayList;

/** Back-press dispatcher: the newest registered callback takes a back press, else the fallback runs. */
public final class TimedTask {
    public final Callbacks callbacks = new Callbacks();
    public final Runnable fallback;

    public TimedTask(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).b(true);
        }
    }

    /** The registered callbacks, oldest first. */
    public static final class Callbacks extends ArrayList<x4.h_2> {
        public void register(x4.h_2 callback) {
            add(callback);
        }
    }
}
