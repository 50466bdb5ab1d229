// Stand-in for AndroidX Navigation's Navigator under a readable name: the state it works on.
package navigation;

public abstract class RouteNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState navigatorState() {
        return state;
    }
}
