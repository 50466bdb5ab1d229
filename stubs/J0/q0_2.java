// Stand-in for Compose's CompositionLocal map under its shrunk name: what J0.q_2.l() hands to a node.
package J0;

public interface q0_2 {
}
