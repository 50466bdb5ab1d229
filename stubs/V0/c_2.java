// Stand-in for Compose's Alignment constants, as bias pairs (-1 start/top, 0 centre, 1 end/bottom).
package V0;

public record c_2(float horizontal, float vertical) {
    public static final c_2 a = new c_2(-1f, -1f);
    public static final c_2 I = new c_2(-1f, Float.NaN);
    public static final c_2 center = new c_2(0f, 0f);
}
