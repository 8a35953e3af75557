package shield.link;

import app.analytics.UiBridge;

public class LinkAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
