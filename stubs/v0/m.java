// Stand-in for Compose's PressInteraction.Release: a is the interaction it ends.
package v0;

public record m(l_2 a) implements i_2 {
}
