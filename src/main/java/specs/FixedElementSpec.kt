package specs

// A spec whose element is fixed and takes no input.
object FixedElementSpec : FormItemSpec {
    @JvmStatic
    fun createElement(): Any = NoInputElement()
}
