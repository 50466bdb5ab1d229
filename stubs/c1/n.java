// Stand-in for Compose's Shape.
package c1;

public interface n {
}
