// Stand-in for a payment-SDK row state under its shrunk name: e is the phone row's model.
package Cb;

public class z_2 {
    public final app.phone.x0_2 e;

    public z_2(app.phone.x0_2 e) {
        this.e = e;
    }
}
