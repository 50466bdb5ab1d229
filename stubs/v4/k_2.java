// Stand-in for AndroidX Navigation's NavBackStackEntry under its shrunk name (the same entry as BackStackEntry).
package v4;

public class k_2 extends BackStackEntry {
    public k_2(v destination) {
        super(destination);
    }
}
