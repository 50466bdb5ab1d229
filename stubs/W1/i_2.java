// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under its shrunk name: b sets its value.
package W1;

import java.util.concurrent.CompletableFuture;

public final class i_2<T> {
    public final CompletableFuture<T> future = new CompletableFuture<>();

    public boolean b(T value) {
        return future.complete(value);
    }
}
