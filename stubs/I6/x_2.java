// Stand-in for the GL helper library's texture under its shrunk name: an external (OES) texture name made on the current GL context.
package I6;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public final class x_2 {
    public final int a;

    // The int is the $default mask of the defaulted unit/target/id parameters.
    public x_2(int mask) {
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        a = names[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, a);
    }
}
