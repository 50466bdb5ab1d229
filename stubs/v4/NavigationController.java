// Stand-in for AndroidX Navigation's NavController under a readable name: the listeners told of destination changes.
package v4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationController {
    public final List<Object> destinationListeners = new CopyOnWriteArrayList<>();
}
