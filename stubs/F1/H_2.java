// Stand-in for Compose's text Savers: a range list, b range, i link styles, q TextUnit.
package F1;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    public static final G_2 b = (scope, v) -> new ArrayList<>(List.of(((e_2) v).a(), ((e_2) v).b(), ((e_2) v).c(), ((e_2) v).d()));
    public static final G_2 a = (scope, v) -> {
        List<Object> out = new ArrayList<>();
        for (Object r : (List<?>) v) out.add(a(r, b, scope));
        return out;
    };
    public static final G_2 i = (scope, v) -> v;
    public static final G_2 q = (scope, v) -> ((R1.o_2) v).a();

    /** false for a null value, otherwise what the saver saves. */
    public static Object a(Object value, G_2 saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
