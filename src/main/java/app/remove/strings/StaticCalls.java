/*
 * Three helpers that act only when ObjectBridge.gate() is negative. They convert a TimeUnit to
 * milliseconds, check a view model for null, and read the activity's image-utils Lazy.
 */
package app.remove.strings;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.ObjectBridge;
import app.remove.tasks.SnapTemplateViewModel;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public final class StaticCalls {
    public static long toExpiry(Object unit, long value) {
        // For example, TimeUnit.SECONDS with 3600 gives 3600000, while a failed gate gives 0.
        return ObjectBridge.gate() < 0 ? ((TimeUnit) unit).toMillis(value) : 0L;
    }

    public static void checkViewModel(Object viewModel) {
        if (ObjectBridge.gate() < 0) {
            // Throws NullPointerException when viewModel is null.
            Intrinsics.checkNotNull((SnapTemplateViewModel) viewModel);
        }
    }

    public static kotlin.Lazy imageUtilsOf(Object activity) {
        return ObjectBridge.gate() < 0 ? ((HomeComposeActivity) activity).imageUtilsLazy : null;
    }
}
