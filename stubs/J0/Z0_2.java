// Stand-in for Compose's State under its shrunk name.
package J0;

public interface Z0_2 {
    Object getValue();
}
