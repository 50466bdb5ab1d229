// Stand-in for Compose's FontFamily built from a loaded typeface.
package J1;

public record w_2(Object typeface) {
}
