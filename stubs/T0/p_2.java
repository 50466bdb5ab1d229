// Stand-in for Compose's SnapshotStateList under its shrunk name.
package T0;

import java.util.ArrayList;

public class p_2<T> extends ArrayList<T> {
}
