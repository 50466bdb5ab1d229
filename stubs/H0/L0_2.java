// Stand-in for a Material text-field action holder: a the action, b its target, c the next holder whose a is told.
package H0;

public class L0_2 {
    public Callback a;
    public Object b;
    public L0_2 c;

    public interface Callback {
        void r(L0_2 owner, Object argument);
    }
}
