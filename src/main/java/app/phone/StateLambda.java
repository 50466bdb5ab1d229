/*
 * A composable slot lambda: invoke forwards to the static show, which renders the state's current
 * value as text.
 */
package app.phone;

/** Slot body that shows a state's text (kind 1, the field's placeholder); a null value shows nothing. */
public final class StateLambda implements Bf.e_2 {
    public final J0.c0_2 state;
    public final int kind;

    public StateLambda(J0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return show(state, composerObject, changedObject);
    }

    public static Object show(J0.c0_2 state, Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        // Only the two low bits are tested, so a changed value of 6 (binary 110) gives 2 and takes
        // the first branch when z() also holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            Object text = state.getValue();
            // Any value type renders through toString; an Int 5, for example, shows as 5.
            if (text != null) j2.e_2.e(text.toString(), null, composer, 0, 2);
        }
        return nf.z_2.a;
    }
}
