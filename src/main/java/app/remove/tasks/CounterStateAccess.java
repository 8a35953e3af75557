package app.remove.tasks;

import app.analytics.UiBridge;

public class CounterStateAccess {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
