// Stand-in for AndroidX lifecycle's CreationExtras.Empty under its shrunk name.
package Z2;

import java.util.Map;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(Map.of());
    }
}
