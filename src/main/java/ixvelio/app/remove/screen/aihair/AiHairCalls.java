package ixvelio.app.remove.screen.aihair;

import app.bridge.ObjectBridge;

public class AiHairCalls {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
