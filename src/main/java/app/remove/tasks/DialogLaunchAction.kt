package app.remove.tasks

/**
 * Load-more callback of the template list (kind 1): the fragment prepares its data again, which
 * asks the view model for the next templates.
 */
class DialogLaunchAction(
    @JvmField val fragment: SnapBGTemplateFragment,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @JvmField var result: Int = 0

    override fun invoke() {
        result++
        if (kind == 1 && fragment.isAdded) {
            fragment.setupData()
        }
    }
}
