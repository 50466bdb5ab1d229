// Stand-in for the app theme's colours; b is the background colour.
package cc;

public record e_2(long b) {
}
