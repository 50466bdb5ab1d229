// Stand-in for Compose's RecomposeScope: the scope of one restart group, re-run through d when invalidated.
package J0;

public final class RestartScope {
    // Called as (composer, changed) to run the group's body again.
    public Bf.e_2 d;
    q_2.Group group;
    volatile boolean invalid;
    boolean rerun;

    public void invalidate() {
        invalid = true;
    }

    public boolean detached() {
        return group == null;
    }
}
