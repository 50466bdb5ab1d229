// Stand-in for the payment SDK's payments repository under its shrunk name: what it is built from.
package ec;

public class f_2 {
    public final android.content.Context context;
    public final i_2 environment;
    public final ra.h_2 options;
    public final nd.f_2 factory;
    public final La.d_2 logger;

    // mask 800 leaves the remaining parameters at their defaults
    public f_2(android.content.Context context, i_2 environment, ra.h_2 options, boolean a, boolean b,
               nd.f_2 factory, La.d_2 logger, int mask) {
        this.context = context;
        this.environment = environment;
        this.options = options;
        this.factory = factory;
        this.logger = logger;
    }
}
