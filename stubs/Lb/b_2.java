// Stand-in for the payment SDK's kind-switch helper under its shrunk name.
package Lb;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
