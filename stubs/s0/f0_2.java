// Stand-in for Compose's IndicationNodeFactory.
package s0;

public interface f0_2 extends a0_2 {
}
