/*
 * Gives callers guarded access to fields, suspend bodies, intent builders and string decoding in
 * other classes, all through untyped Object arguments. Every int method returns 0x2b2 XOR
 * FieldAccessHelper.seed, reading the shared seed on each call. Each accessor calls gate() first
 * and casts and reads only when that value is positive; otherwise it returns null, 0 or false
 * without touching its argument. The methods taking a short table forward their four arguments
 * unchanged to StringDecoder.decode. Because all guards compute the same expression from one seed,
 * they all pass or all fail together.
 */
package app.integrity;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class NativeUiBridge {
    /**
     * The result is positive only when the seed's top bit is clear and the seed differs from
     * 0x2b2. For example, a seed equal to 0x2b2 gives 0, which fails every > 0 test below.
     */
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkError() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkUnit() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int createGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * decodeShorts, decodeString, encodedData and sliceChars do exactly the same, so callers may
     * use any of them interchangeably.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * The guard that every accessor in this class tests; it keeps no state, so calling it more
     * than once per accessor changes nothing.
     */
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getUiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardA() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardCreate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardProcess() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isReady() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isUiResultA() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int nativeUiLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int nativeUiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int pairGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int uiBridgeFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static java.util.List<?> getList(Object setter) {
        // The cast happens only after the guard passes, so with the guard closed a wrong-typed
        // setter raises no ClassCastException; with it open a wrong type throws.
        return gate() > 0 ? ((app.remove.tasks.IndexSetter) setter).list : null;
    }

    /** The processor's mask layers drawn at width by height; see MaskProcessor.maskOf. */
    public static android.graphics.Bitmap scale(Object processor, int width, int height, Object layers) {
        // layers must be a java.util.List and processor a MaskProcessor, and both casts wait on
        // the guard.
        return gate() > 0 ? ((app.remove.tasks.MaskProcessor) processor).maskOf(width, height, (java.util.List<?>) layers) : null;
    }

    /** The source used when the caller names none: PremiumSource.INSTANCE (NORMAL). */
    public static app.remove.tasks.PremiumSource defaultSource() {
        return gate() > 0 ? app.remove.tasks.PremiumSource.INSTANCE : null;
    }

    public static int uiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static android.app.Application resolve(Object interceptor) {
        // Returns the interceptor's application field, or null when the guard is closed.
        return gate() > 0 ? ((app.remove.tasks.ThrottleInterceptor) interceptor).application : null;
    }

    /**
     * Runs the StartupJob's invokeSuspend directly with unit as its resume value and returns
     * whatever that body returns.
     */
    public static Object start(Object coroutine, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.StartupJob) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Reads the item field of StatusLabelContent; the guard decides between it and null.
     */
    public static Sd.g_2 getItem(Object content) {
        return gate() > 0 ? ((app.remove.tasks.StatusLabelContent) content).item : null;
    }

    /**
     * Fragment.getArguments may itself return null when no arguments were set, so null here does
     * not prove the guard failed.
     */
    public static android.os.Bundle args(Object fragment) {
        return gate() > 0 ? ((androidx.fragment.app.Fragment) fragment).getArguments() : null;
    }

    /** PremiumPlanActivity's intent; the int is PremiumIntentFactory.create's flags. */
    public static android.content.Intent createIntent(Object context, Object source, Object premiumSource, int flags) {
        // context must be a Context and source a String; createPickerIntent and buildIntent below
        // forward here, so they share this guard.
        return gate() > 0 ? app.remove.tasks.PremiumIntentFactory.create((android.content.Context) context, (String) source, (app.remove.tasks.PremiumSource) premiumSource, flags) : null;
    }

    /**
     * Alias of createIntent with identical arguments and result.
     */
    public static android.content.Intent createPickerIntent(Object context, Object source, Object premiumSource, int flags) {
        return createIntent(context, source, premiumSource, flags);
    }

    public static android.content.Intent buildIntent(Object context, Object source, Object premiumSource, int flags) {
        return createIntent(context, source, premiumSource, flags);
    }

    public static android.net.Uri fileToUri(Object file) {
        // Uri.fromFile yields a file-scheme Uri from the file's path; toUri and toSourceUri repeat
        // this exactly.
        return gate() > 0 ? android.net.Uri.fromFile((java.io.File) file) : null;
    }

    public static android.net.Uri toUri(Object file) {
        return gate() > 0 ? android.net.Uri.fromFile((java.io.File) file) : null;
    }

    public static android.net.Uri toSourceUri(Object file) {
        return gate() > 0 ? android.net.Uri.fromFile((java.io.File) file) : null;
    }

    public static androidx.compose.runtime.State fetchState(Object function) {
        // Returns the state field of CheckedValueFunction0.
        return gate() > 0 ? ((app.remove.tasks.CheckedValueFunction0) function).state : null;
    }

    public static boolean getChecked(Object content) {
        // With the guard closed this returns false, the same as an unchecked editor.
        return gate() > 0 ? ((app.remove.tasks.ImageEditorContent) content).checked : false;
    }

    public static int getEventMode(Object action) {
        // The fallback 0 cannot be told apart from a real mode of 0.
        return gate() > 0 ? ((app.remove.tasks.AnalyticsEventAction) action).mode : 0;
    }

    public static app.remove.tasks.ImageFileSaver getImageFileSaver(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.UriUploadCoroutine) coroutine).imageFileSaver : null;
    }

    public static int getLabel(Object continuation) {
        // As with getEventMode, a closed guard and a real label of 0 look the same.
        return gate() > 0 ? ((app.remove.tasks.DelayedBitmapShowContinuation) continuation).label : 0;
    }

    public static app.remove.tasks.AiSkinProcessor getProcessor(Object continuation) {
        return gate() > 0 ? ((app.remove.tasks.UriResultContinuation) continuation).outer : null;
    }

    public static Object getScope(Object coroutine) {
        // Despite its name, this returns the coroutine's result field.
        return gate() > 0 ? ((app.remove.tasks.ScanAndCleanupCoroutine) coroutine).result : null;
    }

    public static Object getSpilledValue(Object lambda) {
        return gate() > 0 ? ((app.remove.tasks.SaveMaskedImageLambda) lambda).spilledValue : null;
    }

    public static Object getTarget(Object clearer) {
        // Returns the clearer's receiver field.
        return gate() > 0 ? ((app.remove.tasks.CacheClearer) clearer).receiver : null;
    }

    public static int getWidth(Object coroutine) {
        // Reads TrimTransparentCoroutine's $width field, or 0 when the guard is closed.
        return gate() > 0 ? ((app.remove.tasks.TrimTransparentCoroutine) coroutine).$width : 0;
    }

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int readStage(Object flow) {
        // Reads MappedFlow's stage field, with 0 as the fallback.
        return gate() > 0 ? ((app.remove.tasks.MappedFlow) flow).stage : 0;
    }

    public static Object resume(Object continuation, Object unit) {
        // Drives PremiumPlanFilterContinuation's body with unit as its resume value.
        return gate() > 0 ? ((app.remove.tasks.PremiumPlanFilterContinuation) continuation).invokeSuspend(unit) : null;
    }

    public static Object runCallback(Object callback, Object unit) {
        // Drives RemoveObjectCallback's body the same way.
        return gate() > 0 ? ((app.remove.tasks.RemoveObjectCallback) callback).invokeSuspend(unit) : null;
    }

    public static Object runInvokeSuspend(Object coroutine, Object unit) {
        // Uses the same ScanAndCleanupCoroutine type as getScope but runs its body instead of
        // reading a field.
        return gate() > 0 ? ((app.remove.tasks.ScanAndCleanupCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static void setType(Object intent, Object type) {
        // The one accessor with a side effect: with the guard closed the intent is left unchanged
        // and nothing signals it. Intent.setType also clears any data set earlier.
        if (gate() > 0) {
            ((android.content.Intent) intent).setType((String) type);
        }
    }

    public static Object suspendedValue(Object lambda) {
        // Returns DelayLambda's scope field.
        return gate() > 0 ? ((app.remove.tasks.DelayLambda) lambda).scope : null;
    }

    public static Integer maskSeed() {
        // Boxes 0 when guardState() is positive and returns null otherwise, so a caller that
        // unboxes the result gets a NullPointerException in the second case.
        return guardState() > 0 ? 0 : null;
    }
}
