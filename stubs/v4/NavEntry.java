// Stand-in for AndroidX Navigation's NavBackStackEntry; the code reads its arguments through a method.
package v4;

import android.os.Bundle;

public class NavEntry {
    private final Bundle arguments;

    public NavEntry(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }
}
