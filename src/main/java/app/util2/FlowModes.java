/*
 * modeOf reads a MultiModeFlow's mode field when signal() is zero or positive, and otherwise
 * returns 0.
 */
package app.util2;

import app.analytics.UiBridge;

import app.remove.tasks.MultiModeFlow;

public class FlowModes {
    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int modeOf(Object flow) {
        return signal() >= 0 ? ((MultiModeFlow) flow).mode : 0;
    }
}
