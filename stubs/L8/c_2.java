// Stand-in for a merged class under its shrunk name; with kind 24 it wraps a loaded Typeface for J1.w_2.
package L8;

public record c_2(android.graphics.Typeface typeface, int kind) {
}
