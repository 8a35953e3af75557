package shared.state;

import app.bridge.ObjectBridge;

public class LambdaIndex {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
