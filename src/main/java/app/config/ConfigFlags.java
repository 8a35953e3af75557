/*
 * checkFlag and flag both give 0x2b1 XOR UiBridge.seed, which is negative exactly when that seed
 * is.
 */
package app.config;

import app.analytics.UiBridge;

public class ConfigFlags {
    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
