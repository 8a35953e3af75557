/*
 * level gives 0xfffffd4e XOR UiBridge.seed, which is negative exactly when that seed is not.
 */
package app.config;

import app.analytics.UiBridge;

public class ConfigObjectAccessors {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
