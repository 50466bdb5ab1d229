/*
 * Builds once, when the class loads, a composable wrapper around the shared IconContent instance.
 */
package app.phone;

public abstract class ComposableHolder {
    public static final R0.c_2 iconContent;

    static {
        IconContent content = IconContent.instance;
        iconContent = new R0.c_2(549433638, content, false);
    }
}
