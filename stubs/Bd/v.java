// Stand-in for a merged payment-SDK lambda over the factory under a shrunk name (kind 1 and 2 are the two launcher callbacks).
package Bd;

public final class v {
    public final mf.a_2 a;
    public final int kind;

    public v(mf.a_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
