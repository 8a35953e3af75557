package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtState {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int seed = 58;
}
