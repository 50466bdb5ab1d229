package launchers;

/** Starts an activity of the flow. */
public interface ActivityLauncher {
}
