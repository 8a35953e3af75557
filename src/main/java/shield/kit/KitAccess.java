package shield.kit;

import app.bridge.ObjectBridge;

public class KitAccess {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
