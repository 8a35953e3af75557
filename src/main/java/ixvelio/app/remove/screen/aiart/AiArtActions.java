/*
 * Finishes the given activity only when AiArtHelpers.gate() is positive; otherwise the call does
 * nothing.
 */
package ixvelio.app.remove.screen.aiart;

import android.app.Activity;

public class AiArtActions {
    public static void onBack(Object activity) {
        if (AiArtHelpers.gate() > 0) {
            ((Activity) activity).finish();
        }
    }
}
