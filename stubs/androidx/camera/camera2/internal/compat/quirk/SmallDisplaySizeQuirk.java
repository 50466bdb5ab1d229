// Stand-in for CameraX's SmallDisplaySizeQuirk: devices whose reported display size is too small.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import java.util.Set;

public class SmallDisplaySizeQuirk implements androidx.camera.core.impl.Quirk {
    private static final Set<String> MODELS = Set.of("REDMI NOTE 8", "REDMI NOTE 7", "SM-A207M", "SM-T580");

    public static boolean load() {
        return MODELS.contains(Build.MODEL.toUpperCase());
    }
}
