package results;

import app.analytics.UiBridge;

public class ResultChecks {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
