// Stand-in for the payment SDK's challenge view state under its shrunk name: b is what the challenge view shows.
package xa;

public class x_2 {
    public final Object b;

    public x_2(Object b) {
        this.b = b;
    }
}
