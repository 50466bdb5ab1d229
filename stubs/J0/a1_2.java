// Stand-in for Compose's StaticProvidableCompositionLocal under its shrunk name.
package J0;

import kotlin.jvm.functions.Function0;

public class a1_2 extends CompositionLocal {
    public a1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
