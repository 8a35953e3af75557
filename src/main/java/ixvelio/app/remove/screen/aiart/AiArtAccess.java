package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class AiArtAccess {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
