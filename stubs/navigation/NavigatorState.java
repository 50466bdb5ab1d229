// Stand-in for AndroidX Navigation's NavigatorState: the entries whose transition is still running.
package navigation;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    public void markTransitionComplete(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
