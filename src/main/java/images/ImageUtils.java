/*
 * toBitmap reuses a BitmapDrawable's own bitmap and otherwise draws the drawable onto a new
 * ARGB_8888 bitmap; toBase64 then encodes a bitmap as PNG and returns the bytes as Base64 text on
 * a single line.
 */
package images;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Drawable to bitmap to Base64 text, for icons handed to the host. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null falls through and is drawn like any other
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes of zero or
        // less, so Math.max keeps the bitmap at least 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable draws inside its bounds, so they are set to fill the whole canvas first.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // NO_WRAP leaves no line breaks in the text.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
