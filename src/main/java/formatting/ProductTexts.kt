package formatting

import androidx.compose.runtime.Composer
import billing.SubscriptionProduct
import pricing.planNote

/** The texts drawn for a subscription product. */
object ProductTexts {
    /** The note under the product's price, such as its discount; empty when it has none. */
    @JvmStatic
    fun note(product: SubscriptionProduct?, composer: Composer?): String? = product?.let { planNote(it) }
}
