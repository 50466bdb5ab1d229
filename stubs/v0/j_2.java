// Stand-in for Compose's MutableInteractionSource.
package v0;

public class j_2 {
}
