// Stand-in for Compose's State under a readable name; J0.MutableStateImpl is one.
package state;

public interface ReadableState extends J0.Z0_2 {
}
