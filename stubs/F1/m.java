// Stand-in for Compose's LinkAnnotation.Url: url a, styles b.
package F1;

public record m(String a, Object b) {
}
