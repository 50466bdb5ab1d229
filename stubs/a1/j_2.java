// Stand-in for Compose's FocusManager.
package a1;

public interface j_2 {
    void clearFocus(boolean force);

    // direction as Compose's FocusDirection values (1 Next, 2 Previous ...)
    boolean moveFocus(int direction);
}
