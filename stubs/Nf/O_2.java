// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name.
package Nf;

public final class O_2 {
    public static final Uf.e_2 a = new Uf.e_2();

    private O_2() {
    }
}
