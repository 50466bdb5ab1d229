// Stand-in for a library's text fields under a shrunk name (h over a String, g over a TextFieldValue): records what they are given and composes their slots.
package ke;

public final class e_2 {
    private e_2() {
    }

    public static void h(String value, Bf.c_2 onValueChange, V0.p_2 modifier, boolean enabled, Object textStyle,
                         R0.c_2 label, R0.c_2 placeholder, Bf.e_2 leadingIcon, Bf.e_2 trailingIcon, boolean isError,
                         K1.G_2 visualTransformation, C0.o0_2 keyboardOptions, C0.n0_2 keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, H0.v0_2 colors,
                         w0.P_2 contentPadding, J0.q_2 c, int changed, int changed1, int changed2, int mask) {
        u1.Node.emit(c, "ke.e_2.h", modifier, new Object[]{value, onValueChange, enabled, textStyle, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, contentPadding}, label, placeholder, leadingIcon, trailingIcon);
    }

    public static void g(K1.x_2 value, Bf.c_2 onValueChange, V0.p_2 modifier, boolean enabled, Object textStyle,
                         R0.c_2 label, R0.c_2 placeholder, R0.c_2 supportingText, boolean isError, String text,
                         K1.G_2 visualTransformation, C0.o0_2 keyboardOptions, C0.n0_2 keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, H0.v0_2 colors,
                         w0.P_2 contentPadding, J0.q_2 c, int changed, int changed1, int mask) {
        u1.Node.emit(c, "ke.e_2.g", modifier, new Object[]{value, onValueChange, enabled, textStyle, isError, text,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, contentPadding}, label, placeholder, supportingText);
    }

    // rememberModalBottomSheetState: one sheet state per call site.
    public static ue.p_2 B(Object skipHalfExpanded, J0.q_2 c, int changed, int mask) {
        // The skipHalfExpanded argument is ignored in this stub, while the library's
        // rememberModalBottomSheetState uses it to set up the sheet state. The state here is a
        // plain remember, so it does not survive a configuration change as the library's saveable
        // one does.
        c.W(-1222375090);
        Object state = c.K();
        if (state == J0.l_2.a) {
            state = new ue.p_2();
            c.h0(state);
        }
        c.p(false);
        return (ue.p_2) state;
    }
}
