package Eb;

/** A screen state of 2 fields; fields a and b are async results. */
public record h_2(Object a, Object b) {
    /** copy: a set bit i of mask keeps field i, a clear bit takes the given value. */
    public static h_2 a(h_2 s, Wb.e_2 v0, Wb.e_2 v1, int mask) {
        return new h_2((mask & 1) != 0 ? s.a() : v0, (mask & 2) != 0 ? s.b() : v1);
    }
}
