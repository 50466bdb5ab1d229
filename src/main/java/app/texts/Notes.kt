package app.texts

/** A small note under or above a button; a null text draws nothing. */
object Notes {
    fun note(
        text: String?, modifier: V0.p_2, color: Int, style: Int, extra: Any?, composer: J0.q_2, changed: Int,
        defaults: Int
    ) {
        if (text != null) {
            TextLine.show(text, modifier, 12f, composer)
        }
    }
}
