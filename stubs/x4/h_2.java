// Stand-in for AndroidX Activity's OnBackPressedCallback under its shrunk name; b receives a state change.
package x4;

public abstract class h_2 {
    public void b(boolean state) {
    }
}
