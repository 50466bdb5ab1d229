// Stand-in for Material's Colors (read by the code: c() error, e() onSurface, i() isLight).
package H0;

import android.graphics.Color;

public record c0_2(long primary, long onPrimary, long surface, long onSurface, long error, boolean isLight) {
    public static final c0_2 LIGHT = new c0_2(c1.r_2.pack(0xff6200ee), c1.r_2.pack(Color.WHITE), c1.r_2.pack(Color.WHITE), c1.r_2.pack(Color.BLACK), c1.r_2.pack(0xffb00020), true);

    public long c() {
        return error;
    }

    public long e() {
        return onSurface;
    }

    public boolean i() {
        return isLight;
    }
}
