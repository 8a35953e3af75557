package app.deals;

import app.util2.CastHelpers;

public class DealResults {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * The result of a deal load that shows nothing: no popup deal.
     */
    public static Boolean emptyResult() {
        return guard() < 0 ? Boolean.FALSE : null;
    }
}
