// Stand-in for emoji2's FontRequest metadata loader under its shrunk name.
package Q2;

public record s_2(android.content.Context context, p2.c_2 request) {
}
