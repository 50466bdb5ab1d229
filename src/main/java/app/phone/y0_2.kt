package app.phone

// Phone-number field: c is its text state, whose j sets the text.
class y0_2(val c: Text?) {
    class Text {
        var text: String? = null
        val j: Setter? = Setter { text = it }

        fun x() = text
    }

    fun interface Setter {
        fun q(value: String)
    }
}
