/*
 * Same value as ScopeAccess.flag(); positive only when UiBridge.seed is negative.
 */
package app.billing;

import app.analytics.UiBridge;

public class FeatureAccessor {
    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
