// Stand-in for a Compose modifier node holding a reference in Z.
package F0;

public class h_2 extends u1.Node {
    public Object Z;
}
