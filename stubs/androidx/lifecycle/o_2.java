// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under its shrunk name.
package androidx.lifecycle;

public interface o_2 {
    Z2.c_2 getDefaultViewModelCreationExtras();
}
