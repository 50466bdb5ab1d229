// Stand-in for Compose's PaddingValues.
package w0;

public record P_2(float start, float top, float end, float bottom) {
}
