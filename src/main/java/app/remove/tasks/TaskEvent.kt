package app.remove.tasks

/** What the assistant's analysis stream reports: a failure, a batch of suggestions, or the end with all of them. */
sealed class TaskEvent {
    data class Error(val message: String) : TaskEvent()

    data class Progress(val items: List<Any?>) : TaskEvent()

    data class AssistAnalyzedEvent(val items: List<Any?>) : TaskEvent()
}
