package ixvelio.app.remove.screen.aiart;

import app.bridge.ObjectBridge;

public class AiArtCalls {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
