/*
 * Gives callers static one-line helpers that read a field, call a method or apply a setting on an
 * object passed in as Object, each wrapped in a sign test on a guard value. When the test passes,
 * the object is cast to the type the helper expects and the member is used. When it fails, readers
 * return null, 0, 0L, 0.0, 0f or false and void helpers do nothing, so a caller cannot tell a
 * default from a real result. Most guard values come from other classes, but gate(), state() and
 * the similar methods here all compute 0xfffffd9c XOR CastHelpers.seed, so they pass or fail
 * together each time that seed is read. The class keeps no instance state and also holds
 * short-table string helpers and a rethrow helper used by the stream writers.
 */
package ixvelio.app.remove.data;

import androidx.datastore.preferences.core.Preferences;
import java.io.OutputStream;
import app.remove.tasks.RemoveObjectContinuation;
import app.remove.tasks.HolderAI;
import okhttp3.MultipartBody.Part;

import kotlin.Pair;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.StandardIntegrityManager;
import app.integrity.IntegrityManagers;
import app.integrity.IntegrityTokenProvider;
import app.integrity.PrepareTokenContinuation;
import app.integrity.UiHelper;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.media.MediaGuard;
import app.media.ProxyCalls;
import app.ui.ResourceHelper;
import app.ui.DrawableLoader;
import app.ui.TimeoutChecker;
import app.ui.DialogDismissListener;
import app.ui.FileImageDrawableTask;
import app.ui.ContextLayoutShowListener;
import app.ui.UiGuard;
import app.main.BaseViewModel;
import app.main.MainActivity;
import app.main.CastBridge;
import app.main.MainGuard;
import app.billing.viewmodel.SafeAccessors;
import app.billing.BillingGuard;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.TemplateBaseFragment;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util.UtilGuard;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.ProductTag;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.AiEffectTaskFlow;
import app.remove.tasks.ProcessScanFileCoroutine;
import app.remove.tasks.HairRemovalCoroutine;
import app.remove.tasks.EmitContinuation;
import app.remove.tasks.SnapBGTemplateFragment;
import app.remove.tasks.RepositoryWarmupTask;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.StateCollector;
import app.remove.tasks.SuspendWorkLambda;
import app.remove.tasks.LimitedDealLambda;
import app.remove.tasks.PassportBatchLambda;
import app.remove.tasks.ScopeLauncher;
import app.remove.tasks.ParallelTasksRunner;
import app.remove.tasks.ThrowableHandler;
import app.remove.tasks.HomeFeedSectionContent;
import app.remove.tasks.PassportScreenContent;
import app.remove.tasks.ModeSwitchAction;
import app.remove.tasks.ProgressPollerC;
import app.remove.tasks.DashedStrokeAction;
import app.remove.tasks.SaveBitmapCoroutine;
import app.remove.tasks.FlowCollectFunction;
import app.remove.tasks.BatchSender;
import app.remove.tasks.ImageProcessCoroutine;
import app.remove.tasks.ComposeRenderAction;
import app.remove.tasks.BitmapLoadCoroutine;
import app.remove.tasks.DelayedViewSetupCoroutine;
import app.remove.tasks.RemoveBackgroundCoroutine;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.EntryFilterCoroutine;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.BillingManager;
import app.remove.tasks.EventQueue;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.SplashWaitJob;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.PurchaseStateLoader;
import app.remove.tasks.RestyleTaskContinuation;
import app.remove.tasks.RunPipelineCoroutine;
import app.remove.tasks.FaceCropJob;
import app.remove.tasks.FaceCropWorker;
import app.remove.tasks.ScanObjectCoroutine2;
import app.remove.tasks.ResultContinuation;
import app.tasks.ResultCoroutine;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.FlowEmitLambda;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.AnimeEffectProcessor;
import app.remove.tasks.StringSaveContinuation;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.RemoveObjectClickHandler;
import app.remove.tasks.ImageOptions;
import app.remove.tasks.HomeRoute;
import network.api.EditingApiService;

import b2.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtGuard;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtProcessTask;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AiArtViewModelProvider;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.HairStyleItemModel;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.util2.CastHelpers;

/**
 * Static accessors that read fields and call members behind opaque guard checks.
 */
public class ObjectAccessors2 {

    /**
     * Only a negative CastBridge guard lets the read through; zero or positive yields 0, which is
     * also a value ResourceHelper.readIntValue could return, so callers cannot use 0 to detect a
     * blocked read.
     */
    public static int readInt(Object target) {
        return CastBridge.guardFlag() < 0 ? ResourceHelper.readIntValue(target) : 0;
    }

    /**
     * Passes when the UiGuard flag is zero or positive. The cast makes a target of any other type
     * fail with ClassCastException, and a null target fails with NullPointerException on the field
     * read.
     */
    public static Function0 readEditorState(Object target) {
        return UiGuard.guardFlag() >= 0 ? ((RemoveObjectClickHandler) target).editorState : null;
    }

    /**
     * Unlike the previous reader, the test here is "at most zero", so a positive MediaGuard flag
     * returns 0 instead of the continuation's code.
     */
    public static int readResultCode(Object target) {
        return MediaGuard.guardFlag() <= 0 ? ((ResultContinuation) target).code : 0;
    }

    public static File readFile(Object target) {
        return AiArtHelpers.guardLevel() >= 0 ? ((FileImageDrawableTask) target).file : null;
    }

    /**
     * View.getHeight() is 0 until the view has been laid out, so a 0 here can mean either a
     * blocked guard or an unmeasured view.
     */
    public static int readHeight(Object target) {
        return TypeCastHelper.guardState() < 0 ? ((View) target).getHeight() : 0;
    }

    public static int readRestyleInt(Object target) {
        return MainGuard.guardFlag() <= 0 ? ((RestyleTaskContinuation) target).count : 0;
    }

    /**
     * Returns the stored multipart Part only when the guard is strictly positive; a zero guard
     * counts as blocked.
     */
    public static Part readFilter(Object target) {
        return ObjectAccessorsKt.guardPositive() > 0 ? ((AiArtProcessTask) target).filter : null;
    }

    public static int readPrefetchCount(Object target) {
        return ObjectUtils.guardPositive() > 0 ? ((RepositoryWarmupTask) target).count : 0;
    }

    /**
     * Reads a static field, so no target or cast is involved; only the sign of
     * UiBridge.guardFlag() decides between the stored default and null.
     */
    public static e_2 getPrefsDefault() {
        return UiBridge.guardFlag() < 0 ? PrefsStore.defaultValue : null;
    }

    public static int readIntValue(Object target) {
        return NativeUiBridge.guardFlag() > 0 ? UiHelper.readValue(target) : 0;
    }

    /**
     * Calls invokeSuspend directly with the given argument rather than through a coroutine
     * launcher, so whatever the body returns is handed back as is; null is the blocked-guard
     * default.
     */
    public static Object invokeSaveBitmap(Object target, Object arg) {
        return AiArtHelpers.guardLevel() > 0 ? ((SaveBitmapCoroutine) target).invokeSuspend(arg) : null;
    }

    public static MaskProcessor readMaskProcessor(Object target) {
        return FieldAccessHelper.guardFlag() >= 0 ? ((ScanObjectCoroutine2) target).mask : null;
    }

    /**
     * Despite reading nothing from target, this passes it to IntegrityManagers.create and returns
     * the manager that factory builds.
     */
    public static StandardIntegrityManager readIntegrityManager(Object target) {
        return RemoveObjectCasts.guardFlag() >= 0 ? IntegrityManagers.create(target) : null;
    }

    /**
     * A positive AiArtGate flag makes this a silent no-op; LayoutParamsFactory.applyInt receives
     * the target and value unchanged otherwise.
     */
    public static void applyInt(Object target, int value) {
        if (AiArtGate.guardFlag() <= 0) {
            LayoutParamsFactory.applyInt(target, value);
        }
    }

    public static Drawable readDrawable(Object target) {
        return BridgeHelpersKt.guardFlag() < 0 ? DrawableLoader.readDrawable(target) : null;
    }

    /**
     * Returns the COMPLETED constant of the status enum when the NativeBridge flag is zero or
     * positive, else null.
     */
    public static AIEffectTaskStatus completedStatus() {
        return NativeBridge.guardFlag() >= 0 ? AIEffectTaskStatus.COMPLETED : null;
    }

    /**
     * Delegates entirely, so it shares completedStatus()'s guard and its null result when blocked.
     */
    public static AIEffectTaskStatus mappedEntry() {
        return completedStatus();
    }

    /**
     * String.valueOf turns true into "true" and false into "false"; null is returned only when the
     * BackgroundCheck flag is zero or positive.
     */
    public static String booleanString(boolean value) {
        return BackgroundCheck.guardFlag() < 0 ? String.valueOf(value) : null;
    }

    public static Object readAiEffectTask(Object target) {
        return GuardedAccess.guardFlag() >= 0 ? ((AiEffectTaskFlow) target).prefetch : null;
    }

    public static PurchaseViewModel readPurchaseViewModel(Object target) {
        return HomeObjectCasts.guardFlag() > 0 ? ((FlowEmitLambda) target).viewModel : null;
    }

    public static Context readContext(Object target) {
        return AiArtGate.guardFlag() < 0 ? ((DialogDismissListener) target).context : null;
    }

    /**
     * Calls the getter rather than reading a field, so any logic inside getLabel runs on each
     * call.
     */
    public static String readEraseLabel(Object target) {
        return DataGuard.guardFlag() >= 0 ? ((EraseViewModel) target).getLabel() : null;
    }

    /**
     * The intent argument is cast to Intent before the fragment sees it; passing another type
     * throws ClassCastException even when the guard passes.
     */
    public static void handlePickedUri(Object target, Object intent) {
        if (CastHelper.guardFlag() >= 0) {
            ((TemplateBaseFragment) target).handlePickedUri((Intent) intent);
        }
    }

    /**
     * Same field as getApiService further down, but gated by MainGuard being at most zero instead
     * of gate() being positive, so the two can disagree.
     */
    public static EditingApiService readEditingApi(Object target) {
        return MainGuard.guardFlag() <= 0 ? ((AnimeEffectProcessor) target).api : null;
    }

    public static void applyFloat(Object target, float value) {
        if (AiArtGate.guardFlag() < 0) {
            ResourceHelper.applyFloat(target, value);
        }
    }

    public static int readComposeInt(Object target) {
        return BridgeHelpersKt.guardFlag() <= 0 ? ((ComposeBlock) target).count : 0;
    }

    /**
     * Bitmap.copy allocates a new bitmap with the given config and mutability, and can itself
     * return null when the copy cannot be made, so null here has two causes.
     */
    public static Bitmap copyBitmap(Object target, Object config, boolean mutable) {
        return UiGuard.guardFlag() > 0 ? ((Bitmap) target).copy((Bitmap.Config) config, mutable) : null;
    }

    public static String readNegativePrompt(Object target) {
        return StaticCasts.guardFlag() >= 0 ? ((AiArtRequest) target).negativePrompt : null;
    }

    /**
     * Padding is in pixels in left, top, right, bottom order and is applied only when the
     * NativeUiBridge flag is strictly positive.
     */
    public static void applyPadding(Object target, int left, int top, int right, int bottom) {
        if (NativeUiBridge.guardFlag() > 0) {
            ((TextView) target).setPadding(left, top, right, bottom);
        }
    }

    /**
     * The only accessor with no guard: it always delegates to hashCode, and a null target throws
     * NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static Object invokeCollectFunction(Object target, Object arg) {
        return ActionSpecs.guardFlag() >= 0 ? ((FlowCollectFunction) target).invokeSuspend(arg) : null;
    }

    public static SnapTemplateViewModel readTemplateViewModel(Object target) {
        return BridgeHelpersKt.guardFlag() <= 0 ? ((StateCollector) target).vm : null;
    }

    /**
     * Uses this class's own flagSeed() as the guard; a zero seed result still lets the read
     * through because the test is "at least zero".
     */
    public static Object readBgTemplateState(Object target) {
        return flagSeed() >= 0 ? ((SnapBGTemplateFragment) target).state : null;
    }

    public static void applyOnce(Object target) {
        if (GuardedAccess.guardFlag() >= 0) {
            LayoutParamsFactory.applyOnce(target);
        }
    }

    /**
     * Converts the whole buffer contents to a new String; a target that is not a StringBuffer,
     * such as a StringBuilder, fails the cast.
     */
    public static String bufferToString(Object target) {
        return MediaGuard.guardFlag() <= 0 ? ((StringBuffer) target).toString() : null;
    }

    /**
     * The second and third arguments are cast to AnimeEffectInfo and String before the call, so
     * mismatched types fail before addItem runs.
     */
    public static void callAddItem(Object target, Object info, Object state, boolean flag) {
        if (TypeCastHelper.guardState() <= 0) {
            ((AiArtViewModel) target).addItem((AnimeEffectInfo) info, (String) state, flag);
        }
    }

    public static Object readAnalyticsLazy(Object target) {
        return flagSeed() >= 0 ? ((HomeComposeActivity) target).analyticsLazy : null;
    }

    /**
     * Editor.putInt returns the same editor for chaining; the value is only staged and is not
     * stored until apply or commit runs on that editor.
     */
    public static SharedPreferences.Editor putIntPref(Object editor, Object key, int value) {
        return StringDecoder.guardFlag() <= 0 ? ((SharedPreferences.Editor) editor).putInt((String) key, value) : null;
    }

    /**
     * Returns the item's proUser field; false is both the blocked default and a legitimate value.
     */
    public static boolean readItemSelected(Object target) {
        return AiArtGate.guardFlag() < 0 ? ((AiArtItemView) target).proUser : false;
    }

    /**
     * Writes len bytes of buf starting at off; out-of-range offsets throw
     * IndexOutOfBoundsException, and any throwable, including IOException, is passed to rethrow so
     * it leaves this method unchanged without a throws clause.
     */
    public static void writeBytes(Object target, Object buf, int off, int len) {
        try {
            if (TypeCastHelper.guardState() <= 0) {
                ((FileOutputStream) target).write((byte[]) buf, off, len);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int readThrowableCode(Object target) {
        return ObjectBridge.guardFlag() <= 0 ? ((ThrowableHandler) target).code : 0;
    }

    /**
     * Maps a Bitmap.CompressFormat through ImageUtils.name; a non-CompressFormat target fails the
     * cast.
     */
    public static String compressFormatName(Object target) {
        return MediaGuard.guardFlag() <= 0 ? ImageUtils.name((Bitmap.CompressFormat) target) : null;
    }

    /**
     * ContentResolver.insert returns the URI of the new row, or null if the provider did not
     * insert it, so null can also mean a failed insert.
     */
    public static Uri insertUri(Object target, Object uri, Object values) {
        return StaticCasts.guardFlag() > 0 ? ((ContentResolver) target).insert((Uri) uri, (ContentValues) values) : null;
    }

    public static void setBackgroundDrawable(Object target, Object drawable) {
        if (ProxyCalls.guardFlag() < 0) {
            ((LinearLayout) target).setBackground((Drawable) drawable);
        }
    }

    public static boolean readImageEditorFlag(Object target) {
        return GuardedAccessors.guardFlag() > 0 ? ((ImageEditorContent) target).flag : false;
    }

    /**
     * Counts the list's elements, but only when the SafeAccessors flag is negative; an empty list
     * and a blocked guard both give 0.
     */
    public static int listSize(Object target) {
        return SafeAccessors.guardFlag() < 0 ? ((List) target).size() : 0;
    }

    public static void setTouchListener(Object target, Object listener) {
        if (CastHelper.guardFlag() >= 0) {
            ((ImageView) target).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    /**
     * BitSet.set grows the set as needed; a negative index throws IndexOutOfBoundsException.
     */
    public static void setBit(Object target, int index) {
        if (UiGuard.guardFlag() >= 0) {
            ((BitSet) target).set(index);
        }
    }

    /**
     * Needs flagSeed() strictly positive, unlike the other flagSeed readers here which accept
     * zero.
     */
    public static String readProductTag(Object target) {
        return flagSeed() > 0 ? ((ProductTag) target).getBillingPeriod() : null;
    }

    public static int readRemoveBgCount(Object target) {
        return ObjectAccessorsKt.guardPositive() > 0 ? ((RemoveBackgroundCoroutine) target).count : 0;
    }

    public static int getFlagConstant() {
        return StaticCasts.guardFlag() > 0 ? ResourceHelper.FLAG_CONSTANT : 0;
    }

    /**
     * Collection.add returns false when the collection did not change, for example a duplicate
     * added to a Set, so false has two meanings.
     */
    public static boolean addToCollection(Object target, Object element) {
        return UtilGuard.guardFlag() <= 0 ? ((Collection) target).add(element) : false;
    }

    public static EventQueue readEventQueue(Object target) {
        return MediaGuard.guardFlag() <= 0 ? ((EraseViewModel) target).queue : null;
    }

    /**
     * Counts key-value mappings in the TreeMap; gated by GuardedAccess being strictly positive.
     */
    public static int treeMapSize(Object target) {
        return GuardedAccess.guardFlag() > 0 ? ((TreeMap) target).size() : 0;
    }

    public static Object invokeBatchSender(Object target, Object arg) {
        return UiBridge.guardFlag() <= 0 ? ((BatchSender) target).invokeSuspend(arg) : null;
    }

    public static int readPipelineCount(Object target) {
        return AiArtGuard.guardFlag() <= 0 ? ((RunPipelineCoroutine) target).count : 0;
    }

    public static Object readPassportBatch(Object target) {
        return SafeAccessors.guardFlag() < 0 ? ((PassportBatchLambda) target).state : null;
    }

    /**
     * ArrayList.removeAll removes every occurrence of each element found in the argument and
     * returns true only if the list shrank; a null argument throws NullPointerException.
     */
    public static boolean removeAllFrom(Object target, Object collection) {
        return DataCheck.guardFlag() < 0 ? ((ArrayList) target).removeAll((Collection) collection) : false;
    }

    public static IntegrityTokenProvider readIntegrityProvider(Object target) {
        return DataCheck.guardFlag() <= 0 ? ((PrepareTokenContinuation) target).provider : null;
    }

    public static int readFaceCropCount(Object target) {
        return ObjectUtils.guardPositive() >= 0 ? ((FaceCropJob) target).count : 0;
    }

    public static int readHairRemovalCount(Object target) {
        return DataCheck.guardFlag() <= 0 ? ((HairRemovalCoroutine) target).count : 0;
    }

    public static ImageApiRunner readImageApiRunner(Object target) {
        return DataGuard.guardFlag() >= 0 ? ((StringSaveContinuation) target).runner : null;
    }

    /**
     * Returns the float field or 0f; a negative ObjectBridge flag is required.
     */
    public static float readHomeFloat(Object target) {
        return ObjectBridge.guardFlag() < 0 ? ((HomeFeedSectionContent) target).density : 0f;
    }

    public static int readEmitCount(Object target) {
        return BillingGuard.guardFlag() > 0 ? ((EmitContinuation) target).count : 0;
    }

    /**
     * Uses gate(), which is 0xfffffd9c XOR CastHelpers.seed, and requires it to be strictly
     * positive; when gate() is exactly 0 the processor's api field is not read.
     */
    public static EditingApiService getApiService(Object processor) {
        return gate() > 0 ? ((app.remove.tasks.AnimeEffectProcessor) processor).api : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getItemsState(Object dialog) {
        return gate() > 0 ? ((app.remove.tasks.PendingDialog) dialog).itemsState : null;
    }

    public static app.remove.tasks.ImagePipeline getPipeline(Object viewModel) {
        return gate() > 0 ? ((app.remove.tasks.EraseViewModel) viewModel).pipeline : null;
    }

    /**
     * Same call as applyEffect below but behind gate() > 0 instead of BackgroundCheck being at
     * most zero, so the two entry points can run under different seeds.
     */
    public static void handle(Object viewModel, boolean force) {
        if (gate() > 0) {
            ((AiArtViewModel) viewModel).applyEffect(force);
        }
    }

    /**
     * Reads the same stateHolder field as readStateHolder, but with gate() as the guard.
     */
    public static kotlinx.coroutines.flow.SharedFlow toStateFlow(Object viewModel) {
        return gate() > 0 ? ((app.main.BaseViewModel) viewModel).stateHolder : null;
    }

    /**
     * Returns the options' flagC field; the name does not change what is read.
     */
    public static boolean isWireMaskOff(Object options) {
        return gate() > 0 ? ((ImageOptions) options).flagC : false;
    }

    public static void applyEffect(Object target, boolean value) {
        if (BackgroundCheck.guardFlag() <= 0) {
            ((AiArtViewModel) target).applyEffect(value);
        }
    }

    /**
     * Builds an animator for the named float property without starting it; the values argument
     * must be a float[], and start() is the caller's job.
     */
    public static ObjectAnimator createFloatAnimator(Object target, Object property, Object values) {
        return DataCheck.guardFlag() < 0 ? ObjectAnimator.ofFloat(target, (String) property, (float[]) values) : null;
    }

    public static BillingManager readBillingManager(Object target) {
        return NativeBridge.guardFlag() > 0 ? ((FaceCropViewModel) target).billing : null;
    }

    public static Object invokeProgressPoller(Object target, Object arg) {
        return GuardedAccess.guardFlag() > 0 ? ((ProgressPollerC) target).invokeSuspend(arg) : null;
    }

    public static ScanObjectModel readScanModel(Object target) {
        return MediaGuard.guardFlag() <= 0 ? ((ScanObjectCoroutine2) target).model : null;
    }

    public static Object invokeSplashWait(Object target, Object arg) {
        return CastBridge.guardFlag() < 0 ? ((SplashWaitJob) target).invokeSuspend(arg) : null;
    }

    public static int readDelayedCount(Object target) {
        return CastHelper.guardFlag() >= 0 ? ((DelayedActionCoroutine) target).count : 0;
    }

    /**
     * Intent.createChooser wraps the target intent in a chooser intent titled with the given text;
     * createChooser below does the same behind gate().
     */
    public static Intent createChooserIntent(Object target, Object title) {
        return RemoveObjectCasts.guardFlag() >= 0 ? Intent.createChooser((Intent) target, (CharSequence) title) : null;
    }

    public static SharedFlow readStateHolder(Object target) {
        return ObjectAccessorsKt.guardPositive() > 0 ? ((BaseViewModel) target).stateHolder : null;
    }

    /**
     * Delegates the comparison to TimeoutChecker.checkTimeout; false is also the default when the
     * guard is negative.
     */
    public static boolean checkTimeout(Object startTime, Object currentTime, long timeout) {
        return ObjectAccessorsKt.guardPositive() >= 0 ? TimeoutChecker.checkTimeout(startTime, currentTime, timeout) : false;
    }

    /**
     * Enum.compareTo orders by declaration ordinal and throws ClassCastException when the two
     * constants belong to different enum types.
     */
    public static int compareEnums(Object target, Object other) {
        return BillingGuard.guardFlag() >= 0 ? ((Enum) target).compareTo((Enum) other) : 0;
    }

    public static String decodeScrambled(String input) {
        // Hex-decodes the input and XORs it with a random key table
        int key1 = 0xF;
        int key2 = 10;
        String alphabet = "";
        String xorTable = "";
        for (int i = 0; i < key1; i++) {
            alphabet += Integer.toHexString(i);
            xorTable += (i ^ (int)(Math.random() * key2));
        }
        while (alphabet.length() > 0) {
            // dead loop
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int xorLen = xorTable.length();
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte)(raw[i] ^ xorTable.charAt(i % xorLen));
        }
        return new String(raw);
    }

    public static CoroutineScope readScopeLauncherScope(Object target) {
        return ObjectAccessors.guardFlag() < 0 ? ((ScopeLauncher) target).scope : null;
    }

    public static Object invokeScanFile(Object target, Object arg) {
        return ObjectBridge.guardFlag() < 0 ? ((ProcessScanFileCoroutine) target).invokeSuspend(arg) : null;
    }

    public static int readBitmapLoadCount(Object target) {
        return ProxyCalls.guardFlag() <= 0 ? ((BitmapLoadCoroutine) target).count : 0;
    }

    public static boolean readAiHairEnabled(Object target) {
        return UiGuard.guardFlag() > 0 ? ((AiHairRequest) target).getPremium() : false;
    }

    public static Object readPassportScreen(Object target) {
        return StaticCasts.guardFlag() > 0 ? ((PassportScreenContent) target).state : null;
    }

    public static Function0 readComposeAction(Object target) {
        return ObjectAccessors.guardFlag() <= 0 ? ((ComposeRenderAction) target).action : null;
    }

    public static AiArtActivity readActivity(Object target) {
        return UiGuard.guardFlag() > 0 ? ((AiArtViewModelProvider) target).activity : null;
    }

    public static String readLatestVersion(Object target) {
        return DataState.guardFlag() < 0 ? ((FetchConfig) target).getLatestAppVersion() : null;
    }

    public static void applyId(Object target, int id) {
        if (ObjectAccessors.guardFlag() < 0) {
            ((TextView) target).setId(id);
        }
    }

    public static boolean readImageOptionsFlag(Object target) {
        return GuardedAccess.guardFlag() > 0 ? ((ImageOptions) target).flag : false;
    }

    /**
     * Converts radians to degrees, so Math.PI gives 180.0; a positive SplashGuards flag returns
     * 0.0 instead.
     */
    public static double toDegrees(double value) {
        return SplashGuards.guardFlag() <= 0 ? Math.toDegrees(value) : 0.0;
    }

    public static void applyWindowBackground(Object target, Object drawable) {
        if (ObjectAccessors.guardFlag() < 0) {
            ((Window) target).setBackgroundDrawable((Drawable) drawable);
        }
    }

    public static void applyScreenName(Object target) {
        if (StaticCasts.guardFlag() > 0) {
            ((MainActivity) target).refresh();
        }
    }

    public static CoroutineScope readParallelScope(Object target) {
        return HomeGate.guardFlag() < 0 ? ((ParallelTasksRunner) target).scope : null;
    }

    public static Context readLayoutContext(Object target) {
        return RemoveObjectCasts.guardFlag() > 0 ? ((ContextLayoutShowListener) target).context : null;
    }

    /**
     * Returns a fixed three-character literal when the guard is zero or positive, else null.
     */
    public static String getConstantString() {
        return ObjectAccessorsKt.guardPositive() >= 0 ? "\u06e7\u06e4\u06e7" : null;
    }

    public static Function1 readModeSwitch(Object target) {
        return GuardedAccessors.guardFlag() >= 0 ? ((ModeSwitchAction) target).function : null;
    }

    public static List readPurchaseStateList(Object target) {
        return BillingGuard.guardFlag() >= 0 ? ((PurchaseStateLoader) target).items : null;
    }

    public static AiHairStyleEpoxyController readHairStyleController(Object target) {
        return flagSeed() >= 0 ? ((HairStyleItemModel) target).controller : null;
    }

    /**
     * Returns the shared INSTANCE of HomeRoute; no object is created.
     */
    public static HomeRoute getHomeRoute() {
        return ObjectAccessorsKt.guardPositive() > 0 ? HomeRoute.INSTANCE : null;
    }

    public static long readDashedStrokeLong(Object target) {
        return TypeCastHelper.guardState() <= 0 ? ((DashedStrokeAction) target).value : 0L;
    }

    /**
     * Forwards both arguments to LayoutParamsFactory.applyFieldValue only when FieldAccessHelper's
     * flag is strictly positive.
     */
    public static void applyFieldValue(Object target, Object value) {
        if (FieldAccessHelper.guardFlag() > 0) {
            LayoutParamsFactory.applyFieldValue(target, value);
        }
    }

    public static Object invokeResult(Object target, Object arg) {
        return FieldAccessors.guardFlag() >= 0 ? ((ResultCoroutine) target).invokeSuspend(arg) : null;
    }

    public static MainActivity readDelayedActivity(Object target) {
        return DataState.guardFlag() <= 0 ? ((DelayedViewSetupCoroutine) target).activity : null;
    }

    public static List readContentFeeds(Object target) {
        return SplashGuards.guardFlag() <= 0 ? ((HomeConfig) target).getContentFeeds() : null;
    }

    public static Pair readBundleEntry(Object target) {
        return FieldAccessHelper.guardFlag() > 0 ? ((FaceCropWorker) target).entry : null;
    }

    public static Modifier readLimitedDealModifier(Object target) {
        return CastHelper.guardFlag() >= 0 ? ((LimitedDealLambda) target).modifier : null;
    }

    /**
     * Double.hashCode XORs the upper and lower 32 bits of the value's IEEE bits: 1.0 has bits
     * 0x3FF0000000000000, giving 0x3FF00000, which is 1072693248, while 0.0 gives 0, the same as
     * the blocked default.
     */
    public static int hashDouble(double value) {
        return HomeGate.guardFlag() <= 0 ? Double.hashCode(value) : 0;
    }

    public static String readEraseTag(Object target) {
        return MainGuard.guardFlag() < 0 ? ((EraseObjectFlow) target).tag : null;
    }

    public static MainViewModel readMainViewModel(Object target) {
        return ObjectAccessorsKt.guardPositive() >= 0 ? ((ImageProcessCoroutine) target).viewModel : null;
    }

    public static String readEffectName(Object target) {
        return AiArtGuard.guardFlag() <= 0 ? ((Effect) target).getName() : null;
    }

    /**
     * Combines a fixed constant with BridgeHelpersKt.guardSeed by XOR; its sign, not its exact
     * value, is what the four flagSeed-guarded readers test.
     */
    public static int flagSeed() {
        return 0xfffffe83 ^ BridgeHelpersKt.guardSeed;
    }

    public static android.graphics.PorterDuff.Mode srcOverMode() {
        return ObjectAccessorsKt.guardPositive() >= 0 ? android.graphics.PorterDuff.Mode.SRC_OVER : null;
    }

    public static int GUARD_SEED = -755;

    public static Object invokeEntryFilter(Object target, Object arg) {
        return ObjectUtils.guardPositive() > 0 ? ((EntryFilterCoroutine) target).invokeSuspend(arg) : null;
    }

    public static void applyTextRes(Object target, int resId) {
        if (DataState.guardFlag() < 0) {
            ((TextView) target).setText(resId);
        }
    }

    public static Object invokeSuspendWork(Object target, Object arg) {
        return ActionSpecs.guardFlag() >= 0 ? ((SuspendWorkLambda) target).invokeSuspend(arg) : null;
    }

    public static Context readEnhanceContext(Object target) {
        return PremiumAccessors.guardFlag() <= 0 ? ((EnhanceFaceTask) target).context : null;
    }

    /**
     * Context.getExternalFilesDir returns the app's own external directory for the given type
     * string, or its root when type is null, and may return null when external storage is not
     * available.
     */
    public static File getExternalDir(Object target, Object type) {
        return ActionSpecs.guardFlag() > 0 ? ((Context) target).getExternalFilesDir((String) type) : null;
    }

    /**
     * Each short is widened to int, XORed with key and cast to char, keeping the low 16 bits: a
     * value of 5 with key 3 gives char code 6. offset plus length must stay within chars, or an
     * ArrayIndexOutOfBoundsException is thrown; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the original
        // throwable propagates as is. Callers write "throw rethrow(e)" so the compiler sees the
        // catch block end.
        throw (T) thrown;
    }

    /**
     * Computes the same 0xfffffd9c XOR CastHelpers.seed as gate(), state(), guard() and the other
     * zero-argument guards here, so any two of them return equal values on the same seed.
     */
    public static int accessorGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * The constant differs from gate()'s only in the lowest bit, so check() equals gate() XOR 1
     * and always has the same sign; check() >= 0 therefore passes exactly when gate() >= 0,
     * including when gate() is 0.
     */
    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int checkStore() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int checkValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int count() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Passes all four arguments unchanged to StringDecoder.decode; decodeSegment, decodeSlice,
     * decodeString, encodedData, pick, readEncoded, slice and unscramble are identical wrappers
     * with no guard.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeGate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getUnitGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Like check(), this equals gate() XOR 1.
     */
    public static int guard1() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * 0x262 XOR seed equals the bitwise complement of gate() with its low bit flipped, so its sign
     * is always the opposite: it is negative exactly when gate() is zero or positive.
     */
    public static int guardMarker() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int objectFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String readEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int throwGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String unscramble(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int valueGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Every gate()-guarded reader from here on returns its default when gate() is 0, because the
     * test is strictly greater than zero.
     */
    public static Object callbackOf(Object action) {
        return gate() > 0 ? ((ModeSwitchAction) action).callback : null;
    }


    public static Intent createChooser(Object intent, Object title) {
        return gate() > 0 ? Intent.createChooser((Intent) intent, (CharSequence) title) : null;
    }


    /**
     * state() computes the same value as gate(), so this passes or fails together with the
     * gate()-guarded readers.
     */
    public static int currentState(Object task) {
        return state() > 0 ? ((RepositoryWarmupTask) task).state : 0;
    }


    public static Object getAction3(Object action) {
        return gate() > 0 ? ((ComposeRenderAction) action).action3 : null;
    }


    public static MainActivity getActivity(Object coroutine) {
        return gate() > 0 ? ((DelayedViewSetupCoroutine) coroutine).activity : null;
    }


    public static Function0 getCallback(Object handler) {
        return gate() > 0 ? ((RemoveObjectClickHandler) handler).callback : null;
    }


    public static int getEmitLabel(Object continuation) {
        return state() > 0 ? ((EmitContinuation) continuation).label : 0;
    }


    public static EventQueue getEventQueue(Object viewModel) {
        return gate() > 0 ? ((EraseViewModel) viewModel).getEventQueue() : null;
    }


    public static boolean getExpanded(Object content) {
        return gate() > 0 ? ((ImageEditorContent) content).expanded : false;
    }


    public static boolean getFlag(Object lambda) {
        return gate() > 0 ? ((FlowEmitLambda) lambda).flag : false;
    }


    /**
     * Overloads are chosen at compile time from the argument's declared type, so a caller holding
     * an Object must cast before choosing between this and the BitmapLoadCoroutine version.
     */
    public static int getLabel(HairRemovalCoroutine coroutine) {
        return state() > 0 ? coroutine.label : 0;
    }


    public static int getLabel(BitmapLoadCoroutine coroutine) {
        return state() > 0 ? coroutine.label : 0;
    }


    public static MaskProcessor getMaskProcessor(Object coroutine) {
        return gate() > 0 ? ((ScanObjectCoroutine2) coroutine).maskProcessor : null;
    }


    public static ScanObjectModel getModel(Object coroutine) {
        return gate() > 0 ? ((ScanObjectCoroutine2) coroutine).model : null;
    }


    public static Object getResult(Object continuation) {
        return gate() > 0 ? ((RemoveObjectContinuation) continuation).result : null;
    }


    public static SnapTemplateViewModel getViewModel(StateCollector collector) {
        return gate() > 0 ? collector.viewModel : null;
    }


    public static MainViewModel getViewModel(ImageProcessCoroutine coroutine) {
        return gate() > 0 ? coroutine.viewModel : null;
    }


    public static int guardState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }


    /**
     * Collection.contains uses equals, so an equal but distinct item counts as present.
     */
    public static boolean hasItem(Object items, Object item) {
        return gate() > 0 ? ((Collection) items).contains(item) : false;
    }


    public static int index(Object block) {
        return gate() > 0 ? ((ComposeBlock) block).id : 0;
    }


    /**
     * Number.intValue narrows: a Long of 4294967297 gives 1 and a Double of 2.9 gives 2.
     */
    public static int keyValue(Object key) {
        return gate() > 0 ? ((Number) key).intValue() : 0;
    }


    public static HolderAI limitedHolder() {
        return gate() > 0 ? HolderAI.LIMITED : null;
    }


    public static String maskWireOf(Object flow) {
        return gate() > 0 ? ((EraseObjectFlow) flow).maskWire : null;
    }


    public static Modifier modifier(Object lambda) {
        return gate() > 0 ? ((LimitedDealLambda) lambda).modifier : null;
    }


    public static List purchasesOf(Object loader) {
        return gate() > 0 ? ((PurchaseStateLoader) loader).purchases : null;
    }


    public static int readLabel(Object coroutine) {
        return state() > 0 ? ((RunPipelineCoroutine) coroutine).label : 0;
    }


    /**
     * restored is copied before items is cleared so the call still works when both arguments are
     * the same collection; clearing first would empty the source. A null restored throws in the
     * ArrayList constructor before items is touched.
     */
    public static void restoreItems(Object items, Object restored) {
        if (gate() > 0) {
            List copy = new ArrayList((Collection) restored);
            ((Collection) items).clear();
            ((Collection) items).addAll(copy);
        }
    }


    /**
     * Gated by check() >= 0, which passes when gate() is 0, a seed that makes the gate()-guarded
     * readers return their defaults.
     */
    public static Object resume(Object lambda, Object unit) {
        return check() >= 0 ? ((SuspendWorkLambda) lambda).invokeSuspend(unit) : null;
    }


    public static Object resumeSplashWaitJob(Object job, Object unit) {
        return check() >= 0 ? ((SplashWaitJob) job).invokeSuspend(unit) : null;
    }


    /**
     * size and sizeOf are identical; both return 0 for an empty collection and for a blocked gate.
     */
    public static int size(Object collection) {
        return gate() > 0 ? ((Collection) collection).size() : 0;
    }


    public static int sizeOf(Object collection) {
        return gate() > 0 ? ((Collection) collection).size() : 0;
    }


    public static long startTimeOf(Object action) {
        return gate() > 0 ? ((DashedStrokeAction) action).startTime : 0L;
    }


    /**
     * Accepts any OutputStream, unlike writeBytes which needs a FileOutputStream and a different
     * guard; exceptions are passed to rethrow and leave unchanged.
     */
    public static void write(Object output, Object buffer, int offset, int length) {
        try {
            if (gate() > 0) {
                ((OutputStream) output).write((byte[]) buffer, offset, length);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns whatever key PreferenceKeys.flagKey() builds, or null when gate() is not positive.
     */
    public static Preferences.Key getKey() {
        return gate() > 0 ? PreferenceKeys.flagKey() : null;
    }
}
