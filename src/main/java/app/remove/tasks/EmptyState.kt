package app.remove.tasks

/** The state of a screen that has nothing to show yet. */
object EmptyState {
    /** The one instance, under the name Java gives it. */
    val INSTANCE: EmptyState get() = this
}
