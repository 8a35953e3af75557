/*
 * Each accessor casts an untyped argument and reads one value from it, but only while
 * AiArtHelpers.gate() is positive; otherwise it returns 0.0f, 0 or null and leaves the argument
 * alone.
 */
package ixvelio.app.remove.screen.aiart;

import android.util.Size;

import app.remove.tasks.QuotaRemainingFunction;

public class AiArtAccessors {
    public static float sizeWidth(Object size) {
        return AiArtHelpers.gate() > 0 ? ((Size) size).getWidth() : 0.0f;
    }

    public static int variantOf(Object function) {
        return AiArtHelpers.gate() > 0 ? ((QuotaRemainingFunction) function).variant : 0;
    }

    public static AiArtViewModel getViewModel(Object activity) {
        return AiArtHelpers.gate() > 0 ? ((AiArtActivity) activity).getViewModel() : null;
    }
}
