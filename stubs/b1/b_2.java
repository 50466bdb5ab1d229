// Stand-in for Compose's Offset box (packed x/y floats).
package b1;

public record b_2(long a) {
}
