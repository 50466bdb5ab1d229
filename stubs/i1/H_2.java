// Stand-in for a Compose graphics holder: k is an expected count, h the counter it is compared with.
package i1;

public class H_2 {
    public Integer k;
    public final Counter h = new Counter();

    public static final class Counter {
        private int value;

        public int s() {
            return value;
        }

        public void t(int value) {
            this.value = value;
        }
    }
}
