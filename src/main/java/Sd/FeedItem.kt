package Sd

/**
 * A plan as the offer features it: its title, whether it is a one-time (premium) purchase, whether it starts with a free
 * trial (flagged), the trial's and the billing period's names that their texts are looked up by, the period in words,
 * the price and the plan's description.
 */
data class FeedItem(
    val productId: String,
    val title: String,
    val flagged: Boolean = false,
    val premium: Boolean = false,
    val trialKey: String? = null,
    val price: String? = null,
    val periodKey: String? = null,
    val periodName: String? = null,
    val description: String? = null,
) {
    fun isFlagged(): Boolean = flagged

    fun isPremium(): Boolean = premium

    fun title(): String = title

    /** The name of the trial's text resource. */
    fun firstName(): String? = trialKey

    /** The price charged once the trial ends. */
    fun lastName(): String? = price

    /** The billing period in words. */
    fun country(): String = periodName.orEmpty()

    fun description(): String = description.orEmpty()

    /** The name of the billing period's text resource. */
    fun subtitle(): String? = periodKey
}
