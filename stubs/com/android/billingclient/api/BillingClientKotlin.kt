// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx): a product query finds each asked product, by its id and type, at one plain price (a subscription renews weekly); purchase queries find no purchases; nothing is acknowledged.
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingClient.ok(), params.productList.map { ProductDetails(it.productId, it.productType) })

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingClient.ok(), emptyList())

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingClient.unavailable()
