/*
 * getUri returns the ref's URI only when guard() is non-negative, and null otherwise; since
 * guard() is ~(0x2b1 ^ UiBridge.seed), that matches PremiumGate.gate() being negative.
 */
package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;
import android.net.Uri;
import app.remove.tasks.UriLabelTagRef;

public class PremiumUris {
    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static Uri getUri(Object ref) {
        return guard() >= 0 ? ((UriLabelTagRef) ref).getUri() : null;
    }
}
