package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtBilling {
    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
