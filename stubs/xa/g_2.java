// Stand-in for the payment SDK's challenge close action under its shrunk name: closes the activity.
package xa;

public final class g_2 implements Bf.a_2 {
    private final android.app.Activity activity;

    public g_2(android.app.Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return nf.z_2.a;
    }
}
