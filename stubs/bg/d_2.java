// Stand-in for kotlinx.serialization's CompositeEncoder under its shrunk name; the code only extends it.
package bg;

public interface d_2 {
}
