// Stand-in for Compose's ComposableLambdaImpl under a second readable name.
package content;

public class ContentLambda extends R0.c_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
