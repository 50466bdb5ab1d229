// Stand-in for AndroidX's ActivityResultLauncher under its shrunk name: a launcher registered under a key of its registry.
package i;

public class h_2 implements results.ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public h_2(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
