/*
 * Holds an optional AiArtResult, null when built without arguments. check() reads
 * CastHelpers.seed, not this class's own mutable static seed, which starts at 58.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtState {
    public final AiArtResult result;

    public AiArtState() {
        this(null);
    }

    public AiArtState(AiArtResult result) {
        this.result = result;
    }

    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int seed = 58;
}
