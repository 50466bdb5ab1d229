// Stand-in for Compose's HoverInteraction.Enter.
package v0;

public class g_2 implements i_2 {
}
