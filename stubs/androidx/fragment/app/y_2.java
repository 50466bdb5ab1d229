// Stand-in for a merged R8 class under its shrunk name; its member h closes a when-branch group and builds the no-branch error.
package androidx.fragment.app;

public final class y_2 {
    private y_2() {
    }

    public static Throwable h(int key, J0.q_2 composer, boolean unused) {
        composer.W(key);
        composer.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
