// Stand-in for a Compose text holder built from a u0.V_2 and a float.
package C0;

public record U0_2(u0.V_2 value, float offset) {
}
