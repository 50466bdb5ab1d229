package Ab;

/** A screen state of 2 fields; fields a and b are async results. */
public record c_2(Object a, Object b) {
    /** copy: a set bit i of mask keeps field i, a clear bit takes the given value. */
    public static c_2 a(c_2 s, Wb.e_2 v0, Wb.e_2 v1, int mask) {
        return new c_2((mask & 1) != 0 ? s.a() : v0, (mask & 2) != 0 ? s.b() : v1);
    }
}
