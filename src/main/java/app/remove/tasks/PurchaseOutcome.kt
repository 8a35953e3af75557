package app.remove.tasks

/** The end of a purchase flow on the offer screen: the product bought and whether it went through. */
data class PurchaseOutcome(
    val productId: String?,
    val isCompleted: Boolean,
)
