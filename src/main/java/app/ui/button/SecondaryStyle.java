/*
 * Defines the secondary ButtonStyle. Its colors come from the palette's secondary and onSecondary,
 * with the disabled content put through c1.r_2.b at 0.4, and its elevation is built from five
 * zeros. All SecondaryStyle objects are equal, share one hash code and print as Secondary.
 */
package app.ui.button;

import H0.S_2;
import H0.n0_2;
import H0.q0_2;

import app.ui.palette.Palette;

import app.ui.style.ButtonStyle;

public final class SecondaryStyle extends ButtonStyle {
    public static final SecondaryStyle instance = new SecondaryStyle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // There is no state to compare, so any SecondaryStyle equals any other.
        if (!(other instanceof SecondaryStyle)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return -256869149;
    }


    @Override
    public final String toString() {
        return "Secondary";
    }


    @Override
    public final n0_2 colors(J0.q_2 composer) {
        composer.W(-1339122933);
        long container = Palette.current(composer).secondary;
        long content = Palette.current(composer).onSecondary;
        // The disabled container reads the same secondary color as the enabled one, so only the
        // content color differs when disabled.
        long disabledContainer = Palette.current(composer).secondary;
        long disabledContent = c1.r_2.b(0.4F, Palette.current(composer).onSecondary);
        n0_2 buttonColors = S_2.a(container, content, disabledContainer, disabledContent, composer, 0, 0);
        composer.p(false);
        return buttonColors;
    }


    @Override
    public final q0_2 elevation(J0.q_2 composer) {
        composer.W(-1182972061);
        float zero = 0;
        // Mask 0 keeps all five zero elevations. PrimaryStyle passes mask 31 and gets Material's
        // defaults.
        q0_2 buttonElevation = S_2.b(zero, zero, zero, zero, zero, composer, 28086, 0);
        composer.p(false);
        return buttonElevation;
    }

}
