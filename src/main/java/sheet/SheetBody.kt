package sheet

// The sheet list's body item for the captured state (composer, changed); it emits nothing of its own.
data class SheetBody(val state: SheetState, val kind: Int) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = nf.z_2.a
}
