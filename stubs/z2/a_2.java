// Stand-in for androidx.credentials' DomError under its shrunk name: a is the DOM error type.
package z2;

public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
