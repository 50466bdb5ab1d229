package app.autofill;

import java.util.List;

public final class PhoneNumberFieldKt {
    private PhoneNumberFieldKt() {
    }

    /**
     * Marks the field for autofill with the given content types; the host's autofill service reads
     * the element and hands a filled value to onFill.
     */
    public static V0.p_2 autofill(V0.p_2 modifier, List contentTypes, Bf.c_2 onFill, J0.q_2 composer, int changed) {
        return V0.Element.of(modifier, "autofill", contentTypes, onFill);
    }
}
