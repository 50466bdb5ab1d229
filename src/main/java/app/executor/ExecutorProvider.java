/*
 * App-graph executor provider that passes its five dependencies, and the kind when one is given,
 * straight to execution.ExecutorProvider.
 */
package app.executor;

/** The app graph's twin of {@link execution.ExecutorProvider}. */
public class ExecutorProvider extends execution.ExecutorProvider {
    public ExecutorProvider(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(d0, d1, d2, d3, d4);
    }

    public ExecutorProvider(Object d0, Object d1, Object d2, Object d3, Object d4, int kind) {
        super(d0, d1, d2, d3, d4, kind);
    }
}
