package app.remove.tasks

/** Close handler of the limited-deal overlay: the host takes it down, then the action runs. */
class HostActionLambda(
    @JvmField val host: DealHost?,
    @JvmField val action: Function0<*>?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        host?.dismissDeal()
        if (kind == 3) {
            action?.invoke()
        }
    }
}
