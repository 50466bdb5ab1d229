// Stand-in for Compose's AnnotatedString.Range: item a over [b, c) with tag d.
package F1;

public record e_2(Object a, int b, int c, String d) {
}
