// Stand-in for Google Play Billing's BillingClientStateListener: the BillingClient stand-in calls it once with BILLING_UNAVAILABLE.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
