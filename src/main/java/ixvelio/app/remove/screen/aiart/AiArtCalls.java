/*
 * Helpers gated on gate() being negative cast an untyped argument to read a loader label, get an
 * iterator or run a BitmapSaver step, and return 0 or null when the gate is closed. endLoading is
 * not gated and always passes false to LoadingCalls.setLoading.
 */
package ixvelio.app.remove.screen.aiart;

import java.util.Iterator;
import app.remove.tasks.SnapBGHomeCategoryLoader;
import app.remove.tasks.BitmapSaver;
import app.bridge.ObjectBridge;
import support.gates.LoadingCalls;

public class AiArtCalls {
    public static int gate() {
        // The sign bit of 0x35 is clear, so gate() is negative exactly when ObjectBridge.seed is.
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getLabel(Object loader) {
        return gate() < 0 ? ((SnapBGHomeCategoryLoader) loader).label : 0;
    }


    public static Iterator iterator(Object iterable) {
        return gate() < 0 ? ((Iterable) iterable).iterator() : null;
    }


    public static Object runSuspend(Object saver, Object unit) {
        // Passes unit to BitmapSaver.invokeSuspend as it is and returns whatever that yields.
        return gate() < 0 ? ((BitmapSaver) saver).invokeSuspend(unit) : null;
    }


    public static void endLoading(Object viewModel) {
        LoadingCalls.setLoading(viewModel, false);
    }
}
