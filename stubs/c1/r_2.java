// Stand-in for Compose's Color box; an sRGB colour packs its ARGB int into the high 32 bits, as Compose does.
package c1;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((int) (color >>> 32) & 0xffffff | alphaByte << 24);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 r && r.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
