// Stand-in for Compose's DynamicProvidableCompositionLocal under its shrunk name.
package J0;

import kotlin.jvm.functions.Function0;

public class B_2 extends CompositionLocal {
    public B_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
