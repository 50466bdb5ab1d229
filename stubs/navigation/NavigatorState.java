// Stand-in for AndroidX Navigation's NavigatorState: the entries whose transition is still running.
package navigation;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    // markTransitionComplete; the code calls it under two names
    public void completeTransition(Object entry) {
        transitionsInProgress.remove(entry);
    }

    public void markComplete(Object entry) {
        completeTransition(entry);
    }
}
