// Stand-in for Compose's TextRange box: start in the high 32 bits, end in the low 32.
package F1;

public record S_2(long a) {
}
