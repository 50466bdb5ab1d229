// Stand-in for the analytics network-type source under its shrunk name; a holds the ConnectivityManager.
package Ta;

public class U_2 {
    public final Object a;

    public U_2(Object a) {
        this.a = a;
    }
}
