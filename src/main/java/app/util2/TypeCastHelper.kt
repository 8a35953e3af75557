/*
 * Provides static accessors that each cast an untyped argument to a concrete app, Android or JDK
 * type and then read a field, call a method or set a property on it, but only after an integer
 * sign test passes. Most tests in the first half call state() on some other object. The later
 * group uses check(), which XORs a fixed constant with ObjectBridge.seed, so whether any of these
 * accessors does real work depends on that seed and on the other objects' state values. When a
 * test fails, the accessor returns null, 0, 0L, 0f or false, or does nothing at all. The string
 * helpers either XOR-decode short tables locally (xorDecode) or pass them to StringDecoder, and
 * decodeHex parses hex text and XORs it with a key built during the call.
 */
package app.util2

import kotlin.jvm.functions.Function0 as Action0
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.view.View
import android.widget.LinearLayout
import app.billing.CacheManagerBridge
import app.billing.FeatureAccessor
import app.bridge.MemoryReceiver
import app.bridge.SessionGuardBridge
import app.config.FirebaseCrashMonitor
import app.integrity.NativeUiBridge
import app.integrity.BatchQueueManager
import app.integrity.IntegrityProviderFactory
import app.integrity.IntegrityServiceAdapter
import app.integrity.SequentialClickListener
import app.integrity.ServiceFactory
import app.store.model.LayoutParamsFactory
import ixvelio.app.remove.screen.aiart.AiArtGate
import app.main.MessageBusCompat
import app.media.MediaState
import app.network.PermissionRequest
import app.network.SuppressedStateBridge
import app.remove.tasks.AppContext
import app.prefs.AssistUiState
import app.prefs.DeepLinkHandler
import app.prefs.HeadlineOption
import app.remove.tasks.AiArtFetchFunction
import app.remove.tasks.AiEffectTaskFlow
import app.remove.tasks.AnimeEffectProcessor
import app.remove.tasks.ApiCallCoroutine2
import app.remove.tasks.ArtRenderAction
import app.remove.tasks.BackgroundProcessor
import app.remove.tasks.ColoredButtonContent
import app.remove.tasks.DetectTextRequest
import app.remove.tasks.DispatchLambda
import app.remove.tasks.EmitContinuation4
import app.remove.tasks.EnhanceStatusCollector
import app.remove.tasks.EnhanceStatusContinuation
import app.remove.tasks.EraseObjectFlow
import app.remove.tasks.EraseSubmitContinuation
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.FeedItemContinuation
import app.remove.tasks.FeedSectionRenderer
import app.remove.tasks.FirebaseTokenRefresher
import app.tasks.ImageTask
import app.remove.tasks.ImageUploadTask
import app.remove.tasks.IntegrityTokenContinuation
import app.remove.tasks.KeyedTaskCoroutine
import app.remove.tasks.LimitedDealEntry
import app.remove.tasks.LimitedDealFlow
import app.remove.tasks.LimitedDealLambda
import app.remove.tasks.MappedFlow
import app.remove.tasks.ModelLoadCoroutine
import app.remove.tasks.OfferContent
import app.tasks.OfferContentHolder
import app.tasks.PlaceholderNetworkBridge
import app.remove.tasks.ProductDetailsFetcher
import app.remove.tasks.RemoveObjectDispatch
import app.remove.tasks.RemoveObjectSuspendInvoke
import app.remove.tasks.RepositoryMethodCall
import app.remove.tasks.ResultContinuation
import app.remove.tasks.RetryLoadCoroutine
import app.remove.tasks.SaveContinuation
import app.remove.tasks.SaveResultLambda
import app.remove.tasks.ScanObjectRunner
import app.remove.tasks.ScanObjectUseCase
import app.remove.tasks.ScreenInitLambda
import app.remove.tasks.SessionState
import app.remove.tasks.SignInCoroutine
import app.remove.tasks.SnapBGRemoveBackgroundViewModel
import app.remove.tasks.SnapBGTemplateFragment
import app.remove.tasks.SnapTemplateViewModel
import app.remove.tasks.SplashProgressVisibility
import app.remove.tasks.SplashViewModel
import app.tasks.TaskState
import app.remove.tasks.UriTarget
import app.ui.ContextTask
import app.ui.DialogLayoutListener
import app.ui.LabelFormatter
import app.ui.MemoryWarningBridge
import app.ui.ResourceHelper
import app.ui.TaskNotRunner
import app.ui.ViewBridge
import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref.IntRef as A_2
import androidx.compose.ui.Modifier
import editing.SegmentCategory
import ixvelio.app.remove.data.AiEffectStyle
import ixvelio.app.remove.data.BlurBgConfig
import ixvelio.app.remove.data.CompressScheduler
import ixvelio.app.remove.data.ConfigAccessor
import app.config.ConfigGate
import ixvelio.app.remove.data.HeadlineOptionConfig
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig
import ixvelio.app.remove.data.HomeService
import ixvelio.app.remove.data.RemoveBgConfig
import ixvelio.app.remove.data.SeedHolder
import ixvelio.app.remove.data.SubscriptionConfig
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aiart.AiArtStyleProperty
import ixvelio.app.remove.screen.aiart.EventTriggerAccessor
import ixvelio.app.remove.screen.aiart.RemoteConfigLoader
import ixvelio.app.remove.screen.aiart.ResultBatch
import ixvelio.app.remove.screen.aihair.AiHairRequest
import ixvelio.app.remove.screen.aihair.RecreationGuard
import ixvelio.app.remove.screen.home.BackupScheduler
import ixvelio.app.remove.screen.home.SafeIgnoreHelper
import ixvelio.app.remove.screen.premium.PreferenceValidator
import ixvelio.app.remove.screen.removeobj.FaceRestoreBridge
import ixvelio.app.remove.screen.removeobj.ThumbnailProcessor
import app.setup.IntegrityTokenFetcher
import we.AiHairConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.Locale
import app.bridge.ObjectBridge
import app.network.StringDecoder
import app.main.UsageCounts
import kotlinx.coroutines.flow.Flow

object TypeCastHelper {
    @JvmField
    var guardValue: Int = -275

    // Builds a string of `length` chars read from `data` at `offset`, each XOR-ed with `key`.
    @JvmStatic
    fun xorDecode(data: ShortArray, offset: Int, length: Int, key: Int): String {
        // The caller must keep offset + length within data.size, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of 0 returns an empty string.
        val chars = CharArray(length)
        for (index in 0 until length) {
            // The short is widened to Int before the XOR, and toChar keeps the low 16 bits. For
            // example, a stored 0x4B with key 0x0A gives 0x41, which is 'A'.
            chars[index] = (data[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

    /**
     * Each one-line accessor follows the same shape: the value is cast only when the test passes,
     * and a wrong type then throws ClassCastException. When the test fails, the value is not
     * inspected, so a wrong type goes unnoticed. For example, if AppContext.state() returns 0, the
     * > 0 test fails and asPreferenceStore returns null without casting.
     */
    @JvmStatic fun asPreferenceStore(value: Any?): storage.PreferenceStore? = if (AppContext.state() > 0) (value as SplashViewModel).preferenceStore else null
    @JvmStatic fun fileOf(value: Any?): File? = if (SafeIgnoreHelper.state() >= 0) (value as DetectTextRequest).file else null
    /**
     * The value is passed to LayoutParamsFactory.findView uncast, so its type is checked there, if
     * at all.
     */
    @JvmStatic fun viewOf(value: Any?): View? = if (PlaceholderNetworkBridge.state() >= 0) LayoutParamsFactory.findView(value) else null
    /**
     * The two arguments go to copy positionally, so their order has to match the copy signature of
     * SubscriptionConfig.
     */
    @JvmStatic fun copySubscription(value: Any?, a: Boolean, b: Long): SubscriptionConfig? = if (TaskNotRunner.state() >= 0) (value as SubscriptionConfig).copy(a, b) else null
    @JvmStatic fun faceCropMap(value: Any?): LinkedHashMap<*, *>? = if (BackupScheduler.state() <= 0) (value as FaceCropViewModel).resultMap else null
    @JvmStatic fun premiumDimensionOf(value: Any?): Int = if (HeadlineOption.state() >= 0) (value as RemoveBgConfig).premiumDimension else 0
    @JvmStatic fun strengthOf(value: Any?): Float = if (ConfigAccessor.state() > 0) (value as AiEffectStyle).strength else 0f
    @JvmStatic fun scanCountOf(value: Any?): Int = if (TaskNotRunner.state() >= 0) (value as ScanObjectRunner).count else 0
    @JvmStatic fun modelLoadCountOf(value: Any?): Int = if (AppContext.state() >= 0) (value as ModelLoadCoroutine).count else 0
    /**
     * Returns nothing, so the caller cannot tell whether the stroke width was actually applied.
     */
    @JvmStatic fun applyStrokeWidth(value: Any?, width: Float) { if (RecreationGuard.state() > 0) (value as Paint).strokeWidth = width }
    @JvmStatic fun imageTaskOf(value: Any?): ImageTask? = if (BackupScheduler.state() < 0) (value as EraseSubmitContinuation).imageTask else null
    @JvmStatic fun assistTextOf(value: Any?): String? = if (SuppressedStateBridge.state() < 0) (value as AssistUiState).text else null
    @JvmStatic fun deferredOf(value: Any?): Deferred<*>? = if (CompressScheduler.state() < 0) (value as FaceCropViewModel).deferred else null
    @JvmStatic fun templateViewModelOf(value: Any?): SnapTemplateViewModel? = if (RemoteConfigLoader.state() < 0) (value as LimitedDealFlow).viewModel else null
    @JvmStatic fun backgroundProcessorOf(value: Any?): BackgroundProcessor? = if (EventTriggerAccessor.state() <= 0) (value as OfferContent).processor else null
    /**
     * mkdir creates only the last path component. It returns false when the parent is missing or
     * the directory already exists, so false does not mean the test failed.
     */
    @JvmStatic fun makeDir(value: Any?): Boolean = if (ThumbnailProcessor.state() > 0) (value as File).mkdir() else false
    /**
     * arg is forwarded uncast and the result comes back as Any?, so a null here may mean the test
     * failed or that invokeSuspend itself returned null.
     */
    @JvmStatic fun invokeEnhanceStatus(value: Any?, arg: Any?): Any? = if (CacheManagerBridge.state() <= 0) (value as EnhanceStatusCollector).invokeSuspend(arg) else null
    @JvmStatic fun invokeImageUpload(value: Any?, arg: Any?): Any? = if (AiArtGate.state() <= 0) (value as ImageUploadTask).invokeSuspend(arg) else null
    @JvmStatic fun isSplashProgressVisible(value: Any?): Boolean = if (PermissionRequest.state() < 0) (value as SplashProgressVisibility).visible else false
    @JvmStatic fun invokeSignIn(value: Any?, arg: Any?): Any? = if (ConfigGate.state() > 0) (value as SignInCoroutine).invokeSuspend(arg) else null
    @JvmStatic fun dispatchCountOf(value: Any?): Int = if (FaceRestoreBridge.state() >= 0) (value as DispatchLambda).count else 0
    @JvmStatic fun invokeAiArtFetch(value: Any?, arg: Any?): Any? = if (BatchQueueManager.state() < 0) (value as AiArtFetchFunction).invokeSuspend(arg) else null
    @JvmStatic fun productDetailsCountOf(value: Any?): Int = if (ConfigGate.state() > 0) (value as ProductDetailsFetcher).count else 0
    /**
     * The cast to IntArray? accepts null, so a null arg passes straight through to setColors.
     */
    @JvmStatic fun applyGradientColors(value: Any?, arg: Any?) { if (NativeUiBridge.state() <= 0) (value as GradientDrawable).setColors(arg as IntArray?) }
    /**
     * getString throws Resources.NotFoundException when resId does not name a string resource.
     */
    @JvmStatic fun contextString(value: Any?, resId: Int): String? = if (TaskNotRunner.state() > 0) (value as Context).getString(resId) else null
    @JvmStatic fun artRenderAction(value: Any?): Function0<*>? = if (PreferenceValidator.state() < 0) (value as ArtRenderAction).action else null
    @JvmStatic fun invokeApiCall(value: Any?, arg: Any?): Any? = if (PurchaseGate.state() <= 0) (value as ApiCallCoroutine2).invokeSuspend(arg) else null
    @JvmStatic fun clickLabel(value: Any?): String? = if (SafeQueryBridge.state() < 0) LabelFormatter.format(value) else null
    @JvmStatic fun integrityTokenOf(value: Any?): IntegrityTokenFetcher? = if (AppContext.state() > 0) (value as IntegrityTokenContinuation).fetcher else null
    @JvmStatic fun repositoryCallCount(value: Any?): Int = if (PurchaseGate.state() <= 0) (value as RepositoryMethodCall).count else 0
    @JvmStatic fun defaultLocale(): Locale? = if (SuppressedStateBridge.state() <= 0) Locale.getDefault() else null
    @JvmStatic fun cardsVisibleOf(value: Any?): Float = if (EventTriggerAccessor.state() < 0) (value as HomeFeedItemDisplayConfig).cardsVisible else 0f
    @JvmStatic fun offerContentOf(value: Any?): Any? = if (TaskState.state() <= 0) (value as OfferContentHolder).content else null
    /**
     * BaseBundle.getLong returns 0L for a missing key, so 0L is returned both for a missing key
     * and for a failed test.
     */
    @JvmStatic fun bundleLong(value: Any?, key: Any?): Long = if (ConfigAccessor.state() > 0) (value as BaseBundle).getLong(key as String?) else 0L
    @JvmStatic fun retryLoadOf(value: Any?): A_2? = if (BatchQueueManager.state() <= 0) (value as RetryLoadCoroutine).target else null
    /**
     * The cast unboxes directly, so a null or non-Int value throws once the test passes.
     */
    @JvmStatic fun integerValue(value: Any?): Int = if (SuppressedStateBridge.state() < 0) (value as Int) else 0
    @JvmStatic fun enhanceStatusCount(value: Any?): Int = if (FeatureAccessor.state() >= 0) (value as EnhanceStatusContinuation).count else 0
    @JvmStatic fun resourceDimension(value: Any?, dp: Float): Int = if (RecreationGuard.state() >= 0) ResourceHelper.toPixels(value, dp) else 0
    @JvmStatic fun serviceFor(value: Any?): Any? = if (BackupScheduler.state() < 0) ServiceFactory.create(value) else null
    @JvmStatic fun coloredButtonModifier(value: Any?): Modifier? = if (CacheManagerBridge.state() <= 0) (value as ColoredButtonContent).modifier else null
    /**
     * Takes no argument; the ShortArray it returns has the shape that xorDecode and the
     * StringDecoder-backed decoders expect.
     */
    @JvmStatic fun contextShorts(): ShortArray? = if (SafeIgnoreHelper.state() > 0) ContextTask.encodedData() else null
    @JvmStatic fun backgroundViewModelOf(value: Any?): SnapBGRemoveBackgroundViewModel? = if (AiArtGate.state() < 0) (value as SnapBGTemplateFragment).viewModel() else null
    @JvmStatic fun aiHairConfig(value: Any?): AiHairConfig? = if (BatchQueueManager.state() < 0) (value as AiHairRequest).config else null

    // Parses `hex` into bytes and XORs them with a randomly generated key.
    @JvmStatic
    fun decodeHex(hex: String): String {
        var i = 0
        var hexDigits = ""
        var key = ""
        // Both strings are built by appending once for each index from 0 to 14, so the loop runs
        // 15 times.
        for (index in 0 until 15) {
            // Integer.toHexString produces lowercase digits, and the position of each digit in
            // hexDigits is the nibble value later looked up by indexOf.
            hexDigits = StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString()
            // Each step appends the decimal text of a random 0–9 value XOR-ed with the index, so
            // one step can add two characters. For example, random 3 at index 12 gives 3 xor 12 =
            // 15 and appends "15".
            key = StringBuffer().append(key).append((Math.random() * 10).toInt() xor index).toString()
        }
        // Two hex characters make one byte, so half the input length is the expected output size.
        val stream = ByteArrayOutputStream(hex.length / 2)
        var position = 0
        while (position < hex.length) {
            // The first character gives the high nibble and the second the low one: "3a" becomes
            // (3 shl 4) or 10 = 58. The input must have even length, or hex[position + 1] runs
            // past the end.
            stream.write((hexDigits.indexOf(hex[position]) shl 4) or hexDigits.indexOf(hex[position + 1]))
            position += 2
        }
        val bytes = stream.toByteArray()
        val length = bytes.size
        val keyLength = key.length
        for (index in 0 until length) {
            // The key index wraps with modulo. With an 18-character key, byte 18 is XOR-ed with
            // key[0] again.
            bytes[index] = (bytes[index].toInt() xor key[index % keyLength].code).toByte()
        }
        while (i < bytes.size) {
            i = "".length + 1
        }
        // Bytes are turned into text with the platform default charset, so the result depends on
        // the runtime's setting.
        return String(bytes, Charset.defaultCharset())
    }

    @JvmStatic fun refreshCount(value: Any?): Int = if (SafeQueryBridge.state() <= 0) (value as FirebaseTokenRefresher).count else 0
    @JvmStatic fun removeDispatchCount(value: Any?): Int = if (CompressScheduler.state() <= 0) (value as RemoveObjectDispatch).count else 0
    @JvmStatic fun styleController(value: Any?): AiArtStyleEpoxyController? = if (MessageBusCompat.state() < 0) (value as AiArtStyleProperty<*>).controller else null
    @JvmStatic fun sessionEntry(value: Any?): LimitedDealEntry? = if (SubTaskFactory.state() >= 0) (value as SessionState).entry else null
    @JvmStatic fun copyBlurBg(value: Any?, a: Int, b: Int, c: Int): BlurBgConfig? = if (PermissionRequest.state() <= 0) (value as BlurBgConfig).copy(a, b, c) else null
    @JvmStatic fun suspendInvokeCount(value: Any?): Int = if (SessionGuardBridge.state() < 0) (value as RemoveObjectSuspendInvoke).count else 0
    @JvmStatic fun uiBridgeValue(value: Any?): Any? = if (SuppressedStateBridge.state() < 0) MemoryWarningBridge.convert(value) else null
    @JvmStatic fun screenInitFlag(value: Any?): Boolean = if (SafeQueryBridge.state() < 0) (value as ScreenInitLambda).initialized else false
    @JvmStatic fun prefsFlow(value: Any?): MappedFlow? = if (MediaState.state() <= 0) MemoryReceiver.flowFor(value as String) else null
    /**
     * This is the only accessor here with no sign test. The parameter is non-null, so a null from
     * Java fails Kotlin's parameter check before hashCode runs.
     */
    @JvmStatic fun hashOf(value: Any): Int = value.hashCode()
    @JvmStatic fun feedTemplateViewModel(value: Any?): SnapTemplateViewModel? = if (SequentialClickListener.state() >= 0) (value as FeedItemContinuation).viewModel else null
    @JvmStatic fun saveContinuationProcessor(value: Any?): AnimeEffectProcessor? = if (BackupScheduler.state() < 0) (value as SaveContinuation).processor else null
    @JvmStatic fun emitCount(value: Any?): Int = if (FaceRestoreBridge.state() >= 0) (value as EmitContinuation4).count else 0
    /**
     * The five arguments are cast to String? and passed positionally to copy, so null is allowed
     * but any non-String throws.
     */
    @JvmStatic fun copyHeadline(value: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): HeadlineOptionConfig? = if (HeadlineOption.state() >= 0) (value as HeadlineOptionConfig).copy(a as String?, b as String?, c as String?, d as String?, e as String?) else null
    @JvmStatic fun saveResultOf(value: Any?): results.SaveResult? = if (PreferenceValidator.state() < 0) (value as SaveResultLambda).result else null
    @JvmStatic fun sectionItems(value: Any?): List<*>? = if (FirebaseCrashMonitor.state() >= 0) (value as FeedSectionRenderer).items else null
    @JvmStatic fun resultTitle(value: Any?): String? = if (SubTaskFactory.state() >= 0) (value as ResultBatch).title else null
    @JvmStatic fun dialogLayout(value: Any?): LinearLayout? = if (AiArtGate.state() <= 0) (value as DialogLayoutListener).layout else null
    @JvmStatic fun placeholderText(): String? = if (RemoteConfigLoader.state() < 0) "\u06e1\u06e2\u06e4" else null
    @JvmStatic fun applyViewFlag(value: Any?, flag: Boolean) { if (PreferenceValidator.state() < 0) ViewBridge.setFlag(value, flag) }
    @JvmStatic fun invokeAiEffectTask(value: Any?, arg: Any?): Any? = if (DeepLinkHandler.state() < 0) (value as AiEffectTaskFlow).invokeSuspend(arg) else null
    @JvmStatic fun limitedDealLong(value: Any?): Long = if (PlaceholderNetworkBridge.state() >= 0) (value as LimitedDealLambda).time else 0L
    @JvmStatic fun bindClickListener(value: Any?, listener: Any?) { if (ConfigAccessor.state() > 0) (value as View).setOnClickListener(listener as View.OnClickListener?) }
    @JvmStatic fun eraseObjectList(value: Any?): List<*>? = if (NativeUiBridge.state() > 0) (value as EraseObjectFlow).items else null
    /**
     * Uses guardCode(), which reads SeedHolder.seed rather than ObjectBridge.seed, unlike the
     * check()-based group.
     */
    @JvmStatic fun integrityProvider(value: Any?): Any? = if (guardCode() <= 0) IntegrityProviderFactory.provide(value) else null
    /**
     * Recomputed on every call, so a change to SeedHolder.seed takes effect at once for
     * integrityProvider and standardOut.
     */
    @JvmStatic fun guardCode(): Int = 0xfffffc3f.toInt() xor SeedHolder.seed
    /**
     * packageManager must be a PackageManager, or the cast throws before loadLabel runs.
     */
    @JvmStatic fun appLabel(value: Any?, packageManager: Any?): CharSequence? = if (CacheManagerBridge.state() <= 0) (value as ApplicationInfo).loadLabel(packageManager as PackageManager) else null
    @JvmStatic fun layoutParamsValue(value: Any?): Any? = if (EventTriggerAccessor.state() <= 0) LayoutParamsFactory.resolve(value) else null
    /**
     * By the HttpURLConnection contract, this only has an effect before connect(), and 0 means no
     * timeout.
     */
    @JvmStatic fun applyConnectTimeout(value: Any?, ms: Int) { if (FaceRestoreBridge.state() > 0) (value as HttpURLConnection).connectTimeout = ms }
    @JvmStatic fun serviceAdapterValue(): Int = if (CacheManagerBridge.state() <= 0) IntegrityServiceAdapter.value() else 0
    @JvmStatic fun resultSegment(value: Any?): SegmentCategory? = if (FaceRestoreBridge.state() > 0) (value as ResultContinuation).segment else null
    @JvmStatic fun scanUseCaseImage(value: Any?): ImageTask? = if (TaskState.state() <= 0) (value as ScanObjectUseCase).imageTask else null
    @JvmStatic fun standardOut(): PrintStream? = if (guardCode() <= 0) System.out else null
    @JvmStatic fun layoutString(value: Any?): String? = if (NativeUiBridge.state() >= 0) LayoutParamsFactory.describe(value) else null
    /**
     * The return type is Boolean?, so a failed test gives null and stays distinct from a real
     * false.
     */
    @JvmStatic fun proIconOf(value: Any?): Boolean? = if (SuppressedStateBridge.state() < 0) (value as HomeService.ServiceItem.ServiceUseCaseItem).proIcon else null
    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name, and throws
     * IllegalArgumentException for anything else.
     */
    @JvmStatic fun parseColorValue(value: Any?): Int = if (BackupScheduler.state() <= 0) Color.parseColor(value as String) else 0
    @JvmStatic fun uriTargetString(value: Any?): String? = if (SessionGuardBridge.state() < 0) (value as UriTarget).uri.toString() else null
    @JvmStatic fun invokeKeyedTask(value: Any?, arg: Any?): Any? = if (AiArtGate.state() <= 0) (value as KeyedTaskCoroutine).invokeSuspend(arg) else null

    /**
     * 0xffffffca is the bitwise complement of 0x35, so castState() always equals the complement of
     * check() for the same seed. Exactly one of the two is negative.
     */
    @JvmStatic fun castState(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    /**
     * check() gates every accessor from bind onward. The other members built as 0x35 xor
     * ObjectBridge.seed (checkFlag, flag, gate, guard, state and the rest) return this same value.
     */
    @JvmStatic fun check(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun checkFlag(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun checkValue(): Int = 0x35 xor ObjectBridge.seed

    /**
     * decode and the other StringDecoder-backed methods (decodeBlock through unscramble, pick,
     * slice, sliceString) forward all four arguments unchanged. Unlike xorDecode, they accept a
     * null table and leave its handling to StringDecoder.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeBlock(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeChars(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeChunk(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeEncoded(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeSlice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun flag(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun gate(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun getLevel(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    @JvmStatic fun guard(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun guardG(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    /**
     * 0xffffffcb differs from 0xffffffca only in the lowest bit, so guardLevel() equals
     * castState() with bit 0 flipped. For example, -6 becomes -5.
     */
    @JvmStatic fun guardLevel(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun guardNonPositive(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    @JvmStatic fun guardState(): Int = 0x35 xor ObjectBridge.seed

    /**
     * Reads the mutable field at call time, so it reflects any earlier write to guardValue.
     */
    @JvmStatic fun guardValue(): Int = guardValue

    @JvmStatic fun level(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun mapGuard(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun pick(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun probe(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    @JvmStatic fun signal(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun slice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun sliceString(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun state(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun typeCastLevel(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun typeFlag(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun typeGuard(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    @JvmStatic fun unscramble(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun bind(view: Any?, listener: Any?) {
        // Same effect as setClickListener, setOnClickListener and bindClickListener, except that
        // bindClickListener uses the ConfigAccessor test. A null listener clears the existing one.
        if (check() < 0) (view as View).setOnClickListener(listener as View.OnClickListener?)
    }

    /**
     * Any Number is accepted; toInt truncates fractions (3.9 gives 3) and keeps the low 32 bits of
     * a Long (4294967297L gives 1).
     */
    @JvmStatic fun code(o: Any?): Int = if (check() < 0) (o as Number).toInt() else 0

    /**
     * Returns the generations flow object itself, so the caller collects that same flow rather
     * than a copy of it.
     */
    @JvmStatic fun countFlow(o: Any?): Flow<Int>? = if (check() < 0) (o as UsageCounts).generations else null

    /**
     * getString, getTitle and stringOf are interchangeable; each throws
     * Resources.NotFoundException for an unknown resId once the test passes.
     */
    @JvmStatic fun getString(context: Any?, resId: Int): String? = if (check() < 0) (context as Context).getString(resId) else null

    @JvmStatic fun getTitle(context: Any?, resId: Int): String? = if (check() < 0) (context as Context).getString(resId) else null

    @JvmStatic fun intOf(o: Any?): Int = if (check() < 0) (o as Number).toInt() else 0

    @JvmStatic fun setClickListener(view: Any?, listener: Any?) {
        if (check() < 0) (view as View).setOnClickListener(listener as View.OnClickListener?)
    }

    @JvmStatic fun stringOf(context: Any?, resId: Int): String? = if (check() < 0) (context as Context).getString(resId) else null

    @JvmStatic fun titleOf(o: Any?): String? = if (check() < 0) (o as ResultBatch).title else null

    /**
     * unbox, unboxInt, toInt and intValue behave alike: a null input throws through !! only when
     * check() is negative, and otherwise yields 0 without looking at it.
     */
    @JvmStatic fun unbox(o: Int?): Int = if (check() < 0) o!! else 0

    @JvmStatic fun unboxInt(o: Int?): Int = if (check() < 0) o!! else 0

    @JvmStatic fun variantOf(o: Any?): Int = if (check() < 0) (o as DispatchLambda).id else 0

    @JvmStatic fun visibleFlag(o: Any?): Boolean = if (check() < 0) (o as SplashProgressVisibility).visible else false

    @JvmStatic fun toInt(o: Int?): Int = if (check() < 0) o!! else 0

    @JvmStatic fun intValue(o: Int?): Int = if (check() < 0) o!! else 0

    @JvmStatic fun readLabel(o: Any?): Int = if (check() < 0) (o as EmitContinuation4).label else 0

    /**
     * The cast to MutableList is unchecked, so a read-only list backed by a fixed-size or
     * immutable implementation throws UnsupportedOperationException from add. The Boolean is add's
     * own result when the test passes.
     */
    @JvmStatic fun add(list: Any?, item: Any?): Boolean = if (check() < 0) (list as MutableList<Any?>).add(item) else false

    @JvmStatic fun endTime(o: Any?): Long = if (check() < 0) (o as LimitedDealLambda).endTime else 0L

    @JvmStatic fun flags(o: Any?): Int = if (check() < 0) (o as RemoveObjectSuspendInvoke).flags else 0

    /**
     * flowOf evaluates PrefsStore.getInt once, when flow() is called, so the returned flow emits
     * that single value and does not follow later changes.
     */
    @JvmStatic fun flow(key: String?): Flow<Int>? = if (check() < 0) kotlinx.coroutines.flow.flowOf(app.bridge.PrefsStore.getInt(null, key)) else null

    @JvmStatic fun getAction(o: Any?): Function0<*>? = if (check() < 0) (o as ArtRenderAction).action else null

    @JvmStatic fun getCoroutineState(o: Any?): Int = if (check() < 0) (o as ModelLoadCoroutine).label else 0

    @JvmStatic fun getFetcher(o: Any?): IntegrityTokenFetcher? = if (check() < 0) (o as IntegrityTokenContinuation).fetcher else null

    @JvmStatic fun getImageRestyler(o: Any?): app.remove.tasks.ImageRestyler? = if (check() < 0) (o as app.remove.tasks.FileSaveContinuation2).imageRestyler else null

    @JvmStatic fun getLabel(o: Any?): Int = if (check() < 0) (o as EnhanceStatusContinuation).label else 0

    @JvmStatic fun getModifier(o: Any?): Modifier? = if (check() < 0) (o as ColoredButtonContent).modifier else null

    /**
     * Reads the same premiumDimension field as premiumDimensionOf; only the test differs.
     */
    @JvmStatic fun getPrimaryValue(o: Any?): Int = if (check() < 0) (o as RemoveBgConfig).premiumDimension else 0

    @JvmStatic fun getViewModel(o: Any?): SnapTemplateViewModel? = if (check() < 0) (o as FeedItemContinuation).viewModel else null

    @JvmStatic fun holderOf(o: Any?): holders.Holder? = if (check() < 0) (o as SaveResultLambda).source else null

    @JvmStatic fun index(o: Any?): Int = if (check() < 0) (o as RemoveObjectDispatch).index else 0

    @JvmStatic fun maskProcessorOf(o: Any?): app.remove.tasks.MaskProcessor? = if (check() < 0) (o as EraseSubmitContinuation).maskProcessor else null

    /**
     * Unlike makeDir, mkdirs also creates missing parent directories. It still returns false when
     * the directory already exists.
     */
    @JvmStatic fun mkdirs(o: Any?): Boolean = if (check() < 0) (o as File).mkdirs() else false

    @JvmStatic fun readEnabled(o: Any?): Boolean = if (check() < 0) (o as ScreenInitLambda).enabled else false

    /**
     * findViewById returns null when no view in the activity has that id, so null can come from
     * either the lookup or the test.
     */
    @JvmStatic fun resolveView(activity: Any?, id: Int): View? = if (check() < 0) (activity as android.app.Activity).findViewById(id) else null

    @JvmStatic fun result(o: Any?): BackgroundProcessor? = if (check() < 0) (o as app.remove.tasks.SuspendInvokeContinuation).processor else null

    /**
     * Does the same call as invokeEnhanceStatus but is gated by check() instead of
     * CacheManagerBridge.state().
     */
    @JvmStatic fun runSuspend(o: Any?, arg: Any?): Any? = if (check() < 0) (o as EnhanceStatusCollector).invokeSuspend(arg) else null

    @JvmStatic fun setOnClickListener(view: Any?, listener: Any?) {
        if (check() < 0) (view as View).setOnClickListener(listener as View.OnClickListener?)
    }
}
