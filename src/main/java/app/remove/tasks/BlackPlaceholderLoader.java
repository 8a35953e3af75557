/*
 * Gives the image loader one shared placeholder: a new opaque black ColorDrawable, ARGB 0xFF000000
 * (-16777216), wrapped in a PlaceholderResult and returned at once without suspending.
 */
package app.remove.tasks;

import android.graphics.drawable.ColorDrawable;

import kotlin.coroutines.Continuation;

import imageloader.PlaceholderLoader;
import imageloader.PlaceholderResult;

public final class BlackPlaceholderLoader implements PlaceholderLoader {
    public static final BlackPlaceholderLoader INSTANCE = new BlackPlaceholderLoader();

    @Override
    public final Object loadPlaceholder(Continuation continuation) {
        return new PlaceholderResult(new ColorDrawable(-16777216), false);
    }
}
