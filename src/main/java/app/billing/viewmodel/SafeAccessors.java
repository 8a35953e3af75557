/*
 * Gathers static helpers that cast an untyped argument to a known type and then read a field, call
 * a method or unbox a value, each behind one of the sign checks at the top. Every sign check XORs
 * a constant with UiBridge.seed. The accessors test gate() < 0, so they act only when that XOR is
 * negative, and otherwise they return null, false or zero. Every helper that takes a short table
 * forwards unchanged to StringDecoder.decode. Several methods are aliases of add or save, so
 * changing those changes every alias.
 */
package app.billing.viewmodel;

import app.analytics.UiBridge;
import app.network.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.remove.tasks.BillingManager;
import app.remove.tasks.CacheClearer;
import app.remove.tasks.CacheFlowContinuation;
import app.remove.tasks.DealOverlayLambda;
import app.remove.tasks.DispatchLambda;
import app.remove.tasks.EnhanceFlowCollector2;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.EraseSubmitContinuation;
import app.remove.tasks.EventQueue;
import app.remove.tasks.FetchFaceCoroutine;
import app.remove.tasks.FileSaveContinuation;
import app.remove.tasks.FragmentLifecycleJob;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.ImageLoadContinuation;
import app.remove.tasks.ImageRetryTask;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MultiModeFlow;
import app.remove.tasks.OverlayCompositeCoroutine;
import app.remove.tasks.SaveAndShareContinuation;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.StreamCollectCoroutine;
import app.remove.tasks.ViewBitmapCoroutine;
import app.tasks.TemplateSelection;
import ixvelio.app.remove.network.model.EraseObjectModel;
import ixvelio.app.remove.screen.aiart.ArtOptionClickListener;
import ixvelio.app.remove.screen.aihair.AIHairLoadCollector;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public class SafeAccessors {
    /**
     * Returns 0x2b1 XOR UiBridge.seed. Because 0x2b1 has its sign bit clear, the result is
     * negative exactly when the seed is negative. Most of the int checks below use this constant
     * and so return the same value.
     */
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * 0xfffffd4f has its sign bit set, so this is negative exactly when the seed is non-negative,
     * which is the opposite sign of check(). getState() returns the same value.
     */
    public static int checkSafe() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /**
     * 0xfffffd4e is the bitwise complement of 0x2b1, so this always equals ~check(). For example,
     * a seed of 1 gives 688 from check() and -689 here. getGuard, guardNonPositive, probeSafe,
     * safeState and status return this value too.
     */
    public static int checkSuspended() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Passes the table, offset, length and key unchanged to StringDecoder.decode and returns its
     * string. Each other helper here that takes a short table does the same under another name.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Every accessor below tests gate() < 0. A non-negative result skips both the cast and the
     * call, so the arguments are never touched.
     */
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getFailureFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int getSafeState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardNonPositive() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardShortTable() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mode() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int probeSafe() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String readEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int ready() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int status() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Answers whether the queue's history list is non-empty, reading it only when gate() is
     * negative. A failing gate answers false, the same answer as an empty history.
     */
    public static boolean hasRedo(Object queue) {
        return gate() < 0 ? !((EventQueue) queue).history.isEmpty() : false;
    }

    /**
     * Gives the same answer as hasRedo for the same queue.
     */
    public static boolean canRedo(Object queue) {
        return hasRedo(queue);
    }

    /**
     * Unboxes a Long once the gate passes. A value of another boxed type throws
     * ClassCastException, and a null value throws NullPointerException on unboxing.
     */
    public static long unboxLong(Object value) {
        return gate() < 0 ? ((Long) value).longValue() : 0L;
    }

    /**
     * Adds to any Collection and returns that collection's add result, which for a set is false
     * when the item is already present. When the gate fails, nothing is added and false is
     * returned as well.
     */
    public static boolean add(Object list, Object item) {
        return gate() < 0 ? ((Collection) list).add(item) : false;
    }

    /**
     * Alias of add. addSafely, addTo and safeAdd below are aliases of add too.
     */
    public static boolean addItem(Object list, Object item) {
        return add(list, item);
    }

    public static boolean addSafely(Object list, Object item) {
        return add(list, item);
    }

    public static boolean addTo(Object list, Object item) {
        return add(list, item);
    }

    public static boolean safeAdd(Object list, Object item) {
        return add(list, item);
    }

    /**
     * Calls invokeSuspend directly on a FetchFaceCoroutine with the given result object and
     * returns whatever it returns. invokeSuspend below does the same for an AIHairLoadCollector.
     */
    public static Object call(Object coroutine, Object unit) {
        return gate() < 0 ? ((FetchFaceCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object invokeSuspend(Object collector, Object unit) {
        return gate() < 0 ? ((AIHairLoadCollector) collector).invokeSuspend(unit) : null;
    }

    public static int continuationVariant(Object lambda) {
        return gate() < 0 ? ((ImageLoadContinuation) lambda).variant : 0;
    }

    /**
     * A passing gate gives a boxed false. A failing gate gives null, which throws if the caller
     * unboxes it.
     */
    public static Boolean defaultValue() {
        return gate() < 0 ? Boolean.FALSE : null;
    }

    /**
     * The readers from here down each cast the argument to one type and return one field or call
     * one method. A wrong type throws ClassCastException. A failing gate returns null, false or 0
     * without reading the argument.
     */
    public static List detectedObjectsOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).detectedObjects : null;
    }

    public static boolean enabled(Object selection) {
        return gate() < 0 ? ((TemplateSelection) selection).enabled : false;
    }

    public static int flags(Object lambda) {
        return gate() < 0 ? ((DealOverlayLambda) lambda).flags : 0;
    }

    public static boolean getFlag(Object clearer) {
        return gate() < 0 ? ((CacheClearer) clearer).enabled : false;
    }

    public static Flow getFlow(Object coroutine) {
        return gate() < 0 ? ((StreamCollectCoroutine) coroutine).flow : null;
    }

    public static Fragment getFragment(Object job) {
        return gate() < 0 ? ((FragmentLifecycleJob) job).fragment : null;
    }

    public static Bitmap getOverlay(Object coroutine) {
        return gate() < 0 ? ((OverlayCompositeCoroutine) coroutine).$overlay : null;
    }

    public static BillingManager getReceiver(Object continuation) {
        return gate() < 0 ? ((CacheFlowContinuation) continuation).this$0 : null;
    }

    public static ImageApiRunner getRunner(Object continuation) {
        return gate() < 0 ? ((FileSaveContinuation) continuation).runner : null;
    }

    public static Object getSecond(Object action) {
        return gate() < 0 ? ((SaveAndShareContinuation) action).second : null;
    }

    public static Flow getSource(Object flow) {
        return gate() < 0 ? ((MultiModeFlow) flow).source : null;
    }

    /**
     * Returns a boxed zero when the gate passes, and null otherwise.
     */
    public static Integer getViewId() {
        return gate() < 0 ? Integer.valueOf(0) : null;
    }

    /**
     * Extracts the green channel of a packed ARGB int through Color.green; for example, 0xFF336699
     * gives 0x66, which is 102.
     */
    public static int green(int color) {
        return gate() < 0 ? Color.green(color) : 0;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int kind(Object listener) {
        return gate() < 0 ? ((ArtOptionClickListener) listener).index : 0;
    }

    public static EraseObjectModel modelOf(Object continuation) {
        return gate() < 0 ? ((EraseSubmitContinuation) continuation).model : null;
    }

    public static Modifier modifierOf(Object lambda) {
        return gate() < 0 ? ((DispatchLambda) lambda).modifier : null;
    }

    public static Bitmap readBitmap(Object coroutine) {
        return gate() < 0 ? ((ViewBitmapCoroutine) coroutine).bitmap : null;
    }

    public static PagerState retryListState(Object task) {
        return gate() < 0 ? ((ImageRetryTask) task).listState : null;
    }

    /**
     * The mask bit with value 4 replaces the given format with JPEG. For example, mask 5 saves as
     * JPEG whatever format says, while mask 1 uses format as passed. The method returns the string
     * that saveBitmap returns.
     */
    public static String save(Object imageUtils, Object bitmap, Object format, int mask) {
        return gate() < 0 ? ((ImageUtils) imageUtils).saveBitmap((Bitmap) bitmap, (mask & 4) != 0 ? Bitmap.CompressFormat.JPEG : (Bitmap.CompressFormat) format) : null;
    }

    public static String saveBitmap(Object imageUtils, Object bitmap, Object format, int mask) {
        return save(imageUtils, bitmap, format, mask);
    }

    /**
     * Unlike save, this does not test the mask itself. It casts the third argument to a String
     * name and hands that name and the mask to the static ImageUtils.saveBitmap.
     */
    public static String saveBitmap$default(Object imageUtils, Object bitmap, Object name, int mask) {
        return gate() < 0 ? ImageUtils.saveBitmap((ImageUtils) imageUtils, (Bitmap) bitmap, (String) name, mask) : null;
    }

    /**
     * Returns the view model's templateSelection flow object itself. Setting its value through
     * this reference changes what that view model's collectors receive.
     */
    public static MutableStateFlow stateFlowOf(Object viewModel) {
        return gate() < 0 ? ((SnapTemplateViewModel) viewModel).templateSelection : null;
    }

    public static EnhanceImageActivity activityOf(Object collector) {
        return gate() < 0 ? ((EnhanceFlowCollector2) collector).activity : null;
    }

    /**
     * The void helpers from here down call one method on the cast argument only when gate() is
     * negative, and otherwise do nothing. setEnabledFlag and updateFlag make the same setEnabled
     * call.
     */
    public static void checkSafety(Object activity) {
        if (gate() < 0) ((ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) activity).refreshState();
    }

    public static void openRemoveFlow(Object activity) {
        if (gate() < 0) ((ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) activity).showTutorialStepTwo();
    }

    public static void prepare(Object activity) {
        if (gate() < 0) ((EnhanceImageActivity) activity).D(null);
    }

    public static void setEnabledFlag(Object viewModel, boolean enabled) {
        if (gate() < 0) ((ixvelio.app.remove.screen.aihair.AiHairViewModel) viewModel).setEnabled(enabled);
    }

    public static android.net.Uri toUri(Object source) {
        return gate() < 0 ? ((app.remove.tasks.ImageUri2) source).getUri() : null;
    }

    public static void updateFlag(Object viewModel, boolean enabled) {
        if (gate() < 0) ((ixvelio.app.remove.screen.aihair.AiHairViewModel) viewModel).setEnabled(enabled);
    }
}
