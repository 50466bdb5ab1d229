// Stand-in for AndroidX Navigation's NavOptionsBuilder under its shrunk name; the built options are the builder itself.
package v4;

public final class F_2 {
    // launchSingleTop
    public boolean b;
    // popUpTo destination id, -1 for none
    public int d = -1;
    // popUpTo route
    public String e;
    // popUpTo inclusive
    public boolean f;
    // saveState
    public boolean g;
}
