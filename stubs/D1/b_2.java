// Stand-in for Compose's on-positioned dispatcher: g is the pending node, b() dispatches.
package D1;

public abstract class b_2 {
    public Object g;

    public abstract void b();
}
