// Stand-in for a Consumer interface under its shrunk name.
package j3;

public interface f_2<T> {
    void accept(T value);
}
