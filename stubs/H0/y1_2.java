// Stand-in for Material's OutlinedTextField: records what it is given and composes its label and icons.
package H0;

public final class y1_2 {
    public static void a(String value, Bf.c_2 onValueChange, V0.p_2 modifier, boolean enabled, Object readOnly,
                         R0.c_2 label, Bf.e_2 leadingIcon, Bf.e_2 trailingIcon, boolean isError, C0.o0_2 keyboardOptions,
                         C0.n0_2 keyboardActions, int singleLine, int maxLines, B0.e_2 shape, w0_2 colors, J0.q_2 c, int changed) {
        u1.Node.emit(c, "OutlinedTextField", modifier, new Object[]{value, onValueChange, enabled, readOnly, isError,
                keyboardOptions, keyboardActions, singleLine, maxLines, shape, colors}, label, leadingIcon, trailingIcon);
    }
}
