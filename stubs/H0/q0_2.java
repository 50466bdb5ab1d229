// Stand-in for Material's ButtonElevation (dp values).
package H0;

public record q0_2(float defaultElevation, float pressed, float disabled, float hovered, float focused) {
}
