// Stand-in for Material's Text; a set mask bit i defaults parameter i (R8 dropped fontWeight, bit 5). Records the text and its style values.
package H0;

public final class J2_2 {
    public static void b(String text, V0.p_2 modifier, long color, long fontSize, Object fontStyle, J1.w_2 fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         J0.q_2 c, int changed, int changed1, int mask) {
        if ((mask & 4) != 0) color = c1.r_2.b((Float) c.j(l0_2.a), ((c1.r_2) c.j(m0_2.a)).a);
        u1.Node.emit(c, "Text", (mask & 2) != 0 ? null : modifier, new Object[]{text, new c1.r_2(color), new R1.o_2(fontSize), fontStyle, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, (mask & 2048) != 0 ? 1 : overflow,
                (mask & 4096) != 0 || softWrap, (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 16384) != 0 ? 1 : minLines, onTextLayout, style});
    }
}
