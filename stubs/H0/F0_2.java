// Stand-in for a Material swipe state that needs its density (a(state) throws until one is set).
package H0;

public class F0_2 {
    public R1.c_2 density;

    public static R1.c_2 a(F0_2 state) {
        if (state.density == null) throw new IllegalArgumentException("The density on " + state + " was not set.");
        return state.density;
    }
}
