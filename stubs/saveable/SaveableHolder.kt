// Stand-in for Compose's rememberSaveable holder under a readable name.
package saveable

class SaveableHolder(var saveCheck: SaveCheck?) {
    fun interface SaveCheck {
        fun canSave(value: Any?): Boolean
    }
}
