package Cb;

/** A screen state of 7 fields; fields a to f are async results that the copy can set. */
public record B_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    /** copy: a set bit i of mask keeps field i, a clear bit takes the given value. */
    public static B_2 a(B_2 s, Wb.e_2 v0, Wb.e_2 v1, Wb.e_2 v2, Wb.e_2 v3, Wb.e_2 v4, Wb.e_2 v5, int mask) {
        return new B_2((mask & 1) != 0 ? s.a() : v0, (mask & 2) != 0 ? s.b() : v1, (mask & 4) != 0 ? s.c() : v2, (mask & 8) != 0 ? s.d() : v3, (mask & 16) != 0 ? s.e() : v4, (mask & 32) != 0 ? s.f() : v5, s.g());
    }
}
