package paymentsheet

object SheetResources {
    // The header texts createPaymentSheetItem picks from.
    @JvmField
    val strings = intArrayOf(0x7f130261, 0x7f130262, 0x7f130263, 0x7f130264)
}
