package common.state;

import app.analytics.UiBridge;

public class LambdaState {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
