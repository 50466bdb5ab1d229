// Stand-in for a library accessor under its shrunk name: w() is the key of the app state class (F3.d_2).
package Df;

public final class a_2 {
    private a_2() {
    }

    public static O.b_2 w() {
        return new O.b_2(F3.d_2.class);
    }
}
