// Stand-in for AndroidX Navigation Compose's DialogNavigator under a readable name.
package dialognav;

public class DialogRouteNavigator extends navigation.RouteNavigator {
}
