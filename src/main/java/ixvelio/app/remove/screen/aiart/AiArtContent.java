/*
 * Returns the shared icon content from ButtonContents only while check() is negative, which holds
 * exactly when CastHelpers.seed is negative; otherwise null.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtContent {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static kotlin.jvm.functions.Function2 content() {
        return check() < 0 ? composables.ButtonContents.iconContent : null;
    }
}
