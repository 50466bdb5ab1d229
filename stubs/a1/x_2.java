// Stand-in for a Compose focus node whose L0() is its callback.
package a1;

public interface x_2 {
    void L0();
}
