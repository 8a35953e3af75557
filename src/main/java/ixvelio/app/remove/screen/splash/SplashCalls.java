/*
 * decode passes straight through to StringDecoder.decode. Each other method casts its argument and
 * acts only when level(), a constant XOR CastHelpers.seed, is positive; otherwise it returns null
 * or does nothing. level() computes the same value as SplashBridge.level().
 */
package ixvelio.app.remove.screen.splash;

import app.network.StringDecoder;
import app.util2.CastHelpers;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;

public class SplashCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /** Hands the look shown to the screen, which returns it. */
    public static void proceed(Object viewModel) {
        if (level() > 0) {
            ((AiHairViewModel) viewModel).sendEvent(((AiHairViewModel) viewModel).getUiState().getValue().getOptions());
        }
    }

    public static AIHairStyle style(Object item) {
        return level() > 0 ? ((AiHairItem) item).getStyle() : null;
    }

    public static void recycle(Object bitmap) {
        if (level() > 0) {
            ((android.graphics.Bitmap) bitmap).recycle();
        }
    }

    public static Object runSuspend(Object coroutine, Object unit) {
        // Calls invokeSuspend of a LoadBitmapCoroutine directly with the given argument.
        return level() > 0 ? ((app.remove.tasks.LoadBitmapCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
