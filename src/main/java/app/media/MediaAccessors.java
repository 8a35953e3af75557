/*
 * Bundles UiBridge.seed checks with small reads, boxes and casts. Each reader runs only when
 * gate() is negative; otherwise it returns null, and updateResults does nothing.
 */
package app.media;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class MediaAccessors {
    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * gate() and most checks here share one constant, so they return equal values for one seed.
     */
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mediaFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * probeMain() and tokenGuard() use the bitwise complement of gate()'s constant, so each equals
     * ~gate() and has the opposite sign for one seed.
     */
    public static int probeMain() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int signal() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int tokenGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static Boolean getFlag() {
        // Returns the shared Boolean.FALSE constant rather than a new object; emptyValue() returns
        // the same.
        return gate() < 0 ? Boolean.FALSE : null;
    }

    public static Float wrapValue(float value) {
        // Boxes through Float.valueOf, so 2.5f comes back as a Float holding 2.5.
        return gate() < 0 ? Float.valueOf(value) : null;
    }

    public static int mediaState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String substring(Object text, int start) {
        // Keeps the text from start to its end, so "abcdef" with 2 gives "cdef" and start equal to
        // the length gives "". A start past the length throws StringIndexOutOfBoundsException.
        return gate() < 0 ? ((String) text).substring(start) : null;
    }

    public static java.util.List emptyList() {
        // Returns Kotlin's shared empty list, which is read-only.
        return gate() < 0 ? kotlin.collections.CollectionsKt.emptyList() : null;
    }

    public static Object applyResult(Object lambda, Object result) {
        // Runs the lambda's invokeSuspend with the given result and returns whatever it yields.
        return gate() < 0 ? ((app.remove.tasks.EditStateLambda) lambda).invokeSuspend(result) : null;
    }

    public static Boolean emptyValue() {
        return gate() < 0 ? Boolean.FALSE : null;
    }

    public static app.remove.tasks.ImageFileSaver getImageFileSaver(Object coroutine) {
        // Reads the coroutine's imageFileSaver field directly; no getter is involved.
        return gate() < 0 ? ((app.remove.tasks.ObjectRemovalCoroutine) coroutine).imageFileSaver : null;
    }

    public static Integer getOption(Object viewModel) {
        // Boxes getPendingCount() into an Integer so that the failed-gate case can be null.
        return gate() < 0 ? Integer.valueOf(((app.remove.tasks.FaceCropViewModel) viewModel).getPendingCount()) : null;
    }

    public static nav.HomeRouter getSelection(Object coroutine) {
        // Reads the coroutine's selection field, typed as HomeRouter.
        return gate() < 0 ? ((app.remove.tasks.AddFaceCoroutine) coroutine).selection : null;
    }

    public static Object getValue(Object updater) {
        // Reads the updater's value field as an untyped Object.
        return gate() < 0 ? ((ixvelio.app.remove.screen.aihair.AIHairStateUpdater) updater).value : null;
    }

    /**
     * Replaces the billing manager's query state value with the given list. The cast is raw, so
     * element types are not checked.
     */
    public static void updateResults(Object manager, Object results) {
        if (gate() < 0) {
            ((app.remove.tasks.BillingManager) manager).getQueryState().setValue((java.util.List) results);
        }
    }
}
