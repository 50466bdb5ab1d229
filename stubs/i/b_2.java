// Stand-in for AndroidX's ActivityResultCallback under its shrunk name.
package i;

public interface b_2<O> {
    void b(O result);
}
