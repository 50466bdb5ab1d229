// Stand-in for a Compose modifier node.
package I0;

public class b_2 extends u1.Node {
}
