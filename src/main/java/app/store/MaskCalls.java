/*
 * Runs a BitmapMaskMerger's invokeSuspend step only when InvokeHelpers.flag() is negative, and
 * returns null otherwise.
 */
package app.store;

import app.remove.tasks.BitmapMaskMerger;

public final class MaskCalls {
    public static Object runSuspend(Object merger, Object unit) {
        return InvokeHelpers.flag() < 0 ? ((BitmapMaskMerger) merger).invokeSuspend(unit) : null;
    }
}
