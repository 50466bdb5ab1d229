package prefix

data class PrefixState(val input: String, val model: PrefixModel?, val error: Any?) {
    companion object {
        // copy$default: a set mask bit keeps that field (bit 0 input, 1 model, 2 error).
        @JvmStatic
        fun copy(state: PrefixState, model: PrefixModel?, error: Any?, mask: Int) = state.copy(
            model = if (mask and 2 != 0) state.model else model,
            error = if (mask and 4 != 0) state.error else error,
        )
    }
}
