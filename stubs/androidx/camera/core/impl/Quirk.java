// Stand-in for CameraX's Quirk marker interface.
package androidx.camera.core.impl;

public interface Quirk {
}
