package app.remove.tasks

/**
 * Click handler of the limited-deal overlay's confirm button. Kind 1 runs the primary action,
 * then the secondary one, then lets the host take the overlay down; other kinds only take it down.
 */
class DealActionLambda(
    @JvmField val primaryAction: Function0<*>?,
    @JvmField val secondaryAction: Function0<*>?,
    @JvmField val host: DealHost?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            primaryAction?.invoke()
            secondaryAction?.invoke()
        }
        host?.dismissDeal()
    }
}
