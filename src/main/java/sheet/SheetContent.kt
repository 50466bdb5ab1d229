package sheet

import composables.ComposableLambda

object SheetContent {
    // The sheet list's header item; it emits nothing of its own.
    @JvmField
    val header = ComposableLambda(-1053745417, Bf.e_2<Any?, Any?, Any?> { _, _ -> nf.z_2.a }, false)
}
