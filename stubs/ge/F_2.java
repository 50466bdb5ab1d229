// Stand-in for a function interface under its shrunk name (R8 renamed its apply to apply_2).
package ge;

public interface F_2 {
    Object apply_2(Object value);
}
