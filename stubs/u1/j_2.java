// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters that record onto a u1.Node.
package u1;

public final class j_2 {
    public static final Bf.a_2 b = Node::new;
    public static final Bf.e_2 d = (n, v) -> { ((Node) n).modifier = v; return nf.z_2.a; };
    public static final Bf.e_2 e = (n, v) -> { ((Node) n).locals = v; return nf.z_2.a; };
    public static final Bf.e_2 f = (n, v) -> { ((Node) n).measurePolicy = v; return nf.z_2.a; };
    public static final Bf.e_2 g = (n, v) -> { ((Node) n).keyHash = v; return nf.z_2.a; };
}
