package purchase

import com.android.billingclient.api.Purchase

data class PurchaseInfo(
    val purchase: Purchase,
) {
    val isActive: Boolean
        get() = purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /** The premium level the purchase grants: 1 while it is active. */
    val level: Int
        get() = if (isActive) 1 else 0
}
