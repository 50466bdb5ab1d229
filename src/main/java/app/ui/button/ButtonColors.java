package app.ui.button;

/**
 * Composable lambdas wrapping the back and close icons.
 */
public abstract class ButtonColors {
    /**
     * primaryColors wraps the back icon and secondaryColors wraps the close icon.
     */
    public static final R0.c_2 primaryColors = new R0.c_2(-1318334173, IconContent.backIcon, false);
    public static final R0.c_2 secondaryColors = new R0.c_2(-1910988991, IconContent.closeIcon, false);
}
