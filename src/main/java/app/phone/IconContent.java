/*
 * Composable body that draws an application icon with fixed arguments, or skips drawing when the
 * composer reports nothing changed.
 */
package app.phone;

public final class IconContent implements Bf.e_2 {
    public static final IconContent instance = new IconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.z() is true,
        // composer.Q() skips this call instead of drawing the icon again.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            AppIconKt.AppIcon(new IconSource(2131231070, true, null, 10), false, androidx.compose.foundation.layout.c_2.k(V0.m.a, 8), composer, 432, 0);
        }
        return nf.z_2.a;
    }
}
