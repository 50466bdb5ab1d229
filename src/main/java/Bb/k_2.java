package Bb;

/** A screen state of 7 fields; fields d, e and f are async results that the copy can set. */
public record k_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    /** copy: a set bit i of mask keeps field i, a clear bit takes the given value. */
    public static k_2 a(k_2 s, Wb.e_2 v3, Wb.e_2 v4, Wb.e_2 v5, int mask) {
        return new k_2(s.a(), s.b(), s.c(), (mask & 8) != 0 ? s.d() : v3, (mask & 16) != 0 ? s.e() : v4, (mask & 32) != 0 ? s.f() : v5, s.g());
    }
}
