package tracking;

import java.util.UUID;

/** Tracks one flow handler's events; all trackers share one analytics session. */
public final class Tracker {
    public static volatile String sessionId = UUID.randomUUID().toString();

    /** Starts a new analytics session. */
    public static void reset() {
        sessionId = UUID.randomUUID().toString();
    }
}
