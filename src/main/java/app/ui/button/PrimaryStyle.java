/*
 * Defines the primary ButtonStyle. Its colors come from the palette's primary and onPrimary, with
 * the disabled content put through c1.r_2.b at 0.4, and its elevation comes from S_2.b. All
 * PrimaryStyle objects are equal, share one hash code and print as Primary.
 */
package app.ui.button;

import H0.S_2;
import H0.n0_2;
import H0.q0_2;

import app.ui.palette.Palette;

import app.ui.style.ButtonStyle;

public final class PrimaryStyle extends ButtonStyle {
    public static final PrimaryStyle instance = new PrimaryStyle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // There is no state to compare, so any PrimaryStyle equals any other.
        if (!(other instanceof PrimaryStyle)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return -1748817615;
    }


    @Override
    public final String toString() {
        return "Primary";
    }


    @Override
    public final n0_2 colors(J0.q_2 composer) {
        composer.W(-585272451);
        long container = Palette.current(composer).primary;
        long content = Palette.current(composer).onPrimary;
        // The disabled container reads the same primary color as the enabled one, so only the
        // content color differs when disabled.
        long disabledContainer = Palette.current(composer).primary;
        long disabledContent = c1.r_2.b(0.4F, Palette.current(composer).onPrimary);
        n0_2 buttonColors = S_2.a(container, content, disabledContainer, disabledContent, composer, 0, 0);
        composer.p(false);
        return buttonColors;
    }


    @Override
    public final q0_2 elevation(J0.q_2 composer) {
        composer.W(1046173141);
        // Mask 31 defaults all five, so the zeros are ignored and Material's default elevation
        // applies. SecondaryStyle passes mask 0 and keeps the zeros.
        q0_2 buttonElevation = S_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 31);
        composer.p(false);
        return buttonElevation;
    }

}
