package app.ui.input;

/** Slot body that shows a fixed text (kind 4, a field's label). */
public final class TextLambda implements Bf.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return show(text, composerObject, changedObject);
    }

    /** Shows text unless the slot may skip. */
    public static Object show(String text, Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            j2.e_2.e(text, null, composer, 0, 2);
        }
        return nf.z_2.a;
    }
}
