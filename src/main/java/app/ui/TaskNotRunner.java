/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.ui;

import app.analytics.UiBridge;

public class TaskNotRunner {
    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
