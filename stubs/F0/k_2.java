// Stand-in for a Compose modifier node holding a reference in V.
package F0;

public class k_2 extends u1.Node {
    public Object V;
}
