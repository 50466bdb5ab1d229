// Stand-in for AndroidX's ActivityResultRegistry: keeps a contract and callback per key until the launcher unregisters.
package i;

import java.util.LinkedHashMap;

public class ResultRegistry implements launch.ResultRegistry {
    private final LinkedHashMap<String, Object[]> entries = new LinkedHashMap<>();

    // register
    public h_2 d(String key, j.a_2 contract, b_2<?> callback) {
        entries.put(key, new Object[]{contract, callback});
        return new h_2(this, key);
    }

    public void unregister(String key) {
        entries.remove(key);
    }

    public boolean isRegistered(String key) {
        return entries.containsKey(key);
    }
}
