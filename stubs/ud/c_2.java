// Stand-in for the payment SDK's address-element back action under its shrunk name: closes the activity.
package ud;

public final class c_2 implements Bf.a_2 {
    private final android.app.Activity activity;

    public c_2(android.app.Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return nf.z_2.a;
    }
}
