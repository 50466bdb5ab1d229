// Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name; the code only extends it.
package bg;

public interface c_2 {
}
