// Stand-in for Compose's TextGeometricTransform (scaleX a, skewX b).
package Q1;

public record p_2(float a, float b) {
}
