package app.ui.style

/** How an app button is coloured and raised; PrimaryStyle and SecondaryStyle are the two. */
abstract class ButtonStyle {
    abstract fun colors(composer: J0.q_2): H0.n0_2

    abstract fun elevation(composer: J0.q_2): H0.q0_2
}
