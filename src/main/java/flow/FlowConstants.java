package flow;

import defaults.DefaultBinding;

/**
 * The constant bindings FlowController takes: the empty default set, the default dispatcher and
 * the locale.
 */
public abstract class FlowConstants {
    public static final DefaultBinding EMPTY_SET =
            new DefaultBinding(13);
    public static final DefaultBinding DEFAULT_DISPATCHER =
            new DefaultBinding(14);
    public static final DefaultBinding LOCALE =
            new DefaultBinding(15);
}
