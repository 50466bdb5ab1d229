// Stand-in for AndroidX Navigation's navOptions { } builder function under a shrunk name.
package j2;

public final class n {
    private n() {
    }

    public static Object K(Bf.c_2 builder) {
        v4.F_2 options = new v4.F_2();
        builder.invoke(options);
        return options;
    }
}
