// Stand-in for Compose's PopupLayout: its position can be computed once coordinates are attached and the content size is known.
package V1;

public class x_2 {
    public Coordinates coordinates;
    public Object popupContentSize;

    public interface Coordinates {
        /** isAttached */
        boolean h();
    }

    public static Coordinates i(x_2 popup) {
        return popup.coordinates;
    }

    public final Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
