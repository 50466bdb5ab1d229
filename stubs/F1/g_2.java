// Stand-in for Compose's AnnotatedString: b is the text, a the annotation ranges.
package F1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<e_2> a;
    public final String b;

    public g_2(List<e_2> annotations, String text) {
        this.a = annotations == null ? List.of() : annotations;
        this.b = text;
    }

    /** Ranges with the tag that intersect [start, end]. */
    public List<e_2> c(int start, int end, String tag) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : b(start, end)) {
            if (tag.equals(r.d())) out.add(r);
        }
        return out;
    }

    /** Ranges that intersect [start, end]; a collapsed query matches a range that contains it. */
    public List<e_2> b(int start, int end) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : a) {
            if (Math.max(start, r.b()) < Math.min(end, r.c()) || (r.b() <= start && end <= r.c())) out.add(r);
        }
        return out;
    }
}
