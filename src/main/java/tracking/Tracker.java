package tracking;

/** Tracks one flow handler's events. */
public final class Tracker {
}
