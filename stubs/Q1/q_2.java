// Stand-in for Compose's TextIndent (packed TextUnits: first line a, rest b).
package Q1;

public record q_2(long a, long b) {
}
