// Stand-in for AndroidX Navigation's NavDestination under its shrunk name: a route (g) and the id made from it.
package v4;

public class v {
    public final String g;
    public final int id;

    public v(String route) {
        this.g = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }
}
