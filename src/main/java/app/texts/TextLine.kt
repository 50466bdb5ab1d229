package app.texts

/** One line of Material Text at a size in sp, in the current content colour. */
object TextLine {
    fun show(text: String, modifier: V0.p_2, sizeSp: Float, composer: J0.q_2) {
        // Mask: colour, overflow, softWrap, maxLines and minLines take their defaults.
        H0.J2_2.b(
            text, modifier, 0L, R1.o_2.sp(sizeSp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 30724
        )
    }
}
