// Stand-in for kotlin.text.Regex under a shrunk name (the stdlib's class is final, so it is held, not extended).
package Kf;

import kotlin.text.Regex;

public final class m {
    public final Regex a;

    public m(String pattern) {
        this.a = new Regex(pattern);
    }
}
