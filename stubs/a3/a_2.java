// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name; a(c) is its current value or null.
package a3;

public final class a_2 {
    public static final J0.B_2 local = new J0.B_2(() -> null);

    public static androidx.lifecycle.StoreOwner a(J0.q_2 c) {
        return (androidx.lifecycle.StoreOwner) c.j(local);
    }
}
