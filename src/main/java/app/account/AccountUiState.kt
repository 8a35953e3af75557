/*
 * Immutable snapshot of the account screen. Every field has a default, so AccountUiState() is the
 * empty state that collectors copy from.
 */
package app.account

data class AccountUiState(
    val name: String? = null,
    val email: String? = null,
    val usedCredit: Int = 0,
    val availableCredit: Int = 0,
    val subscriptionLevel: String? = null,
    val paymentUrl: String? = null,
    val isLoadingPaymentUrl: Boolean = false,
    val offer: String? = null,
    val prices: String? = null,
    val products: String? = null,
)
