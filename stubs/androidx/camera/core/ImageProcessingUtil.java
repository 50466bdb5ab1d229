// Stand-in for CameraX's ImageProcessingUtil (its native YUV conversion) under its shrunk member name.
package androidx.camera.core;

import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

import cameraimage.ClosableImageReader;
import cameraimage.ImageFrame;
import imagereader.FrameReader;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {}

    // YUV_420 to RGBA (BT.601), rotated clockwise by rotation; null when the conversion fails.
    public static ImageFrame d(ImageFrame src, ClosableImageReader target, ByteBuffer out, int rotation, boolean onePixelShift) {
        // The onePixelShift argument is ignored in this stub, while CameraX's version shifts the
        // image planes by one pixel when it is true.
        int sw = src.getWidth(), sh = src.getHeight();
        FrameReader reader = target.getReader();
        int w = reader.getWidth(), h = reader.getHeight();
        if (src.getFormat() != ImageFormat.YUV_420_888 || src.getPlanes().size() < 3 || out.capacity() < w * h * 4) return null;
        // The planes are read as tightly packed here, one byte per sample, while CameraX's version
        // follows each plane's row and pixel strides.
        ByteBuffer yp = src.getPlanes().get(0), up = src.getPlanes().get(1), vp = src.getPlanes().get(2);
        int cw = (sw + 1) / 2;
        if (yp.capacity() < sw * sh || up.capacity() < cw * ((sh + 1) / 2) || vp.capacity() < cw * ((sh + 1) / 2)) return null;
        out.clear();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sx, sy;
                switch (((rotation % 360) + 360) % 360) {
                    case 90: sx = y; sy = sh - 1 - x; break;
                    case 180: sx = sw - 1 - x; sy = sh - 1 - y; break;
                    case 270: sx = sw - 1 - y; sy = x; break;
                    default: sx = x; sy = y;
                }
                int lum = yp.get(sy * sw + sx) & 0xff;
                int ci = (sy / 2) * cw + sx / 2;
                int u = (up.get(ci) & 0xff) - 128, v = (vp.get(ci) & 0xff) - 128;
                out.put(clamp(lum + 1.402f * v)).put(clamp(lum - 0.344f * u - 0.714f * v))
                   .put(clamp(lum + 1.772f * u)).put((byte) 0xff);
            }
        }
        out.rewind();
        return reader.acquire(out);
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
