// Stand-in for the GL helper library's full-frame rectangle under its shrunk name: its texture coordinates and their buffer.
package J9;

import java.nio.FloatBuffer;

public final class a_2 {
    // Texture coordinates of the four corners, as a triangle strip.
    public static final float[] E = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public FloatBuffer h;
}
