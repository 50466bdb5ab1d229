// Stand-in for Compose's PressInteraction.Cancel: a is the interaction it ends.
package v0;

public record k_2(l_2 a) implements i_2 {
}
