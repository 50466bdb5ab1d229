// Stand-in for kotlinx.serialization's Decoder under its shrunk name; the code only extends it.
package bg;

public interface a_2 {
}
