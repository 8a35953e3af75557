package common.state;

import app.bridge.ObjectBridge;

public class CollectTaskState {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
