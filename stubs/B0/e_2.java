// Stand-in for Compose's RoundedCornerShape (one corner size in dp).
package B0;

public record e_2(float radius) implements c1.n {
}
