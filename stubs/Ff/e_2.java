// Stand-in for the stdlib's platform random holder under a shrunk name.
package Ff;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final a_2 a = new a_2() {
        @Override
        public Random a() {
            return ThreadLocalRandom.current();
        }
    };

    private e_2() {
    }
}
