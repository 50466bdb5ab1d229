// Stand-in for CameraX's IncorrectJpegMetadataQuirk: some Samsung devices write broken JPEG headers.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;
import java.util.Set;

public class IncorrectJpegMetadataQuirk implements androidx.camera.core.impl.Quirk {
    private static final Set<String> MODELS = Set.of("SM-A125F", "SM-A225F", "SM-A325F", "SM-A525F");

    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(Build.MODEL.toUpperCase());
    }
}
