// Stand-in for Compose's MeasurePolicy; see s1.Policy for the recorded kinds.
package s1;

public interface N_2 {
}
