// Stand-in for a GL utility: b checks glGetError after the named operation.
package I9;

import android.opengl.GLES20;

public final class a_2 {
    public static void b(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
