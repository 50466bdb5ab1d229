// Stand-in for Compose's SaveableStateRegistry under its shrunk name: one entry of a state holder's registries.
package S0;

public interface j_2 {
}
