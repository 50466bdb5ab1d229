package app.phone

/** A phone-number row's model: [j] is the value the row shows. */
class x0_2(@JvmField val j: Any?)
