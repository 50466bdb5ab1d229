// Stand-in for AndroidX's AndroidViewModel under its shrunk name; the real class does the work.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
