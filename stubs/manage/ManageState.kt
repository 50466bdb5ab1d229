// Stand-in for the payment SDK's manage-screen state.
package manage

class ManageState(private val unsaved: Boolean) {
    fun hasChanges() = unsaved
}
