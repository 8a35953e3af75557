// Stand-in for Google Play Billing's PurchasesUpdatedListener: the BillingClient stand-in never calls it, as no purchase is made.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
