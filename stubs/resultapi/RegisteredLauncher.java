// Stand-in for a registered activity-result launcher under a readable name: release unregisters it.
package resultapi;

public interface RegisteredLauncher {
    void release();
}
