// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; a merged class whose kind is fixed at construction.
package Nd;

public class V1_2 {
    public final int kind;

    public V1_2(int kind) {
        this.kind = kind;
    }
}
