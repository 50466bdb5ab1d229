// Stand-in for Compose's Painter: holds the drawable it was made from; nothing is drawn.
package h1;

public class c_2 {
    public final int resId;
    public final android.graphics.drawable.Drawable drawable;

    public c_2(int resId, android.graphics.drawable.Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }
}
