package app.remove.tasks

/**
 * What the erase screen shows: the erased items, the prompt, loading and error flags, whether
 * undo and redo are possible, and whether a save or the empty hint is on.
 */
data class EraseUiState(
    @JvmField val items: List<Any?>? = null,
    @JvmField val prompt: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val canUndo: Boolean = false,
    @JvmField val canRedo: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
) {
    companion object {
        /** Copy with all fields given in order; a set bit i of mask keeps the current field i. */
        @JvmStatic
        fun copy(
            state: EraseUiState,
            items: List<Any?>?,
            prompt: String?,
            isLoading: Boolean,
            isError: Boolean,
            canUndo: Boolean,
            canRedo: Boolean,
            isSaving: Boolean,
            isEmpty: Boolean,
            mask: Int,
        ): EraseUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EraseUiState(
                if (keep(0)) state.items else items,
                if (keep(1)) state.prompt else prompt,
                if (keep(2)) state.isLoading else isLoading,
                if (keep(3)) state.isError else isError,
                if (keep(4)) state.canUndo else canUndo,
                if (keep(5)) state.canRedo else canRedo,
                if (keep(6)) state.isSaving else isSaving,
                if (keep(7)) state.isEmpty else isEmpty,
            )
        }
    }
}
