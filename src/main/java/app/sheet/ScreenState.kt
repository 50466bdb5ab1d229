package app.sheet

import app.billing.EntryKind

/** The entries of a sheet screen, each of a kind, with the item it shows. */
class ScreenState(val entries: List<Entry>) {
    class Entry(val kind: EntryKind, val item: Item)

    fun interface Item {
        fun isComplete(): Boolean
    }
}
