// Stand-in for kotlinx.serialization's KSerializer under its shrunk name; the code only names it as a type.
package Yf;

public interface a_2 {
}
