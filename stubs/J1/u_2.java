// Stand-in for Compose's FontWeight (weight a).
package J1;

public record u_2(int a) {
}
