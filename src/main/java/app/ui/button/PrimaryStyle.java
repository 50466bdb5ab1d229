package app.ui.button;

import H0.S_2;
import H0.n0_2;
import H0.q0_2;

import app.ui.palette.Palette;

import app.ui.style.ButtonStyle;

import w0.P_2;

public final class PrimaryStyle extends ButtonStyle {
    public static final PrimaryStyle instance = new PrimaryStyle();

    /**
     * Every PrimaryStyle equals every other, so the shared instance and any new one are
     * interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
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
    public final n0_2 colors(J0.q_2 $this$AppButton) {
        // Opens a group that p(false) below closes. The two calls must stay paired.
        $this$AppButton.W(-585272451);
        P_2 defaultPadding = S_2.a;
        long container = Palette.current($this$AppButton).primary;
        long content = Palette.current($this$AppButton).onPrimary;
        // The disabled container reuses primary, so when disabled only the content color differs,
        // through c1.r_2.b with 0.4.
        long disabledContainer = Palette.current($this$AppButton).primary;
        long disabledContent = c1.r_2.b(0.4F, Palette.current($this$AppButton).onPrimary);
        n0_2 buttonColors = S_2.a(container, content, disabledContainer, disabledContent, $this$AppButton, 0, 0);
        $this$AppButton.p(false);
        return buttonColors;
    }


    @Override
    public final q0_2 elevation(J0.q_2 $this$AppButton) {
        $this$AppButton.W(1046173141);
        // All five elevations are zero. Note that 0 and 31 are passed here, while SecondaryStyle
        // passes 28086 and 0.
        q0_2 buttonElevation = S_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $this$AppButton, 0, 31);
        $this$AppButton.p(false);
        return buttonElevation;
    }

}
