// Stand-in for a Compose holder of the state a.
package t0;

public class n {
    public J0.c0_2<Object> a;
}
