// Stand-in for an R8-merged marker interface under its shrunk name.
package u;

public interface a_2 {
}
