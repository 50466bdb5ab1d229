// Stand-in for CameraX's ExtraCroppingQuirk: some Samsung devices crop the stream further than asked.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import java.util.Set;

public class ExtraCroppingQuirk implements androidx.camera.core.impl.Quirk {
    private static final Set<String> MODELS = Set.of("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(Build.MODEL.toUpperCase());
    }
}
