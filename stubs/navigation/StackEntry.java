// Stand-in for AndroidX Navigation's NavBackStackEntry as a dialog navigator sees it, under a readable name.
package navigation;

public class StackEntry {
}
