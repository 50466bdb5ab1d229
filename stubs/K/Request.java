// Stand-in for CameraX's TakePictureRequest: g aborted, c its capture future, a its callback (field) and a() marks it complete.
package K;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class Request {
    public boolean g;
    public final Capture c;
    public final Callback a;
    public boolean completed;

    public Request(Capture c, Callback a) {
        this.c = c;
        this.a = a;
    }

    public void a() {
        completed = true;
    }

    public static class Capture {
        public final Future<?> b;

        public Capture(Future<?> b) {
            this.b = b;
        }
    }

    public static class Callback {
        public final Executor c;
        public Object delivered;

        public Callback(Executor c) {
            this.c = c;
        }
    }
}
