package app.remove.tasks

/**
 * Completion handler of a launch made for an image state: when the work ended without failure the
 * target gets the state; kind 1 then also runs the follow-up action.
 */
class StateChangeHandler(
    @JvmField val target: Any?,
    @JvmField val state: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        @Suppress("UNCHECKED_CAST")
        (target as? Function1<Any?, Any?>)?.invoke(state)
        if (kind == 1) {
            (argument as? Function0<*>)?.invoke()
        }
    }
}
