/*
 * Immutable sheet view state, plus a static copy helper that replaces or keeps fields according to
 * a bit mask.
 */
package sheetstate

import launching.MessageState

data class SheetViewState(val title: Any?, val selection: Any?, val isProcessing: Any?, val message: MessageState?, val primaryButton: Any?) {
    /**
     * Example: mask 6 sets bits 2 and 4, so selection and isProcessing are kept and message takes
     * the value passed in. Title and primaryButton are always kept, because the helper never
     * receives them.
     */
    companion object {
        // copy$default: a set mask bit keeps that field (bits 0-4 in declaration order).
        @JvmStatic
        fun copy(state: SheetViewState, selection: Any?, isProcessing: Any?, message: MessageState?, mask: Int) = state.copy(
            selection = if (mask and 2 != 0) state.selection else selection,
            isProcessing = if (mask and 4 != 0) state.isProcessing else isProcessing,
            message = if (mask and 8 != 0) state.message else message,
        )
    }
}
