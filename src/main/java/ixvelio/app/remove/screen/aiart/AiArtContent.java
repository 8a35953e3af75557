package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtContent {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }
}
