// Stand-in for Compose's FocusInteraction.Unfocus: a is the interaction it ends.
package v0;

public record e_2(d_2 a) implements i_2 {
}
