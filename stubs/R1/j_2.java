// Stand-in for a Compose unit box built from the value R1.k_2.b() gives.
package R1;

public record j_2(Object a) {
}
