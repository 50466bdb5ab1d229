// Stand-in for kotlin.text.StringsKt under a shrunk name.
package Kf;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
