package app.ui.input;

/**
 * Slot body that shows a field's caption: in the error colour when the field is in error, at the
 * disabled alpha when it is read-only, else in the content colour.
 */
public final class CaptionLambda implements Bf.e_2 {
    public final String caption;
    public final boolean readOnly;
    public final boolean isError;

    public CaptionLambda(String caption, boolean readOnly, boolean isError) {
        this.caption = caption;
        this.readOnly = readOnly;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return nf.z_2.a;
        }
        long color = ((c1.r_2) composer.j(H0.m0_2.a)).a;
        if (isError) {
            color = ((H0.c0_2) composer.j(H0.e0_2.a)).c();
        } else if (readOnly) {
            color = c1.r_2.b(0.38f, color);
        }
        // mask: every parameter after color keeps its default
        H0.J2_2.b(caption, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0xfffa);
        return nf.z_2.a;
    }
}
