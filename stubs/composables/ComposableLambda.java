// Stand-in for Compose's ComposableLambdaImpl under a readable name.
package composables;

public class ComposableLambda extends R0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
