// Stand-in for the stdlib's platform-backed kotlin.random base under a shrunk name.
package Ff;

import java.util.Random;

public abstract class a_2 {
    public abstract Random a();
}
