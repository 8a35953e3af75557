package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtHooks {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
