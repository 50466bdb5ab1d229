// Stand-in for a Compose UI holder whose field a takes a float value through t.
package v1;

public class w0_2 {
    public final FloatState a = new FloatState();

    public static final class FloatState {
        public float value;

        public void t(float value) {
            this.value = value;
        }
    }
}
