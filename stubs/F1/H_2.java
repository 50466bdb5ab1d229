// Stand-in for Compose's text Savers: a range list, b range, i link styles, q TextUnit, s span style. text.SaverRegistry names the same savers.
package F1;

import java.util.ArrayList;
import java.util.List;
import text.LinkStyles;
import text.StyleSpan;

public final class H_2 {
    private H_2() {
    }

    /**
     * Saves the range's item as it is, where Compose's range saver records the item's annotation
     * type and saves the item through that type's saver.
     */
    public static final G_2 b = new G_2(
            (scope, v) -> new ArrayList<>(List.of(((e_2) v).a(), ((e_2) v).b(), ((e_2) v).c(), ((e_2) v).d())),
            saved -> {
                List<?> l = (List<?>) saved;
                return new e_2(l.get(0), ((Number) l.get(1)).intValue(), ((Number) l.get(2)).intValue(), (String) l.get(3));
            });
    public static final G_2 a = new G_2(
            (scope, v) -> {
                List<Object> out = new ArrayList<>();
                for (Object r : (List<?>) v) out.add(a(r, b, scope));
                return out;
            },
            saved -> {
                List<Object> out = new ArrayList<>();
                for (Object r : (List<?>) saved) out.add(b.getRestore().invoke(r));
                return out;
            });
    public static final G_2 q = new G_2((scope, v) -> ((R1.o_2) v).a(), saved -> new R1.o_2((Long) saved));
    /**
     * Saves only color and font size, where Compose's span style saver also saves weight, family,
     * shadow and the other fields.
     */
    public static final G_2 s = new G_2(
            (scope, v) -> new ArrayList<>(List.of(((StyleSpan) v).getColor(), a(((StyleSpan) v).getFontSize(), q, scope))),
            saved -> {
                List<?> l = (List<?>) saved;
                return new StyleSpan((Long) l.get(0), Boolean.FALSE.equals(l.get(1)) ? null : (R1.o_2) q.getRestore().invoke(l.get(1)));
            });
    public static final G_2 i = new G_2(
            (scope, v) -> {
                LinkStyles styles = (LinkStyles) v;
                return new ArrayList<>(List.of(a(styles.getStyle(), s, scope), a(styles.getFocusedStyle(), s, scope),
                        a(styles.getHoveredStyle(), s, scope), a(styles.getPressedStyle(), s, scope)));
            },
            saved -> {
                List<?> l = (List<?>) saved;
                StyleSpan[] styles = new StyleSpan[4];
                for (int k = 0; k < 4; k++) styles[k] = Boolean.FALSE.equals(l.get(k)) ? null : (StyleSpan) s.getRestore().invoke(l.get(k));
                return new LinkStyles(styles[0], styles[1], styles[2], styles[3]);
            });

    /** false for a null value, otherwise what the saver saves. */
    public static Object a(Object value, G_2 saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
