/*
 * state() returns 0x2b1 XOR UiBridge.seed, the same value as AiArtTexts.guard().
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class RemoteConfigLoader {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
