// Stand-in for AndroidX's ComponentActivity under its shrunk name: an Activity with its own result registry.
package e;

public class k_2 extends android.app.Activity implements launch.ResultRegistryOwner {
    private final i.ResultRegistry activityResultRegistry = new i.ResultRegistry();

    public i.ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }
}
