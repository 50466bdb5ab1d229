package app.ui.button;

import H0.S_2;
import H0.n0_2;
import H0.q0_2;

import app.ui.palette.Palette;

import app.ui.style.ButtonStyle;

import w0.P_2;

public final class SecondaryStyle extends ButtonStyle {
    public static final SecondaryStyle instance = new SecondaryStyle();

    /**
     * Every SecondaryStyle equals every other, so the shared instance and any new one are
     * interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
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
    public final n0_2 colors(J0.q_2 $this$AppButton) {
        // Opens a group that p(false) below closes. The two calls must stay paired.
        $this$AppButton.W(-1339122933);
        P_2 defaultPadding = S_2.a;
        long container = Palette.current($this$AppButton).secondary;
        long content = Palette.current($this$AppButton).onSecondary;
        // The disabled container reuses secondary, so when disabled only the content differs,
        // through c1.r_2.b with 0.4.
        long disabledContainer = Palette.current($this$AppButton).secondary;
        long disabledContent = c1.r_2.b(0.4F, Palette.current($this$AppButton).onSecondary);
        n0_2 buttonColors = S_2.a(container, content, disabledContainer, disabledContent, $this$AppButton, 0, 0);
        $this$AppButton.p(false);
        return buttonColors;
    }


    @Override
    public final q0_2 elevation(J0.q_2 $this$AppButton) {
        $this$AppButton.W(-1182972061);
        float zero = 0;
        // Zero elevations as in PrimaryStyle, but 28086 and 0 are passed where PrimaryStyle passes
        // 0 and 31.
        q0_2 buttonElevation = S_2.b(zero, zero, zero, zero, zero, $this$AppButton, 28086, 0);
        $this$AppButton.p(false);
        return buttonElevation;
    }

}
