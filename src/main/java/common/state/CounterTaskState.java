package common.state;

import app.util2.CastHelpers;

public class CounterTaskState {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
