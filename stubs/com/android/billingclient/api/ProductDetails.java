// Stand-in for Google Play Billing's ProductDetails: the billing stand-ins find no product, so none is ever made.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }

    public String getProductId() {
        return "";
    }

    public static final class PricingPhase {
        private PricingPhase() {
        }

        public String getPriceCurrencyCode() {
            return "";
        }

        public String getBillingPeriod() {
            return "";
        }
    }
}
