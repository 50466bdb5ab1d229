// Stand-in for AndroidX core's Preconditions under its shrunk name.
package r2;

public final class f_2 {
    public static Object g(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    // checkState: throws IllegalStateException(message) when the condition is false.
    public static void h(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
