// Stand-in for a Compose text type (only carried).
package u0;

public interface V_2 {
}
