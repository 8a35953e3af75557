package shared.collections;

import app.analytics.UiBridge;

public class ListAdds {
    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
