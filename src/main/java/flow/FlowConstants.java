package flow;

import defaults.DefaultBinding;

/**
 * FlowController uses ITEMS_C for clockProvider, ITEMS_A for the default items and ITEMS_B for
 * itemsProvider.
 */
public abstract class FlowConstants {
    public static final DefaultBinding ITEMS_A =
            new DefaultBinding(13);
    public static final DefaultBinding ITEMS_B =
            new DefaultBinding(14);
    public static final DefaultBinding ITEMS_C =
            new DefaultBinding(15);
}
