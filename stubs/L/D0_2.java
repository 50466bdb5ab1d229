// Stand-in for a library registry singleton under its shrunk name: c is the instance, a its initializer table.
package L;

public final class D0_2 {
    public static final D0_2 c = new D0_2();

    public final Initializers a = new Initializers();
}
