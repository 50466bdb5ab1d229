package link

class LinkFormState(val saveOption: Option) {
    // The save option the form currently holds, or null.
    fun interface Option {
        fun current(): Any?
    }
}
