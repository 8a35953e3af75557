package app.remove.tasks

import billing.PlanOption

/**
 * Content lambda of a plan row's header in compiled form (row scope, composer, changed flags).
 * The plan's header is drawn through the Compose stand-ins, which draw nothing here.
 */
class BillingRowContent(
    @JvmField val option: PlanOption,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
