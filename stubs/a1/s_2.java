// Stand-in for Compose's FocusRequester: keeps whether its node holds focus; nothing is laid out.
package a1;

public class s_2 {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public boolean freeFocus() {
        boolean had = focused;
        focused = false;
        return had;
    }
}
