// Stand-in for CameraX's TorchFlashRequiredFor3aUpdateQuirk; a holds the camera's available AE modes (int[]).
package androidx.camera.camera2.internal.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk implements androidx.camera.core.impl.Quirk {
    public final Object a;

    public TorchFlashRequiredFor3aUpdateQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
