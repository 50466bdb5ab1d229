// Stand-in for Compose's HoverInteraction.Exit: a is the interaction it ends.
package v0;

public record h_2(g_2 a) implements i_2 {
}
