// Stand-in for AndroidX's ActivityResultLauncher under a readable name; i.h_2 is the same launcher under its shrunk name.
package results;

public interface ResultLauncher {
    void unregister();
}
