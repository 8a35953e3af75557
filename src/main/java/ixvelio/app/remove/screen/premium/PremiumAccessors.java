/*
 * The no-argument int methods return either 0xfffffd9d or 0x262 XORed with CastHelpers.seed;
 * decodeSlice and slice forward to StringDecoder.decode. The getters cast their Object argument
 * and read one member only while premiumState() is negative, and otherwise return null or 0
 * without touching the argument. mappedEntry always returns AIEffectTaskStatus.PROCESSING.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class PremiumAccessors {
    /**
     * 0xfffffd9d is ~0x262, so this and the other 0xfffffd9d methods equal ~premiumState(); for
     * any seed, exactly one of the two groups is negative.
     */
    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardFlag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * This is the test for every getter below; guardState computes the same value.
     */
    public static int premiumState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * With a negative premiumState() this returns the continuation's label; otherwise it returns
     * 0, so a wrong argument type can throw only in the negative case.
     */
    public static int getLabel(Object continuation) {
        return premiumState() < 0 ? ((app.remove.tasks.CacheFlowContinuation) continuation).label : 0;
    }

    public static app.remove.tasks.MediaSaver getMediaSaver(Object coroutine) {
        return premiumState() < 0 ? ((app.remove.tasks.ScanUploadCoroutine) coroutine).mediaSaver : null;
    }

    public static int guardState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static Object startCoroutine(Object coroutine, Object unit) {
        return premiumState() < 0 ? ((app.remove.tasks.DelayedLaunchCoroutine2) coroutine).invokeSuspend(unit) : null;
    }

    public static java.util.List getAdditionFaces(Object viewModel) {
        return premiumState() < 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getFaces() : null;
    }

    public static String getName(Object plan) {
        return premiumState() < 0 ? ((ixvelio.app.remove.data.PremiumPlan) plan).getProductId() : null;
    }

    public static ixvelio.app.remove.data.AIEffectTaskStatus mappedEntry() {
        return ixvelio.app.remove.data.AIEffectTaskStatus.PROCESSING;
    }
}
