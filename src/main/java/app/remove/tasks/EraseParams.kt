package app.remove.tasks

/** What an erase request for a task sends: the prompt and the masks chosen for it. */
data class EraseParams(
    @JvmField val prompt: String? = null,
    @JvmField val masks: List<String> = emptyList(),
)
