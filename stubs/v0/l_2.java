// Stand-in for Compose's PressInteraction.Press.
package v0;

public class l_2 implements i_2 {
}
