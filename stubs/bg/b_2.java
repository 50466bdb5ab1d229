// Stand-in for kotlinx.serialization's Encoder under its shrunk name; the code only extends it.
package bg;

public interface b_2 {
}
