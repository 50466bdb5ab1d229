// Stand-in for kotlinx.serialization's SerializersModule under its shrunk name; the code only holds it.
package q8;

public class V_2 {
}
