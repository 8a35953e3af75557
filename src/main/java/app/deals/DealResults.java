package app.deals;

import app.util2.CastHelpers;

public class DealResults {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
