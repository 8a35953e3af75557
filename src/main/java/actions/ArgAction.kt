package actions

/** Hands a fixed argument to a callback when invoked: 13 passes the chosen option. */
class ArgAction(
    @JvmField val id: Int,
    @JvmField val callback: Function1<Any?, Any?>?,
    @JvmField val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        callback?.invoke(argument)
        return Unit
    }
}
