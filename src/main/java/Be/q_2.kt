package Be

import app.remove.tasks.PremiumPlanClickAction
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/** Two-argument actions under one class, by kind: 7 runs the premium sheet's action (its first argument) on the activity. */
class q_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        7 -> PremiumPlanClickAction(owner as PremiumPlanActivity, (first as Number).toInt()).invoke()
        else -> throw IllegalArgumentException()
    }
}
