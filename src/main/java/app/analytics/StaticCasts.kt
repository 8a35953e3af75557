
/*
 * Most members read an integer guard, compare it with zero, and only then cast an untyped argument
 * to a concrete type to read a property, call a method, or resume one step through invokeSuspend.
 * When the check fails they return null, 0 or false, or skip the call. The comparison differs from
 * method to method (<, <=, > or >=), so one guard value can open some accessors and close others,
 * and zero is the value that splits them. Many guards in the lower half are computed here by XOR
 * with the shared UiBridge.seed, and baseGuardValue uses AiArtHelpers.guardSeed, so those two
 * fields decide which members act. The string helpers either XOR a short table in place or pass
 * the same four arguments on to StringDecoder.decode.
 */
package app.analytics

import action.ActionHandler
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import app.billing.viewmodel.ActionSpecs
import app.billing.BillingGuard
import app.billing.PurchaseViewModel
import app.billing.viewmodel.SafeAccessors
import app.bridge.ObjectBridge
import app.common.CommonGuard
import app.config.ObjectUtils
import app.integrity.BinderAdapter
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.integrity.UiHelper
import app.store.model.LayoutParamsFactory
import app.integrity.model.ModelGuard
import app.main.BaseEditorActivity
import app.main.CastBridge
import app.main.MainActivity
import app.media.ObjectAccessors
import app.media.ProxyCalls
import app.remove.tasks.AiArtRemoteSource
import app.remove.tasks.AiEffectTaskFlow
import app.remove.tasks.AnimeEffectProcessor
import app.remove.tasks.BitmapBlendJob
import app.remove.tasks.BitmapDecoder
import app.remove.tasks.BitmapUriLambda
import app.remove.tasks.CollectorContinuation
import app.remove.tasks.ComposeScreen
import app.remove.tasks.CountHolderM
import app.tasks.EffectPicker
import app.remove.tasks.EffectPickerFragment
import app.remove.tasks.EmptyEnhanceState
import app.remove.tasks.EnhanceStatusContinuation
import app.remove.tasks.EraseImageContinuation
import app.remove.tasks.EraseObjectFlow
import app.remove.tasks.FaceCropJob
import app.remove.tasks.FaceCropWorker
import app.remove.tasks.FeedItemContinuation
import app.tasks.FilterGuard
import app.remove.tasks.FlowEmitContinuation
import app.tasks.HomeCategoryLoader
import app.remove.tasks.HomeLaunchHandler
import app.remove.tasks.ImageUploadCoroutine
import app.remove.tasks.ImageUtils
import app.remove.tasks.LifecycleCollector
import app.remove.tasks.LoaderCoroutine
import app.remove.tasks.MainViewModel
import app.remove.tasks.MaskedImageSaver
import app.remove.tasks.ModelInitLambda
import app.remove.tasks.OverlayCompositeCoroutine
import app.remove.tasks.PageSaver
import app.remove.tasks.ParallelLaunchCoroutine
import app.remove.tasks.PickImageCoroutine
import app.remove.tasks.PreloadLambda
import app.remove.tasks.PremiumPlanSync
import app.remove.tasks.ProcessBitmapContinuation
import app.remove.tasks.PurchaseAcknowledger
import app.remove.tasks.PurchaseStateLoader
import app.tasks.PurchaseViewState
import app.tasks.RefreshCoroutine
import app.remove.tasks.RemoveObjectLoader
import app.remove.tasks.RestoreImageTask
import app.remove.tasks.RestyleTaskContinuation
import app.remove.tasks.RunPipelineCoroutine
import app.remove.tasks.SaveBitmapCoroutine
import app.remove.tasks.SaveResultToFile
import app.remove.tasks.SaveSuspendJob
import app.remove.tasks.SettingsRecord
import app.remove.tasks.StartupCoroutine
import app.remove.tasks.StoreMethodCall
import app.remove.tasks.SubscriptionInfo
import app.remove.tasks.SyncCoroutine
import app.tasks.TaskGuard
import app.remove.tasks.UriUploadCoroutine
import app.ui.DialogUtils
import app.ui.NativeViewBridge
import app.ui.ResourceHelper
import app.ui.TextDismissListener
import app.analytics.UiBridge
import app.ui.ViewBridge
import app.util2.BackgroundCheck
import app.util2.CastHelpers
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import app.util2.ValueGuard
import okhttp3.MultipartBody.Part as FilterHolder
import app.analytics.StateFlowRef as StateHolder
import app.remove.tasks.BillingManager as x_2
import mapping.ActionMapping
import scope.ViewModelScope
import ixvelio.app.remove.data.AIEffectEnhanceParam
import ixvelio.app.remove.data.AIEffectTaskStatusResponse
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.AiEffectConfig
import ixvelio.app.remove.data.AiEffectStyle
import ixvelio.app.remove.data.DataGate
import ixvelio.app.remove.data.DataGuard
import ixvelio.app.remove.data.HomeBannerItemConfig
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.data.VideoEnhancerConfig
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.AiArtResultProcessor
import ixvelio.app.remove.screen.aiart.AnimeArtRequest
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo
import support.accessors.CastHelper
import ixvelio.app.remove.screen.aihair.AIHairFlagUpdater
import ixvelio.app.remove.screen.aihair.AiHairSetupLambda
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.aihair.HairGuard
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import source.TemplateSource
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.premium.PremiumGuard
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import app.network.StringDecoder

object StaticCasts {

/*
 * Each accessor below only runs when its guard value passes the check;
 * otherwise it returns null, 0 or false.
 */

@JvmField
var stateSeed: Int = -298

/** XORs each short with [code] to rebuild a string. */
@JvmStatic
fun decodeShorts(x: ShortArray, off: Int, len: Int, code: Int): String {
    // Allocates exactly len characters. Off and len must stay inside x, because reading past its
    // end throws, and a negative len throws when the array is created. A len of 0 yields an empty
    // string.
    val r = CharArray(len)
    // Each short is widened to Int with sign extension, XORed with code, then narrowed to Char,
    // which keeps only the low 16 bits; for example 0x40 with code 1 gives 0x41, the letter A.
    for (i in 0 until len) r[i] = x[off + i].toInt().xor(code).toChar()
    return String(r)
}

/**
 * Passes only for a negative TypeCastHelper.guardState(); a zero or positive value returns 0,
 * which callers cannot tell apart from a stored value of 0.
 */
@JvmStatic
fun readSyncCoroutineCount(v: Any?): Int =
    if (TypeCastHelper.guardState() < 0) (v as SyncCoroutine).value else 0

/**
 * Takes no argument and reads the shared EmptyEnhanceState.value; the null returned on a zero or
 * positive guard is the only way this differs from reading that value directly.
 */
@JvmStatic
fun emptyEnhanceState(): EmptyEnhanceState? =
    if (ObjectAccessors.guard() < 0) EmptyEnhanceState.value else null

@JvmStatic
fun setClipToOutline(view: Any?, enabled: Boolean) {
    // With a zero or positive CastBridge guard the call is skipped without notice, and the view's
    // outline clipping stays as it was.
    if (CastBridge.guard() < 0) (view as FrameLayout).setClipToOutline(enabled)
}

@JvmStatic
fun adjustPosition(view: Any?, x: Float, y: Float) {
    // Unlike its neighbours, this method does no cast itself: the view goes untyped to
    // UiBridge.shiftView with both offsets, and only a strictly positive guard lets it through.
    if (NativeViewBridge.guard() > 0) UiBridge.shiftView(view, x, y)
}

/**
 * Needs a strictly positive DataGate guard, so a zero and a negative value both give null.
 */
@JvmStatic
fun saveResultPath(target: Any?): String? =
    if (DataGate.guard() > 0) (target as SaveResultToFile).path else null

@JvmStatic
fun uriLambdaValue(target: Any?): Int =
    if (CommonGuard.guard() < 0) (target as BitmapUriLambda).code else 0

/**
 * Uses >= 0, so a NativeViewBridge guard of exactly 0 passes here, while it fails the > 0 checks
 * that adjustPosition and invokeOverlayCoroutine apply to the same guard.
 */
@JvmStatic
fun loadDrawable(view: Any?): Drawable? =
    if (NativeViewBridge.guard() >= 0) UiBridge.drawableOf(view) else null

@JvmStatic
fun suspendCoroutineValue(target: Any?): Int =
    if (SafeAccessors.guard() < 0) (target as SaveSuspendJob).code else 0

@JvmStatic
fun readFeedItemValue(target: Any?): Int =
    if (AnalyticsGuard.guard() < 0) (target as FeedItemContinuation).code else 0

/**
 * The return type is inferred as String? because the else branch is null; the literal comes back
 * unchanged when ValueGuard.guard() is zero or positive.
 */
@JvmStatic
fun defaultLabel() =
    if (ValueGuard.guard() >= 0) "\u06e6\u06e1\u06e6" else null

/**
 * Runs one step of an AiArtResultProcessor with the given state and returns whatever its
 * invokeSuspend returns; a non-positive guard also yields null, so a null result does not prove
 * the step ran.
 */
@JvmStatic
fun invokeAiArtResult(callback: Any?, state: Any?): Any? =
    if (GuardedAccess.guard() > 0) (callback as AiArtResultProcessor).invokeSuspend(state) else null

@JvmStatic
fun secondLabel(): String? =
    if (ActionSpecs.guard() > 0) "\u06e0\u06e8\u06e8" else null

@JvmStatic
fun emptyStringOrNull(): String? =
    if (BackgroundCheck.guard() < 0) "" else null

/**
 * Reads the target property of a RestyleTaskContinuation, typed as RestoreImageTask, when
 * CastHelpers.guard() is negative; any other source type throws.
 */
@JvmStatic
fun restoreImageTask(source: Any?): RestoreImageTask? =
    if (CastHelpers.guard() < 0) (source as RestyleTaskContinuation).target else null

/**
 * A false result stands both for a failed guard and for a style whose runFast is false.
 */
@JvmStatic
fun aiEffectRunFast(style: Any?): Boolean =
    if (GuardedAccess.guard() >= 0) (style as AiEffectStyle).runFast else false

@JvmStatic
fun invokeMainActivityInit(activity: Any?) {
    // initialize() runs only for a strictly positive AiArtHelpers guard, and nothing reports
    // whether it ran.
    if (AiArtHelpers.guard() > 0) (activity as MainActivity).initialize()
}

@JvmStatic
fun readDate(response: Any?): java.util.Date? =
    if (ObjectBridge.guard() <= 0) (response as SubscriptionInfo).date else null

@JvmStatic
fun readHolderValue(target: Any?): Int =
    if (ProxyCalls.guard() < 0) (target as FlowEmitContinuation).target else 0

@JvmStatic
fun invokeOverlayCoroutine(callback: Any?, state: Any?): Any? =
    if (NativeViewBridge.guard() > 0) (callback as OverlayCompositeCoroutine).invokeSuspend(state) else null

@JvmStatic
fun readCountString(target: Any?): String? =
    if (NativeBridge.guard() < 0) (target as HomeCategoryLoader).value else null

/**
 * AnalyticsGuard is tested with < 0 here but with <= 0 in layoutParamsOf, maskedBitmap and
 * setPendingItems, so a zero guard opens those methods and not this one.
 */
@JvmStatic
fun invokeBitmapDecoder(callback: Any?, state: Any?): Any? =
    if (AnalyticsGuard.guard() < 0) (callback as BitmapDecoder).invokeSuspend(state) else null

@JvmStatic
fun frameLayoutId(view: Any?): Int =
    if (ModelGuard.guard() > 0) (view as FrameLayout).id else 0

/**
 * Both arguments go untyped to UiHelper.computeDate. Only a strictly positive GuardedAccess guard
 * lets the call happen, whereas aiEffectRunFast, on the same guard, also accepts zero.
 */
@JvmStatic
fun computeDate(callback: Any?, state: Any?): java.util.Date? =
    if (GuardedAccess.guard() > 0) UiHelper.computeDate(callback, state) else null

/**
 * FilterHolder is the import alias of okhttp3 MultipartBody.Part, so this returns the request's
 * multipart part.
 */
@JvmStatic
fun filterHolder(request: Any?): FilterHolder? =
    if (ModelGuard.guard() > 0) (request as AnimeArtRequest).filter else null

@JvmStatic
fun composeScreen(): ComposeScreen? =
    if (AiArtHelpers.guard() > 0) ComposeScreen.value else null

@JvmStatic
fun cacheDir(): java.io.File? =
    if (ActivityAccessor.guard() > 0) ImageUtils.cacheDir() else null

/**
 * The star projection means callers can only read the FaceCropJob's items as Any?; a strictly
 * positive PremiumGuard returns null.
 */
@JvmStatic
fun removeObjCollection(target: Any?): Collection<*>? =
    if (PremiumGuard.guard() <= 0) (target as FaceCropJob).items else null

@JvmStatic
fun invokeProcessBitmap(callback: Any?, state: Any?): Any? =
    if (NativeViewBridge.guard() > 0) (callback as RunPipelineCoroutine).invokeSuspend(state) else null

@JvmStatic
fun homeBannerImageUrl(target: Any?): String? =
    if (BackgroundCheck.guard() < 0) (target as HomeBannerItemConfig).imageUrl else null

@JvmStatic
fun invokeEnhanceStatus(callback: Any?, state: Any?): Any? =
    if (NativeViewBridge.guard() > 0) (callback as EnhanceStatusContinuation).invokeSuspend(state) else null

/**
 * Forwards holder, key and field, in that order, to UiHelper.sharedEditor; this method neither
 * applies nor commits the editor it returns.
 */
@JvmStatic
fun sharedEditor(holder: Any?, key: Any?, field: Any?): SharedPreferences.Editor? =
    if (HairGuard.guard() >= 0) UiHelper.sharedEditor(holder, key, field) else null

@JvmStatic
fun readIsTrue(target: Any?): Boolean =
    if (ValueGuard.guard() >= 0) (target as EraseImageContinuation).enabled else false

@JvmStatic
fun runMainU(activity: Any?) {
    // Calls refresh() when ObjectAccessors.guard() is zero or negative; callMainV and footerView
    // test the same guard with < 0, so a zero value runs refresh but not release.
    if (ObjectAccessors.guard() <= 0) (activity as MainActivity).refresh()
}

@JvmStatic
fun invokeFaceCrop(callback: Any?, state: Any?): Any? =
    if (SplashGuards.guard() < 0) (callback as FaceCropWorker).invokeSuspend(state) else null

@JvmStatic
fun finalValue(target: Any?): String? =
    if (ActivityAccessor.guard() > 0) (target as AnimeEffectInfo).finalValue else null

@JvmStatic
fun launchScope(target: Any?): ViewModelScope? =
    if (NativeBridge.guard() < 0) (target as HomeLaunchHandler).scope else null

@JvmStatic
fun enhanceImageActivity(target: Any?): EnhanceImageActivity? =
    if (GuardedAccessors.guard() >= 0) (target as CollectorContinuation).activity else null

/**
 * Any?.toString() turns a null value into the text "null", so a null result here only means that
 * baseGuardValue() was negative.
 */
@JvmStatic
fun stringValueOf(value: Any?): String? =
    if (baseGuardValue() >= 0) value.toString() else null

@JvmStatic
fun aiArtRemoteSource(source: Any?): AiArtRemoteSource? =
    if (BillingGuard.guard() >= 0) (source as BitmapUriLambda).source else null

@JvmStatic
fun setViewAlpha(view: Any?, alpha: Float) {
    if (BillingGuard.guard() >= 0) ViewBridge.setAlpha(view, alpha)
}

@JvmStatic
fun executeRunnable(executor: Any?, runnable: Any?) {
    // Hands the runnable to the executor's execute. Which thread runs it depends on that executor,
    // and nothing is returned to wait on.
    if (NativeBridge.guard() <= 0) (executor as java.util.concurrent.Executor).execute(runnable as Runnable)
}

@JvmStatic
fun invokeSaveSuspend(callback: Any?, state: Any?): Any? =
    if (HomeGate.guard() < 0) (callback as PreloadLambda).invokeSuspend(state) else null

@JvmStatic
fun defaultFillType(): android.graphics.Path.FillType? =
    if (PremiumGuard.guard() <= 0) UiHelper.defaultFillType() else null

@JvmStatic
fun eraseObjectFlowTarget(target: Any?): Int =
    if (RemoveObjectCasts.guard() > 0) (target as EraseObjectFlow).target else 0

@JvmStatic
fun setButtonAlpha(view: Any?, alpha: Float) {
    // Sets the property directly on the Button rather than going through ViewBridge as
    // setViewAlpha does, and it uses a different guard.
    if (NativeBridge.guard() < 0) (view as android.widget.Button).alpha = alpha
}

@JvmStatic
fun executorService(): java.util.concurrent.ExecutorService? =
    if (SplashGuards.guard() < 0) DialogUtils.executor() else null

/**
 * A false result stands both for a failed DataGuard check and for a record whose enabled is false.
 */
@JvmStatic
fun readFlagFromTask(target: Any?): Boolean =
    if (DataGuard.guard() < 0) (target as SettingsRecord).enabled else false

/**
 * Formats the long in decimal, so -42L becomes "-42", once HairGuard is strictly positive.
 */
@JvmStatic
fun longToString(value: Long): String? =
    if (HairGuard.guard() > 0) value.toString() else null

/**
 * A zero or positive PremiumGuard value returns null instead of reading maxVideo.
 */
@JvmStatic
fun maxVideo(source: Any?): Int? =
    if (PremiumGuard.guard() < 0) (source as VideoEnhancerConfig).maxVideo else null

@JvmStatic
fun imageUtilsHolder(source: Any?): ImageUtils? =
    if (CastHelpers.guard() < 0) (source as AiArtRemoteSource).holder else null

@JvmStatic
fun startupCoroutineValue(target: Any?): Int =
    if (ActivityAccessor.guard() > 0) (target as StartupCoroutine).value else 0

@JvmStatic
fun invokeRemoteSource(callback: Any?, state: Any?): Any? =
    if (HairGuard.guard() > 0) (callback as RefreshCoroutine).invokeSuspend(state) else null

/**
 * x_2 is the import alias for app.remove.tasks.BillingManager, so this returns the acknowledger's
 * value typed as a BillingManager.
 */
@JvmStatic
fun purchaseAckValue(source: Any?): x_2? =
    if (NativeUiBridge.guard() >= 0) (source as PurchaseAcknowledger).value else null

@JvmStatic
fun lifecycleAction(source: Any?): ActionHandler? =
    if (HomeGate.guard() <= 0) (source as LifecycleCollector).action else null

/**
 * Returns the String produced by LayoutParamsFactory.create, not a LayoutParams object; an
 * AnalyticsGuard of zero or less lets it run.
 */
@JvmStatic
fun layoutParamsOf(host: Any?): String? =
    if (AnalyticsGuard.guard() <= 0) LayoutParamsFactory.create(host) else null

@JvmStatic
fun effectPicker(source: Any?): EffectPicker? =
    if (HairGuard.guard() >= 0) (source as EffectPickerFragment).picker else null

/**
 * The billingRepository property is typed as TemplateSource, and reading it needs a strictly
 * positive HomeObjectCasts guard.
 */
@JvmStatic
fun purchaseBillingRepository(source: Any?): TemplateSource? =
    if (HomeObjectCasts.guard() > 0) (source as PurchaseViewModel).billingRepository else null

@JvmStatic
fun footerView(source: Any?): View? =
    if (ObjectAccessors.guard() < 0) (source as BaseEditorActivity).getFooterView() else null

@JvmStatic
fun saveBitmapTask(source: Any?): RestoreImageTask? =
    if (HomeObjectCasts.guard() > 0) (source as SaveBitmapCoroutine).task else null

@JvmStatic
fun processBitmapIterator(source: Any?): Iterator<*>? =
    if (BillingGuard.guard() >= 0) (source as ProcessBitmapContinuation).iterator else null

@JvmStatic
fun invokeAiHairSetup(callback: Any?, state: Any?): Any? =
    if (TaskGuard.guard() < 0) (callback as AiHairSetupLambda).invokeSuspend(state) else null

@JvmStatic
fun invokePickImage(callback: Any?, state: Any?): Any? =
    if (ObjectUtils.guard() >= 0) (callback as PickImageCoroutine).invokeSuspend(state) else null

@JvmStatic
fun invokeLoader(callback: Any?, state: Any?): Any? =
    if (ModelGuard.guard() > 0) (callback as LoaderCoroutine).invokeSuspend(state) else null

/**
 * The two Uris go positionally to copy, so their order must match copy's first two parameters. A
 * null uri or thumbUri throws at the non-null cast.
 */
@JvmStatic
fun copySaveResult(source: Any?, uri: Any?, thumbUri: Any?): SaveImageResult? =
    if (ActionSpecs.guard() > 0) (source as SaveImageResult).copy(uri as Uri, thumbUri as Uri) else null

@JvmStatic
fun setTextLayoutParams(view: Any?, params: Any?) {
    // View.setLayoutParams also requests a new layout, so the TextView is measured again on the
    // next layout pass.
    if (NativeViewBridge.guard() > 0) (view as TextView).setLayoutParams(params as ViewGroup.LayoutParams)
}

@JvmStatic
fun drawRectOn(canvas: Any?, left: Float, top: Float, right: Float, bottom: Float, paint: Any?) {
    // The coordinates are given in the canvas's current transformed space, in left, top, right,
    // bottom order.
    if (CastBridge.guard() < 0) (canvas as android.graphics.Canvas).drawRect(
        left,
        top,
        right,
        bottom,
        paint as android.graphics.Paint
    )
}

@JvmStatic
fun uriUploadFlag(source: Any?): Int =
    if (TaskGuard.guard() <= 0) (source as UriUploadCoroutine).code else 0

/**
 * List.contains compares with equals; contains further down does the same, gated by check()
 * instead of HomeObjectCasts.
 */
@JvmStatic
fun listContains(list: Any?, value: Any?): Boolean =
    if (HomeObjectCasts.guard() > 0) (list as List<*>).contains(value) else false

@JvmStatic
fun animateView(view: Any?, callback: Any?): ViewPropertyAnimator? =
    if (ObjectBridge.guard() < 0) UiHelper.animateView(view, callback) else null

/**
 * The only accessor in this block with no guard: it runs on every call, and a null target throws
 * at !! instead of returning 0.
 */
@JvmStatic
fun hashCodeOf(target: Any?): Int =
    target!!.hashCode()

@JvmStatic
fun pendingItems(activity: Any?): ArrayList<*>? =
    if (RemoveObjectCasts.guard() >= 0) (activity as MainActivity).pendingItems else null

@JvmStatic
fun removeObjectLoaderValue(target: Any?): Int =
    if (ObjectAccessors.guard() < 0) (target as RemoveObjectLoader).value else 0

@JvmStatic
fun boxedInt(value: Int): Int? =
    if (TaskGuard.guard() <= 0) ViewBridge.boxInt(value) else null

/**
 * A false result can come from a base guard of zero or less or from UiBridge.bindWithFlag itself.
 */
@JvmStatic
fun bindWithFlag(target: Any?, value: Any?, enabled: Boolean): Boolean =
    if (baseGuardValue() > 0) UiBridge.bindWithFlag(target, value, enabled) else false

@JvmStatic
fun dismissTextView(target: Any?): android.widget.TextView? =
    if (baseGuardValue() > 0) (target as TextDismissListener).textView else null

@JvmStatic
fun copyAiEffectConfig(
    source: Any?,
    key: Any?,
    strength: Double,
    styleId: Any?,
    quality: Any?,
    denoise: Any?,
    sharpen: Any?,
    flag: Boolean,
    width: Any?,
    height: Any?
): AiEffectConfig? {
    // Arguments reach copy positionally in this order, which callers must keep. The key is cast to
    // a non-null String and throws on null, while styleId, quality, denoise, sharpen, width and
    // height are cast to nullable types and let null through.
    return if (PremiumGuard.guard() < 0) {
        (source as AiEffectConfig).copy(
            key as String,
            strength,
            styleId as Long?,
            quality as Int?,
            denoise as AIEffectEnhanceParam?,
            sharpen as AIEffectEnhanceParam?,
            flag,
            width as Int?,
            height as Int?
        )
    } else null
}

/**
 * StateHolder is the import alias of StateFlowRef, the type of the view model's stateFlow
 * property.
 */
@JvmStatic
fun stateFlow(target: Any?): StateHolder? =
    if (CastHelper.guard() > 0) (target as MainViewModel).stateFlow else null

/**
 * When SafeAccessors is zero or positive the result is false, not the supplied default, so a
 * caller passing true as the default still gets false on a failed guard.
 */
@JvmStatic
fun readPrefBoolean(prefs: Any?, key: Any?, default: Boolean): Boolean =
    if (SafeAccessors.guard() < 0) (prefs as SharedPreferences).getBoolean(key as String, default) else false

@JvmStatic
fun clearUiHelper(holder: Any?) {
    if (NativeBridge.guard() <= 0) UiHelper.resetClick(holder)
}

@JvmStatic
fun aiEffectStatus(source: Any?): AIEffectTaskStatusResponse? =
    if (HairGuard.guard() > 0) (source as AiEffectTaskFlow).response else null

@JvmStatic
fun maskedBitmap(caller: Any?): Bitmap? =
    if (AnalyticsGuard.guard() <= 0) (caller as MaskedImageSaver).bitmap else null

@JvmStatic
fun purchaseViewModel(source: Any?): PurchaseViewState? =
    if (CommonGuard.guard() < 0) (source as PurchaseStateLoader).viewModel else null

@JvmStatic
fun animeProcessor(source: Any?): AnimeEffectProcessor? =
    if (SplashGuards.guard() <= 0) (source as CountHolderM).processor else null

/**
 * Stack.pop removes and returns the top element and throws EmptyStackException on an empty stack;
 * the guard only decides whether pop is attempted.
 */
@JvmStatic
fun popStack(source: Any?): Any? =
    if (HomeObjectCasts.guard() >= 0) (source as java.util.Stack<*>).pop() else null

@JvmStatic
fun resolveResource(key: Any?, type: Any?, default: Any?): Any? =
    if (GuardedAccessors.guard() >= 0) ResourceHelper.resolve(key, type, default) else null

@JvmStatic
fun feedItemValue(source: Any?): Any? =
    if (ActionSpecs.guard() >= 0) (source as FeedItemContinuation).value else null

@JvmStatic
fun runUiAction(
    arg1: Any?,
    arg2: Any?,
    arg3: Boolean,
    arg4: Any?,
    arg5: Int,
    arg6: Any?,
    arg7: Any?
) {
    // All seven arguments go positionally to UiHelper.runAction. Because arg3 and arg5 are
    // primitives, a Java caller cannot pass null for them.
    if (CastBridge.guard() <= 0) UiHelper.runAction(arg1, arg2, arg3, arg4, arg5, arg6, arg7)
}

@JvmStatic
fun premiumPlanValue(target: Any?): Any? =
    if (CastBridge.guard() < 0) (target as PremiumPlanSync).value else null

@JvmStatic
fun setSpaceLayoutParams(view: Any?, params: Any?) {
    if (BackgroundCheck.guard() <= 0) (view as Space).setLayoutParams(params as ViewGroup.LayoutParams)
}

@JvmStatic
fun actionMapping(source: Any?): ActionMapping? =
    if (NativeUiBridge.guard() > 0) (source as PageSaver).mapping else null

@JvmStatic
fun blendBitmap(source: Any?): Bitmap? =
    if (ActionSpecs.guard() > 0) (source as BitmapBlendJob).bitmap else null

@JvmStatic
fun assignUiHelper(holder: Any?, value: Any?) {
    if (ActivityAccessor.guard() >= 0) UiHelper.assign(holder, value)
}

/**
 * Hands back the enum constant END for a negative SafeAccessors guard, and null otherwise.
 */
@JvmStatic
fun truncateEnd(): TextUtils.TruncateAt? =
    if (SafeAccessors.guard() < 0) TextUtils.TruncateAt.END else null

@JvmStatic
fun invokeAiHairFlag(callback: Any?, state: Any?): Any? =
    if (DataGuard.guard() <= 0) (callback as AIHairFlagUpdater).invokeSuspend(state) else null

/**
 * Reads the same viewModel property as getViewModel further down, but gated by a negative
 * CommonGuard instead of check().
 */
@JvmStatic
fun aiHairViewModel(target: Any?): AiHairViewModel? =
    if (CommonGuard.guard() < 0) (target as AIHairFlagUpdater).viewModel else null

@JvmStatic
fun invokeParallelLaunch(callback: Any?, state: Any?): Any? =
    if (baseGuardValue() >= 0) (callback as ParallelLaunchCoroutine).invokeSuspend(state) else null

@JvmStatic
fun setPendingItems(target: Any?, items: Any?) {
    // The cast checks only that items is a List, not its element types, so mismatched elements
    // surface only when MainActivity reads them.
    if (AnalyticsGuard.guard() <= 0) (target as MainActivity).updatePendingItems(items as List<*>)
}

/**
 * The target is cast to ImageUtils and passed as the first argument of the static
 * ImageUtils.blend, followed by the bitmap and both offsets.
 */
@JvmStatic
fun blendImage(target: Any?, src: Any?, offsetX: Int, offsetY: Int): Bitmap? =
    if (CastHelpers.guard() <= 0) ImageUtils.blend(
        target as ImageUtils,
        src as Bitmap,
        offsetX,
        offsetY
    ) else null

@JvmStatic
fun binderAdapterValue(): Int =
    if (BillingGuard.guard() > 0) BinderAdapter.value() else 0

@JvmStatic
fun storeMethodResult(handle: Any?): Any? =
    if (NativeUiBridge.guard() >= 0) (handle as StoreMethodCall).result else null

@JvmStatic
fun decodeHexString(s: String): String {
    var i = 0
    var digits = ""
    var key = ""
    // Builds digits from Integer.toHexString for 0 through 14, so a character's position in digits
    // equals its value as a lowercase hex nibble.
    for (index in 0 until 15) {
        digits += Integer.toHexString(index)
        key += (Math.random() * 10).toInt() xor index
    }
    // The initial capacity is s.length / 2 because two hex characters make one byte.
    val stream = java.io.ByteArrayOutputStream(s.length / 2)
    while (s.length > 0) {
        stream.write(digits.indexOf(s[-2]) shl 4 or digits.indexOf(s[-1]))
    }
    val bytes = stream.toByteArray()
    val length = bytes.size
    val keyLength = key.length
    // Each byte is XORed with a character code of key, cycling with i % keyLength; for example,
    // with keyLength 15, byte 16 uses key[1].
    while (i < length) {
        bytes[i] = (bytes[i].toInt() xor key[i % keyLength].code).toByte()
        i++
    }
    // Kotlin's String(ByteArray) decodes as UTF-8 and replaces invalid sequences.
    return String(bytes)
}

@JvmStatic
fun callMainV(activity: Any?) {
    if (ObjectAccessors.guard() < 0) (activity as MainActivity).release()
}

@JvmStatic
fun modelInitFilter(lambda: Any?): FilterHolder? =
    if (FilterGuard.guard() > 0) (lambda as ModelInitLambda).filter else null

/**
 * BitmapFactory.decodeStream returns null when the stream cannot be decoded, so a null result may
 * come from the guard or from the data.
 */
@JvmStatic
fun decodeStreamBitmap(target: Any?): Bitmap? =
    if (ProxyCalls.guard() < 0) BitmapFactory.decodeStream(target as java.io.InputStream) else null

/**
 * 0x6E has a clear sign bit, so the result is negative exactly when AiArtHelpers.guardSeed is
 * negative, and zero only when guardSeed equals 0x6E.
 */
@JvmStatic
fun baseGuardValue(): Int =
    0x6E xor AiArtHelpers.guardSeed

@JvmStatic
fun imageUploadValue(handle: Any?): Int =
    if (BillingGuard.guard() >= 0) (handle as ImageUploadCoroutine).value else 0

    @JvmField var baseMask: Int = 18

    /**
     * 0xfffffd4f has its sign bit set, so every method with this body is negative exactly when
     * UiBridge.seed is zero or positive; a check() > 0 therefore needs a negative seed that is not
     * equal to that constant.
     */
    @JvmStatic fun castFlag(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun check(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun checkFlag(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun checkFlow(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun checkStatic(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun checkValue(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun count(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    /**
     * decode, decodeRange, decodeSlice, extractChars, getText and sliceChars all pass the same
     * four arguments unchanged to StringDecoder.decode, so they return identical results.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeRange(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeSlice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun extractChars(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun flag(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun gate(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getCastGuard(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getGuard(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getLevel(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getState(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getSuspendCheck(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun getText(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun guard(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun guardCreate(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun guardFlag(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    /**
     * 0x2b1 has a clear sign bit, so guardLevel takes the sign of UiBridge.seed, which is the
     * opposite sign to its siblings for the same seed.
     */
    @JvmStatic fun guardLevel(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun guardM(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun guardValue(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun level(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun probe(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun probeSuspended(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun sliceChars(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun state(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun staticFlag(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun staticGuard(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun status(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    @JvmStatic fun value(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    /**
     * Returns the fixed literal only while check() is positive, and null otherwise.
     */
    @JvmStatic fun current(): String? = if (check() > 0) "\u06e5\u06e2\u06e6" else null

    /**
     * Only casts, without wrapping or copying: a non-Flow argument throws, and so does a null one,
     * since the cast target is non-null.
     */
    @JvmStatic fun toFlow(flow: Any?): kotlinx.coroutines.flow.Flow<*>? =
        if (check() > 0) flow as kotlinx.coroutines.flow.Flow<*> else null

    /**
     * This and the other unguarded default helpers return an empty string whatever the seed,
     * unlike defaultFallback and imageDescription, which return null when check() fails.
     */
    @JvmStatic fun defaultCategoryName(): String = ""

    @JvmStatic fun defaultFallback(): String? = if (check() > 0) "" else null

    @JvmStatic fun defaultSelectionArg(): String = ""

    @JvmStatic fun defaultString(): String = ""

    @JvmStatic fun defaultStyleId(): String = ""

    @JvmStatic fun defaultText(): String = ""

    @JvmStatic fun defaultTitle(): String = ""

    @JvmStatic fun fallbackText(): String = ""

    @JvmStatic fun fallbackValue(): String = ""

    /**
     * Reads the same property as finalValue above, but gated by check() instead of
     * ActivityAccessor.
     */
    @JvmStatic fun finalValueOf(target: Any?): String? =
        if (check() > 0) (target as AnimeEffectInfo).finalValue else null

    @JvmStatic fun findContainer(activity: Any?): View? =
        if (check() > 0) (activity as BaseEditorActivity).getOverlayContainer() else null

    @JvmStatic fun imageDescription(): String? = if (check() > 0) "" else null

    /**
     * Parent is cast to a nullable ViewGroup, so null passes; with a null parent the inflated root
     * is returned unattached, whatever attach says.
     */
    @JvmStatic fun inflate(inflater: Any?, layoutId: Int, parent: Any?, attach: Boolean): View? =
        if (check() > 0) (inflater as android.view.LayoutInflater).inflate(layoutId, parent as ViewGroup?, attach) else null

    @JvmStatic fun pop(stack: Any?): Any? =
        if (check() > 0) (stack as java.util.Stack<*>).pop() else null

    /**
     * Has no guard and tests the types in order, taking the first match; a null or unmatched
     * target gives 0.
     */
    @JvmStatic fun getLabel(target: Any?): Int = when (target) {
        is BitmapUriLambda -> target.label
        is FlowEmitContinuation -> target.label
        is ImageUploadCoroutine -> target.label
        is app.remove.tasks.RemoveObjectContinuation -> target.label
        is UriUploadCoroutine -> target.label
        else -> 0
    }

    /**
     * These label readers share the check() gate and return 0 when it fails, which callers cannot
     * tell apart from a real label of 0.
     */
    @JvmStatic fun getLabelFlag(target: Any?): Int = if (check() > 0) (target as SaveSuspendJob).label else 0

    @JvmStatic fun getFlags(target: Any?): Int = if (check() > 0) (target as FeedItemContinuation).label else 0

    @JvmStatic fun label(target: Any?): Int = if (check() > 0) (target as SyncCoroutine).label else 0

    @JvmStatic fun labelOf(target: Any?): Int = if (check() > 0) (target as EraseObjectFlow).label else 0

    @JvmStatic fun getMapping(target: Any?): androidx.datastore.preferences.core.Preferences.Key<*>? =
        if (check() > 0) (target as PageSaver).mapping else null

    /**
     * Reads overlay, a different property from the bitmap that blendBitmap reads on the same
     * BitmapBlendJob type.
     */
    @JvmStatic fun getOverlay(target: Any?): Bitmap? = if (check() > 0) (target as BitmapBlendJob).overlay else null

    @JvmStatic fun getResultFilter(target: Any?): FilterHolder? =
        if (check() > 0) (target as ModelInitLambda).resultFilter else null

    @JvmStatic fun getRemoteSource(target: Any?): AiArtRemoteSource? =
        if (check() > 0) (target as BitmapUriLambda).remoteSource else null

    @JvmStatic fun getImageUtils(source: Any?): ImageUtils? =
        if (check() > 0) (source as AiArtRemoteSource).imageUtils else null

    @JvmStatic fun getViewModel(target: Any?): AiHairViewModel? =
        if (check() > 0) (target as AIHairFlagUpdater).viewModel else null

    @JvmStatic fun viewModelOf(target: Any?): app.remove.tasks.PurchaseViewModel? =
        if (check() > 0) (target as PurchaseStateLoader).viewModel else null

    @JvmStatic fun sourceIdOf(target: Any?): String? = if (check() > 0) (target as SaveResultToFile).sourceId else null

    @JvmStatic fun listenerFragment(target: Any?): EffectPickerFragment? =
        if (check() > 0) (target as app.remove.tasks.ShowDialogOnClickListener).fragment else null

    /**
     * The same LifecycleCollector.action property that lifecycleAction reads, here typed as
     * Function0<*> and gated by check().
     */
    @JvmStatic fun actionOf(target: Any?): Function0<*>? =
        if (check() > 0) (target as LifecycleCollector).action else null

    @JvmStatic fun contains(list: Any?, value: Any?): Boolean = if (check() > 0) (list as List<*>).contains(value) else false

    @JvmStatic fun invokeSuspend(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as AIHairFlagUpdater).invokeSuspend(state) else null

    /**
     * Has no guard and dispatches on the runtime type; any other callback, or null, returns null
     * without running anything.
     */
    @JvmStatic fun runSuspend(callback: Any?, state: Any?): Any? = when (callback) {
        is OverlayCompositeCoroutine -> callback.invokeSuspend(state)
        is PickImageCoroutine -> callback.invokeSuspend(state)
        else -> null
    }

    @JvmStatic fun resume(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as LoaderCoroutine).invokeSuspend(state) else null

    /**
     * Resumes the same coroutine type as invokeParallelLaunch, but gated by check() instead of
     * baseGuardValue().
     */
    @JvmStatic fun resumeParallelLaunch(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as ParallelLaunchCoroutine).invokeSuspend(state) else null

    @JvmStatic fun runCoroutine(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as RunPipelineCoroutine).invokeSuspend(state) else null

    @JvmStatic fun runLambda(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as PreloadLambda).invokeSuspend(state) else null

    @JvmStatic fun wrapResult(callback: Any?, state: Any?): Any? =
        if (check() > 0) (callback as EnhanceStatusContinuation).invokeSuspend(state) else null

    @JvmStatic fun defaultValue(): String = ""

    @JvmStatic fun defaultName(): String = ""

    @JvmStatic fun emptyString(): String = ""

    @JvmStatic fun emptyText(): String = ""

    @JvmStatic fun getDefault(): String = ""

    @JvmStatic fun getDefaultName(): String = ""

    @JvmStatic fun getEmpty(): String = ""

    @JvmStatic fun getFallback(): String = ""

    /**
     * This guardState is the same computation as check(), unrelated to the
     * TypeCastHelper.guardState used near the top.
     */
    @JvmStatic fun guardState(): Int = 0xfffffd4f.toInt() xor UiBridge.seed

    /**
     * Despite its name, it returns the Boolean active property of a TemplateSelection.
     */
    @JvmStatic fun size(target: Any?): Boolean =
        if (check() > 0) (target as app.tasks.TemplateSelection).active else false

    /** The title of a save dialog whose caller gives none: no title. */
    @JvmStatic fun unwrapSession(): Any? = null

    /** The preview file of the original image, kept by the app's one MaskProcessor. */
    @JvmStatic fun originalPreviewFile(): java.io.File? =
        if (check() > 0) org.koin.java.KoinJavaComponent.get<app.remove.tasks.MaskProcessor>(app.remove.tasks.MaskProcessor::class.java).imageStore().previewFile else null

    /**
     * Delegates to originalPreviewFile, so it shares that method's check() gate and its Koin
     * lookup of the MaskProcessor on every call.
     */
    @JvmStatic fun defaultFile(): java.io.File? = originalPreviewFile()

    /**
     * Calls Activity.finish(), which closes the activity once the current message completes, only
     * while check() is positive.
     */
    @JvmStatic fun handleEnd(activity: Any?) {
        if (check() > 0) (activity as android.app.Activity).finish()
    }

    /**
     * Returns the shared ComposeBlock.ZERO instance, or null when check() fails.
     */
    @JvmStatic fun cacheASecondary(): app.remove.tasks.ComposeBlock? = if (check() > 0) app.remove.tasks.ComposeBlock.ZERO else null
}
