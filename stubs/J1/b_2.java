// Stand-in for Compose's font-weight-adjustment resolve interceptor.
package J1;

public record b_2(int weightAdjustment) {
}
