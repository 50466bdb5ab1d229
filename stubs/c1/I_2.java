// Stand-in for Compose's RectangleShape and ColorKt.luminance.
package c1;

public final class I_2 {
    public static final n a = new n() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Relative luminance of an sRGB colour (WCAG weights over linearised channels). */
    public static float o(long color) {
        double luminance = 0, channel;
        for (int i = 0; i < 3; i++) {
            channel = ((color >>> (32 + 8 * i)) & 255) / 255.0;
            luminance += new double[]{0.0722, 0.7152, 0.2126}[i] * (channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4));
        }
        return (float) luminance;
    }
}
