package app.remove.tasks

/** Runs after the sheet was hidden: mode 0 the first action, any other mode the second. */
class TaskCompletionHandler(
    @JvmField val firstAction: Function0<*>?,
    @JvmField val secondAction: Function0<*>?,
    @JvmField val mode: Int,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (mode == 0) firstAction?.invoke() else secondAction?.invoke()
    }
}
