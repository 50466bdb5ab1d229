// Stand-in for Compose's CubicBezierEasing; a is FastOutSlowInEasing.
package r0;

public record B_2(float x1, float y1, float x2, float y2) {
    public static final B_2 a = new B_2(0.4f, 0f, 0.2f, 1f);
}
