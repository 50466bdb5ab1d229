// Stand-in for Compose's SnapshotStateList under a readable name (T0.p_2 is the same list).
package snapshots;

public class StateList extends T0.p_2<Object> {
}
