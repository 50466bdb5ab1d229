package Wb;

/** The async result before any call: b is its one instance. */
public final class d_2 extends e_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }
}
