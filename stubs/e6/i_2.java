// Stand-in for Play services' PackageManager wrapper under its shrunk name; c caches the reflected PackageManager.isInstantApp.
package e6;

import android.content.pm.PackageManager;
import java.lang.reflect.Method;

public class i_2 {
    public static Method c;
    public final PackageManager a;

    public i_2(PackageManager packageManager) {
        this.a = packageManager;
    }
}
