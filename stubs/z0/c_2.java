// Stand-in for Compose's BringIntoViewRequester; scrolling is the host's, so bringing into view is one plain call.
package z0;

public interface c_2 {
    void bringIntoView();
}
