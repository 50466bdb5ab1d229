// Stand-in for AndroidX Navigation's NavHostController under its shrunk name: a back stack of entries over a graph of routes.
package v4;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends NavigationController {
    private final Graph graph;
    public final List<BackStackEntry> backStack = new ArrayList<>();

    // The first route is the start destination, which starts the back stack.
    public B_2(String... routes) {
        graph = new Graph(routes);
        if (routes.length > 0) backStack.add(new BackStackEntry(graph.find(routes[0])));
    }

    public Graph h() {
        return graph;
    }

    // currentDestination
    public v g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    // previousBackStackEntry
    public BackStackEntry j() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    // popBackStack
    public boolean o() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        // Popping the only entry answers true here, while Navigation answers false when no
        // destination is left.
        return true;
    }

    // navigate$default(route, navOptions, extras): mask bit 2 drops the extras.
    public static void n(B_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (F_2) options);
    }

    private void navigate(String route, F_2 options) {
        v destination = graph.find(route);
        if (options != null && (options.d != -1 || options.e != null)) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                v d = backStack.get(i).destination;
                if (options.e != null ? options.e.equals(d.g) : options.d == d.id) {
                    backStack.subList(options.f ? i : i + 1, backStack.size()).clear();
                    break;
                }
            }
        }
        if (options != null && options.b && g() == destination) return;
        // Unlike Navigation, no listener in destinationListeners is called and the saveState flag
        // g is ignored.
        backStack.add(new BackStackEntry(destination));
    }

    public static final class Graph {
        private final List<v> destinations = new ArrayList<>();
        // startDestinationId
        public final int f;

        Graph(String[] routes) {
            for (String route : routes) destinations.add(new v(route));
            f = destinations.isEmpty() ? 0 : destinations.get(0).id;
        }

        v find(String route) {
            for (v d : destinations) {
                if (d.g.equals(route)) return d;
            }
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
    }
}
