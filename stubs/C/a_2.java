// Stand-in for AndroidX Navigation's PopUpToBuilder under its shrunk name.
package C;

public final class a_2 {
    // inclusive
    public boolean a;
    // saveState
    public boolean b;
}
