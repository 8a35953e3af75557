package pricing

import androidx.compose.runtime.Composer
import billing.PlanOption

/** The texts drawn under a plan's price. */
object PriceTexts {
    /** The extra line under the price: the plan's note, empty when it has none. */
    @JvmStatic
    fun extraLine(option: PlanOption, composer: Composer?): String = planNote(option)
}
