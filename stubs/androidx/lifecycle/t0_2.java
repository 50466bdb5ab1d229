// Stand-in for AndroidX lifecycle's ViewModelProvider.AndroidViewModelFactory under its shrunk name; d is APPLICATION_KEY.
package androidx.lifecycle;

public final class t0_2 {
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };
}
