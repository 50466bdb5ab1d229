// Stand-in for Firebase App Check's DefaultFirebaseAppCheck under its shrunk name: e its storage helper, m the cached token.
package I7;

import android.content.SharedPreferences;

public class e_2 {
    public final Storage e;
    public F7.b_2 m;

    public e_2(Pe.h_2<SharedPreferences> preferences) {
        e = new Storage(preferences);
    }

    // StorageHelper: a provides the shared preferences the token is kept in.
    public static final class Storage {
        public final Pe.h_2<SharedPreferences> a;

        Storage(Pe.h_2<SharedPreferences> a) {
            this.a = a;
        }
    }
}
