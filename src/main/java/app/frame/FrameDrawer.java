/*
 * Builds the parts for drawing frames that arrive through a SurfaceTexture: an x_2 whose field a
 * names the texture, an L9.a_2 renderer holding that x_2, a J9.a_2 quad with its own float buffer,
 * and a Surface over the SurfaceTexture. Frame arrival is signalled through frameAvailable under
 * frameLock, set by the FrameAvailableListener that the constructor registers.
 */
package app.frame;

import I6.x_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FrameDrawer {
    public float texScaleX = 1.0f;
    public float texScaleY = 1.0f;
    public int rotation = 0;
    public L9.a_2 renderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public J9.a_2 quad;
    /**
     * frameLock guards frameAvailable; readers and FrameAvailableListener must synchronize on this
     * same object.
     */
    public final Object frameLock = new Object();
    public boolean frameAvailable;

    public FrameDrawer() {
        x_2 oesTexture = new x_2(2);
        renderer = new L9.a_2();

        renderer.m_2 = oesTexture;

        J9.a_2 q = new J9.a_2();
        FloatBuffer texBuf = jg.a_2.w(8);
        // After the put, clear() moves the position back to 0 and the limit to capacity, so
        // readers of q.h start at the first float; the cast makes the call bind to Buffer.clear().
        texBuf.put(J9.a_2.E);
        ((Buffer) texBuf).clear();
        q.h = texBuf;
        quad = q;

        // The listener is attached before the Surface is created, so the first frame drawn into
        // surface already reaches FrameAvailableListener.
        surfaceTexture = new SurfaceTexture(oesTexture.a);
        surfaceTexture
                .setOnFrameAvailableListener(new FrameAvailableListener(this));
        surface = new Surface(surfaceTexture);
    }
}
