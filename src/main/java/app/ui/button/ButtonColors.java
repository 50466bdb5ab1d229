package app.ui.button;

/**
 * Composable lambdas wrapping the back and close icons.
 */
public abstract class ButtonColors {
    public static final R0.c_2 backIcon = new R0.c_2(-1318334173, IconContent.backIcon, false);
    public static final R0.c_2 closeIcon = new R0.c_2(-1910988991, IconContent.closeIcon, false);
}
