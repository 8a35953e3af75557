// App composables under the shrunk holder jvm.internal.SharedViews: they hand on to passport.SharedViewContent.
package jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ImageState;

import passport.SharedViewContent;

public final class SharedViews {
    /**
     * Every argument goes through unchanged and in the same order, so the Compose composer and the
     * change flags the caller computed reach the callee as given.
     */
    public static void itemList(ArrayList<?> items, boolean ready, Function0<Object> onBack, Function0<Object> onRetry,
            Function0<Object> onDone, Function1<Object, Object> onSelect, Composer composer, int changed) {
        SharedViewContent.itemList(items, ready, onBack, onRetry, onDone, onSelect, composer, changed);
    }

    /**
     * Works the same way for one image option: the state, its selected flag, the selection
     * callback and the modifier go on as received.
     */
    public static void imageOption(ImageState state, boolean selected, Function1<Object, Object> onSelect, Modifier modifier,
            Composer composer, int changed) {
        SharedViewContent.imageOption(state, selected, onSelect, modifier, composer, changed);
    }
}
