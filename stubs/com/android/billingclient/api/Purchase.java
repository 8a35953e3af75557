// Stand-in for Google Play Billing's Purchase: the billing stand-ins answer unpaid, so none is ever made.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private Purchase() {
    }

    public List<String> getProducts() {
        return Collections.emptyList();
    }

    public String getPurchaseToken() {
        return "";
    }

    public int getPurchaseState() {
        return 0;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
