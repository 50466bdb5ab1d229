// Stand-in for Compose's FocusInteraction.Focus.
package v0;

public class d_2 implements i_2 {
}
