// Stand-in for an R8 enum-ordinal helper: n maps a 1-based constant to its ordinal (DEFAULT 1 -> 0, UNKNOWN 2 -> 1).
package y;

public final class y_2 {
    public static int n(int value) {
        if (value < 1) throw new IllegalArgumentException("no constant " + value);
        return value - 1;
    }
}
