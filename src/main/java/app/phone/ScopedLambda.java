/*
 * Routes a two-argument composable call to one of two renderers chosen by kind, passing the stored
 * payload and color. Kind 0 casts the payload to ScreenContentLambda and calls paymentcard.J_2.f.
 * Any other kind casts it to F1.T and calls k2.b_2.k.
 */
package app.phone;

import app.screens.ScreenContentLambda;

public final class ScopedLambda implements Bf.e_2 {
    public final int kind;
    public final Object payload;
    public final long color;

    public ScopedLambda(Object payload, long color, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0 is matched explicitly. Every other kind value falls to the default branch, so the
        // payload's runtime type must match that branch's cast.
        switch (this.kind) {
            case 0:
                J0.q_2 composer = (J0.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = J0.x_2.D(1);
                paymentcard.J_2.f((ScreenContentLambda) this.payload, this.color, composer, changedFlags);
                return nf.z_2.a;
            default:
                J0.q_2 composer2 = (J0.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags2 = J0.x_2.D(1);
                k2.b_2.k((F1.T) this.payload, this.color, composer2, changedFlags2);
                return nf.z_2.a;
        }
    }
}
