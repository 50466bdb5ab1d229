// Stand-in for Compose's Density.
package R1;

public interface c_2 {
    /** density */
    float a();

    default float fontScale() {
        return 1f;
    }

    /** Dp.toSp(): the value divided by the font scale, as an sp TextUnit. */
    default long t(float dp) {
        return o_2.sp(dp / fontScale());
    }

    /** Dp.toPx() */
    default float a0(float dp) {
        return dp * a();
    }
}
