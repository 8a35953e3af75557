/*
 * Appends to a StringBuilder while the UiBridge gate is positive; otherwise it returns null and
 * leaves the builder unchanged.
 */
package shield.bridge;

import app.analytics.UiBridge;

public class BuilderAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static StringBuilder append(Object builder, Object text) {
        return level() > 0 ? ((StringBuilder) builder).append(text) : null;
    }
}
