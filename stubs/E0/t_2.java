// Stand-in for a merged Compose text-input session: view b, payload c, its InputMethodManager, and a wait (p) by the tf protocol.
package E0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public Object b;
    public Object c;
    private InputMethodManager imm;
    private boolean ready;
    private List<rf.c_2> waiting = new ArrayList<>();

    public t_2(Object view, Object payload) {
        this.b = view;
        this.c = payload;
    }

    public InputMethodManager z() {
        if (imm == null) imm = (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm;
    }

    /** Returns at once after signal(); before it, suspends until signal() resumes it. */
    public synchronized Object p(rf.c_2 cont) {
        if (ready) return nf.z_2.a;
        waiting.add(cont);
        return sf.a_2.COROUTINE_SUSPENDED;
    }

    public void signal() {
        List<rf.c_2> resumed;
        synchronized (this) {
            ready = true;
            resumed = waiting;
            waiting = new ArrayList<>();
        }
        for (rf.c_2 cont : resumed) cont.resumeWith(nf.z_2.a);
    }
}
