/*
 * level() returns a fixed constant XORed with UiBridge.seed.
 */
package support.ui.model;

import app.analytics.UiBridge;

public class ModelCheck {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
