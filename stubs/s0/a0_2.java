// Stand-in for Compose's Indication.
package s0;

public interface a0_2 {
}
