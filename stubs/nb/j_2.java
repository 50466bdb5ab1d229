// Stand-in for a Financial Connections pane state under its shrunk name: a gives the pane icon, e the selection record.
package nb;

public class j_2 {
    public final Icon a;
    public final Object e;

    public j_2(Icon a, Object e) {
        this.a = a;
        this.e = e;
    }

    public interface Icon {
        Object a();
    }
}
