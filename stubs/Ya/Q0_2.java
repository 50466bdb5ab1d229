// Stand-in for a payment-SDK configuration under its shrunk name: g.F is the card-brand acceptance.
package Ya;

public class Q0_2 {
    public final Config g;

    public Q0_2(td.z0_2 acceptance) {
        this.g = new Config(acceptance);
    }

    public static final class Config {
        public final td.z0_2 F;

        Config(td.z0_2 f) {
            F = f;
        }
    }
}
