// Stand-in for a Material value pair passed to of.r_2.T.
package H0;

public record T(int a, int b) {
}
