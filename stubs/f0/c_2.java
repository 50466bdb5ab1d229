// Stand-in for an audio source under its shrunk name; a is the executor its release runs on.
package f0;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor a;

    public c_2(Executor executor) {
        this.a = executor;
    }
}
