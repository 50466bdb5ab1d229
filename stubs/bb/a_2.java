// Stand-in for a payment-SDK settings holder under a shrunk name: h provides the enable-logging flag, off in this build.
package bb;

public final class a_2 {
    public static final Pe.h_2<Boolean> h = () -> Boolean.FALSE;

    private a_2() {
    }
}
