// Stand-in for Compose's VisualTransformation (only carried).
package K1;

public interface G_2 {
}
