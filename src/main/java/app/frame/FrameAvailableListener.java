/*
 * Connects a SurfaceTexture's new-frame callback to a FrameDrawer: each callback sets the drawer's
 * frameAvailable flag while holding frameLock and wakes every thread waiting on that lock.
 */
package app.frame;

import android.graphics.SurfaceTexture;
import android.util.Log;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener
{
    public final FrameDrawer drawer;

    public FrameAvailableListener(FrameDrawer drawer)
    {
        this.drawer = drawer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture)
    {
        if (J7.a_2.c <= 0)
            Log.v("FrameDrawer", "New frame available", null);

        // Mark the frame as available and wake up the waiting thread
        synchronized (drawer.frameLock) {
            // The flag has to be false again by the next callback; if it is still true, the
            // callback throws RuntimeException instead of overwriting it.
            if (!drawer.frameAvailable) {
                drawer.frameAvailable = true;
                drawer.frameLock.notifyAll();
            } else {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
        }
    }
}
