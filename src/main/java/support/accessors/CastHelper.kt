
/*
 * Collects static entry points that each take an untyped argument, cast it to one app or platform
 * type, and then read a field, call a method or resume a coroutine step on it. Most of them first
 * check the sign of a level() value from another class. When that check fails, getters return
 * null, 0, 0f, false or a NUL char, and setters do nothing, so callers must accept those defaults
 * as possible answers. The members from level() downward share a single gate, CastHelper.level(),
 * which computes 0x2b2 XOR FieldAccessHelper.seed. The string helpers either XOR a short table
 * slice with a key themselves or pass it to StringDecoder.decode. Once a gate lets a call through,
 * a null or wrong-typed argument makes the cast throw.
 */
package support.accessors

import effect.EffectOutput

import okhttp3.MultipartBody.Part as FilterHolder

import editor.TooltipController as ViewHolderState

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import flow.FlowSink

import render.RenderAction

import callback.ContentCallback

import jvm.internal.C_2

import java.io.ByteArrayOutputStream
import java.util.Date
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.DataCheck
import ixvelio.app.remove.data.DataFlags
import ixvelio.app.remove.data.DataGuard
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.HomeBannerItemConfig
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.data.ServiceConfig
import ixvelio.app.remove.data.VersionConfig
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.screen.aiart.AiArtCallbacks
import ixvelio.app.remove.screen.aiart.AiArtCheck
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtGuard
import ixvelio.app.remove.screen.aiart.AiArtRequest
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aiart.AnimeEffectCollector
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairItem
import ixvelio.app.remove.screen.aihair.AiHairSetupLambda
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer
import ixvelio.app.remove.screen.home.HomeCheck
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.premium.PremiumAccessors
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectGate
import ixvelio.app.remove.screen.splash.SplashGate

import support.flags.FlagChecks
import app.analytics.StaticCasts
import app.bridge.BridgeHelpers
import app.bridge.ObjectBridge
import support.guards.GuardFlags
import app.config.ObjectUtils
import support.ui.ErrorUtils
import app.integrity.NativeUiBridge
import app.integrity.UiHelper
import support.ui.UriHelper
import app.store.model.LayoutParamsFactory
import support.ui.model.ModelCheck
import app.remove.state.StateGate
import app.media.ProxyCalls
import support.signals.SignalCheck
import app.ui.BitmapTask
import app.ui.DialogUtils
import support.views.ItemBinder
import app.remove.tasks.StringTable
import app.ui.ViewBridge
import support.views.ViewCheck
import app.ui.ViewTouchListener
import support.base.BaseCheck
import app.main.BaseEditorActivity
import support.base.BaseGuard
import support.base.MainScreen
import app.billing.viewmodel.ActionSpecs
import support.toggles.CastToggle
import support.toggles.StateToggle
import app.util2.TypeCastHelper
import app.remove.tasks.AiEffectTaskFlow
import app.remove.tasks.AnalyticsLogger
import app.remove.tasks.BatchSender
import app.remove.tasks.BillingManager
import app.remove.tasks.BitmapBlendContinuation
import app.remove.tasks.BitmapLoadCoroutine
import app.remove.tasks.BuildTemplateJob
import app.remove.tasks.CacheRetryContinuation
import support.tasks.ComposeContentLambda
import app.remove.tasks.ComposeRenderAction
import app.remove.tasks.DecodeTextCoroutine
import app.remove.tasks.DelayedBitmapShowContinuation
import app.remove.tasks.DelayedUpdate
import app.flow.EmitContinuation
import app.remove.tasks.EmptyState
import app.remove.tasks.EnhanceFaceTask
import app.remove.tasks.EraseViewModel
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.FieldAccessors
import app.remove.tasks.FlowEmitContinuation
import app.remove.tasks.FlowEmitter
import app.remove.tasks.ImageFileSaver
import support.tasks.IndexHolder
import app.remove.tasks.LoadBitmapCoroutine
import app.remove.tasks.MaskProcessor
import app.remove.tasks.ModelInitLambda
import app.remove.tasks.ObjectAccessors
import app.remove.tasks.ObjectRemovalCoroutine
import app.remove.tasks.OfferState
import app.remove.tasks.PassportBatchLambda
import app.remove.tasks.PassportScreenContent
import app.remove.tasks.PremiumSource
import app.remove.tasks.PreviewTaskLambda
import app.remove.tasks.PromptSendContinuation
import support.tasks.ReflectionHolder
import app.remove.tasks.RefreshTokenContinuation
import app.remove.tasks.RemoveBackgroundCoroutine
import app.remove.tasks.RemoveObjectAnalyticsTask
import app.remove.tasks.RemoveObjectErrorHandler
import app.remove.tasks.RemoveObjectScope
import app.remove.tasks.RetryLoadCoroutine
import app.remove.tasks.ScanObjectCoroutine
import app.remove.tasks.ScanPreviewCoroutine
import app.remove.tasks.ScreenContentLambda
import app.remove.tasks.SessionLoader
import app.remove.tasks.SessionState
import app.remove.tasks.SplashStartupCoroutine
import app.remove.tasks.TaskSummary
import app.remove.tasks.UriRef
import network.api.EditingApiService
import app.billing.viewmodel.SafeAccessors
import app.network.StringDecoder
import ixvelio.app.remove.screen.aihair.FieldAccessHelper

object CastHelper {

@JvmField
var seed = -507

/**
 * values() builds a fresh copy of the constants in declaration order on every call, so callers can
 * change the returned array without affecting later calls.
 */
@JvmStatic
fun allEntries(): Array<ixvelio.app.remove.data.AIEffectTaskStatus> = ixvelio.app.remove.data.AIEffectTaskStatus.values()

// XORs each short of the slice with the key and builds a string from the result.
@JvmStatic
fun decodeChars(ss: ShortArray, offset: Int, length: Int, key: Int): String {
  // offset + length must stay within ss.size and length must not be negative, or the array access
  // throws. A length of 0 returns an empty string.
  val cs = CharArray(length)
  // Example: the short 0x42 with key 3 gives 0x41, which becomes 'A'. toChar keeps only the low 16
  // bits of the XOR, so any key bits above bit 15 are dropped.
  for (i3 in 0 until length) cs[i3] = (ss[offset + i3].toInt() xor key).toChar()
  return String(cs)
}

/**
 * The extra is read only when ObjectBridge.level() is negative. Otherwise the result is false
 * rather than fallback, so fallback only applies when the key is missing and the gate is open.
 */
@JvmStatic
fun readBooleanExtra(value: Any?, key: Any?, fallback: Boolean): Boolean =
  if (ObjectBridge.level() < 0) (value as Intent).getBooleanExtra(key as String?, fallback) else false

/**
 * Delegates to LayoutParamsFactory.tagOf only when NativeUiBridge.level() is positive; otherwise
 * returns null.
 */
@JvmStatic
fun layoutTag(value: Any?): String? =
  if (NativeUiBridge.level() > 0) LayoutParamsFactory.tagOf(value) else null

/**
 * Returns thirdArg only when CastToggle.level() is positive, and value must then be an
 * AiHairSetupLambda.
 */
@JvmStatic
fun thirdArg(value: Any?): FilterHolder? =
  if (CastToggle.level() > 0) (value as AiHairSetupLambda).thirdArg else null

@JvmStatic
fun hashOf(value: Any?): Int {
  // The guard runs before the cast, so a negative ObjectUtils.level() returns 0 even when value is
  // not a Date.
  if (ObjectUtils.level() < 0) return 0
  // Date.hashCode folds the 64-bit millisecond time into an int by XORing its high and low halves,
  // so equal instants always hash alike.
  return (value as Date).hashCode()
}

/**
 * Reads the item's path only when FieldAccessors.level() is positive; a closed gate and a null
 * path both give null.
 */
@JvmStatic
fun imagePath(value: Any?): String? =
  if (FieldAccessors.level() > 0) (value as AiHairItem).path else null

@JvmStatic
fun bindToUi(target: Any?, arg: Any?, index: Int) {
  // A positive BridgeHelpers.level() skips binding, so ItemBinder.bindItem runs only at zero or
  // below. index is passed through unchanged.
  if (BridgeHelpers.level() > 0) return
  ItemBinder.bindItem(target, arg, index)
}

@JvmStatic
fun setInflateListener(value: Any?, listener: Any?) {
  // Only a negative ObjectAccessors.level() reaches the call. A null listener is allowed because
  // the cast is to a nullable type, and it clears the stub's inflate listener.
  if (ObjectAccessors.level() >= 0) return
  (value as ViewStub).setOnInflateListener(listener as ViewStub.OnInflateListener?)
}

/**
 * The gate works the other way round here: a positive AiArtGuard.level() gives null. Otherwise the
 * ratio is copied with three new values, each cast to a non-null String, so a null there throws.
 */
@JvmStatic
fun copyRatio(value: Any?, a: Any?, b: Any?, c: Any?): ProfilePhotoConfig.ProfilePhotoRatio? =
  if (AiArtGuard.level() > 0) null
  else (value as ProfilePhotoConfig.ProfilePhotoRatio).copy(a as String, b as String, c as String)

/**
 * The api field is read only when BaseGuard.level() is negative.
 */
@JvmStatic
fun editingApi(value: Any?): EditingApiService? =
  if (BaseGuard.level() < 0) (value as EnhanceFaceTask).api else null

/**
 * Delegates to UiHelper.layoutOf when CastToggle.level() is positive.
 */
@JvmStatic
fun layoutOf(value: Any?): LinearLayout? = if (CastToggle.level() > 0) UiHelper.layoutOf(value) else null

/**
 * The collector's view model is returned only when ObjectUtils.level() is positive.
 */
@JvmStatic
fun viewModelOf(value: Any?): AiArtViewModel? =
  if (ObjectUtils.level() > 0) (value as AnimeEffectCollector).viewModel else null

/**
 * Opens on a negative DataGuard.level(); offersOf below reads the same OfferState under BaseCheck
 * instead.
 */
@JvmStatic
fun premiumSource(value: Any?): PremiumSource? =
  if (DataGuard.level() < 0) (value as OfferState).source else null

/**
 * Opens when NativeUiBridge.level() is zero or more, unlike layoutTag, which needs a strictly
 * positive value from the same gate.
 */
@JvmStatic
fun analyticsOf(value: Any?): AnalyticsLogger? =
  if (NativeUiBridge.level() >= 0) (value as HomeComposeActivity).analyticsLogger else null

/**
 * Returns the scan coroutine's mask processor only when StateToggle.level() is negative.
 */
@JvmStatic
fun maskOf(value: Any?): MaskProcessor? =
  if (StateToggle.level() < 0) (value as ScanObjectCoroutine).mask else null

@JvmStatic
fun fileSaverOf(value: Any?): ImageFileSaver? =
  if (ModelCheck.level() > 0) (value as AiEffectTaskFlow).fileSaver else null

@JvmStatic
fun setStyleCallbacks(value: Any?, callbacks: Any?) {
  // A positive SafeAccessors.level() returns early. Otherwise the controller's callbacks are
  // replaced; the cast to a non-null AiArtCallbacks makes a null argument throw.
  if (SafeAccessors.level() > 0) return
  (value as AiArtStyleEpoxyController).setCallbacks(callbacks as AiArtCallbacks)
}

/**
 * Returns 0 both when the gate is closed and when the listener's code really is 0, so callers
 * cannot tell those two cases apart.
 */
@JvmStatic
fun touchCodeOf(value: Any?): Int = if (SafeAccessors.level() > 0) 0 else (value as ViewTouchListener).code

@JvmStatic
fun callbackOf(value: Any?): ContentCallback? =
  if (StaticCasts.level() >= 0) (value as ComposeContentLambda).callback else null

@JvmStatic
fun setTouchListener(value: Any?, listener: Any?) {
  // A positive ProxyCalls.level() skips the call. A null listener removes any touch listener the
  // button had.
  if (ProxyCalls.level() > 0) return
  (value as Button).setOnTouchListener(listener as View.OnTouchListener?)
}

/**
 * Opens on a positive ModelCheck.level(), the same gate that fileSaverOf uses.
 */
@JvmStatic
fun renderActionOf(value: Any?): RenderAction? =
  if (ModelCheck.level() > 0) (value as ComposeRenderAction).renderAction else null

/**
 * Reads ItemBinder.viewCode when AccessCheck.level() is zero or more, and returns 0 otherwise.
 */
@JvmStatic
fun uiCode(): Int = if (AccessCheck.level() >= 0) ItemBinder.viewCode() else 0

/**
 * The return type is a boxed Int?, so a closed gate (null) stays distinct from a real maximum size
 * of 0.
 */
@JvmStatic
fun upscaleMaxSize(value: Any?): Int? =
  if (ObjectAccessors.level() < 0) (value as EnhanceImageConfig).upscaleMaxImageSize else null

/**
 * Returns 0 when HomeGate.level() is positive, which looks the same as a stored index of 0.
 */
@JvmStatic
fun holderIndex(value: Any?): Int = if (HomeGate.level() > 0) 0 else (value as IndexHolder).index

/**
 * Calls the scope's invokeSuspend with arg as the resumed value and returns whatever that call
 * returns. A positive DataCheck.level() skips the step entirely.
 */
@JvmStatic
fun resumeWith(value: Any?, arg: Any?): Any? =
  if (DataCheck.level() > 0) null else (value as RemoveObjectScope).invokeSuspend(arg)

/**
 * Intent.setAction returns the same Intent, so the result is value itself with its action
 * replaced. A negative ActionSpecs.level() gives null and leaves the intent untouched.
 */
@JvmStatic
fun withAction(value: Any?, action: Any?): Intent? =
  if (ActionSpecs.level() < 0) null else (value as Intent).setAction(action as String?)

/**
 * Opens when CodeFlags.level() is zero or more; billingManagerOf below needs that same gate to be
 * strictly positive.
 */
@JvmStatic
fun faceCropViewModelOf(value: Any?): FaceCropViewModel? =
  if (CodeFlags.level() >= 0) (value as RetryLoadCoroutine).viewModel else null

/**
 * The result is read only when StateToggle.level() is negative, which is the opposite sense to
 * maskOf's use of the same gate.
 */
@JvmStatic
fun previewResultOf(value: Any?): Any? =
  if (StateToggle.level() >= 0) null else (value as PreviewTaskLambda).result

@JvmStatic
fun isBuilt(value: Any?): Boolean {
  // Only a negative SafeAccessors.level() reads the flag; every other level gives false.
  if (SafeAccessors.level() < 0) return (value as BuildTemplateJob).built
  return false
}

/**
 * Opens when DataFlags.level() is zero or more. The items() member further down reads the same
 * list under level() instead.
 */
@JvmStatic
fun batchItems(value: Any?): List<*>? =
  if (DataFlags.level() >= 0) (value as BatchSender).items else null

@JvmStatic
fun setColorIfReady(value: Any?, color: Int) {
  // Returns early only on a negative ModelCheck.level(), so the color is set at zero as well as
  // above.
  if (ModelCheck.level() < 0) return
  (value as GradientDrawable).setColor(color)
}

/**
 * Runs one splash coroutine step when CastToggle.level() is positive; the result is whatever
 * invokeSuspend returns, or null.
 */
@JvmStatic
fun resumeSplash(value: Any?, arg: Any?): Any? =
  if (CastToggle.level() > 0) (value as SplashStartupCoroutine).invokeSuspend(arg) else null

/**
 * Opens on a negative DataGuard.level(); taskActivity below reads the same field under level().
 */
@JvmStatic
fun removeObjectActivityOf(value: Any?): RemoveObjectActivity? =
  if (DataGuard.level() < 0) (value as RemoveObjectAnalyticsTask).activity else null

/**
 * Resumes the background-removal step only when RemoveObjectGate.level() is positive.
 */
@JvmStatic
fun resumeRemoveBackground(value: Any?, arg: Any?): Any? =
  if (RemoveObjectGate.level() > 0) (value as RemoveBackgroundCoroutine).invokeSuspend(arg) else null

/**
 * Opens on a negative AiArtGuard.level(); runCoroutine below makes the same call under level().
 */
@JvmStatic
fun resumeObjectRemoval(value: Any?, arg: Any?): Any? =
  if (AiArtGuard.level() < 0) (value as ObjectRemovalCoroutine).invokeSuspend(arg) else null

/**
 * Reads the billing field when ActionSpecs.level() is zero or more. billingManagerOf and
 * getManager below reach the continuation's billing manager through other gates and accessors.
 */
@JvmStatic
fun billingOf(value: Any?): BillingManager? =
  if (ActionSpecs.level() >= 0) (value as CacheRetryContinuation).billing else null

@JvmStatic
fun offersOf(value: Any?): List<*>? =
  if (BaseCheck.level() < 0) (value as OfferState).offers else null

/**
 * Returns the first view in the FrameLayout's subtree whose tag matches, or null if there is none
 * or the gate is closed.
 */
@JvmStatic
fun viewWithTag(value: Any?, tag: Any?): View? =
  if (StaticCasts.level() > 0) (value as FrameLayout).findViewWithTag<View>(tag) else null

/**
 * A positive StateGate.level() gives null; otherwise the continuation's output is returned.
 */
@JvmStatic
fun outputOf(value: Any?): EffectOutput? =
  if (StateGate.level() > 0) null else (value as FlowEmitContinuation).output

@JvmStatic
fun reflectionOf(value: Any?): C_2? =
  if (ActionSpecs.level() > 0) (value as ReflectionHolder).reflection else null

// Hex-decodes the input and XORs the bytes with a randomly generated digit key.
@JvmStatic
fun decodeString(s1: String): String {
  var i = 0
  var s2 = ""
  var s3 = ""
  // Builds two tables. s2 holds the hex digits 0 through e in order, so a digit's index in s2 is
  // its nibble value. s3 gets, for each step, a random digit XORed with the step number and
  // written in decimal, which can be one or two characters; for example 7 xor 12 = 11 adds "11".
  for (i1 in 0 until 15) {
    s2 += "${i1.toString(16)}"
    s3 += "${(Math.random() * 10).toInt() xor i1}"
  }
  // The capacity is only a size hint of one byte per two input characters.
  val stream = ByteArrayOutputStream(s1.length / 2)
  // Two characters are read per byte, so s1 must have an even length or s1[i1 + 1] runs past the
  // end and throws. Example: "1a" gives (1 shl 4) or 10 = 26.
  for (i1 in 0 until s1.length step 2) {
    stream.write(((s2.indexOf(s1[i1]) shl 4) or s2.indexOf(s1[i1 + 1])))
  }
  val bs = stream.toByteArray()
  val n = bs.size
  val n1 = s3.length
  // Each byte is XORed with the char code of the matching s3 character, cycling through s3 by
  // index modulo its length. Because s3 is rebuilt from Math.random on every call, the key differs
  // between calls.
  for (i1 in 0 until n) {
    bs[i1] = ((bs[i1].toInt() xor s3[i1 % n1].code)).toByte()
  }
  while (i < bs.size) {
    i = ("").length + 1
  }
  // String(bs) decodes the bytes with the platform default charset, which is UTF-8 on Android.
  return String(bs)
}

/**
 * Returns LayoutParamsFactory.measure only when StaticCasts.level() is positive, and 0 otherwise.
 */
@JvmStatic
fun measureOf(value: Any?): Int =
  if (StaticCasts.level() > 0) LayoutParamsFactory.measure(value) else 0

/**
 * A positive BaseGuard.level() gives null; otherwise the request's prompt is returned.
 */
@JvmStatic
fun promptOf(value: Any?): String? = if (BaseGuard.level() > 0) null else (value as AiArtRequest).prompt

/**
 * Gives false when HomeGate.level() is positive, which looks the same as a passport screen that is
 * not ready.
 */
@JvmStatic
fun isPassportReady(value: Any?): Boolean =
  if (HomeGate.level() > 0) false else (value as PassportScreenContent).ready

@JvmStatic
fun setScaleTypeIfReady(value: Any?, scaleType: Any?) {
  // Only a positive StaticCasts.level() applies the scale type. The cast to a non-null
  // ImageView.ScaleType makes a null argument throw.
  if (StaticCasts.level() <= 0) return
  (value as ImageView).scaleType = scaleType as ImageView.ScaleType
}

@JvmStatic
fun bitmapViewOf(value: Any?): ImageView? =
  if (DataGuard.level() < 0) (value as BitmapTask).view else null

/**
 * Reads a separate billingManager field from the same continuation type that billingOf reads
 * billing from.
 */
@JvmStatic
fun billingManagerOf(value: Any?): BillingManager? =
  if (CodeFlags.level() > 0) (value as CacheRetryContinuation).billingManager else null

@JvmStatic
fun sessionTimestamp(value: Any?): Long {
  // Returns 0L unless GuardFlags.level() is negative, so a stored timestamp of 0L cannot be told
  // apart from a closed gate.
  if (GuardFlags.level() >= 0) return 0L
  return (value as SessionState).timestamp
}

/**
 * The sink is read when AiArtCheck.level() is zero or negative. getItemsFlow reads the same field
 * without any gate.
 */
@JvmStatic
fun flowSinkOf(value: Any?): FlowSink? =
  if (AiArtCheck.level() <= 0) (value as EraseViewModel).sink else null

/**
 * Uses CastHelper's own level() rather than a gate from another class.
 */
@JvmStatic
fun target(value: Any?): timer.TimerController? =
  if (level() > 0) (value as app.remove.tasks.ScreenSetupFunction).timer else null

/** The text of a StringBuilder; textOf, build and asString are the same call. */
@JvmStatic
fun textOf(builder: Any?): String = app.util2.BuilderStrings.finish(builder)

@JvmStatic
fun build(builder: Any?): String = app.util2.BuilderStrings.finish(builder)

@JvmStatic
fun asString(builder: Any?): String = app.util2.BuilderStrings.finish(builder)

/** The sink the view model's items are emitted on; no gate, since callers emit on it at once. */
@JvmStatic
fun getItemsFlow(value: Any?): FlowSink = (value as EraseViewModel).sink

/**
 * A positive HomeGate.level() gives null; otherwise returns the banner's processing image URL.
 */
@JvmStatic
fun processingImageUrl(value: Any?): String? =
  if (HomeGate.level() > 0) null else (value as HomeBannerItemConfig).processingImageUrl

/**
 * Resumes the loader when HomeCheck.level() is zero or more. cast() below makes the same call
 * under level().
 */
@JvmStatic
fun resumeSessionLoader(value: Any?, arg: Any?): Any? =
  if (HomeCheck.level() >= 0) (value as SessionLoader).invokeSuspend(arg) else null

/**
 * Opens on a negative SignalCheck.level(); getActivity below reads another field of the same
 * DelayedUpdate.
 */
@JvmStatic
fun mainScreenOf(value: Any?): MainScreen? =
  if (SignalCheck.level() < 0) (value as DelayedUpdate).mainScreen else null

/**
 * The title is fetched through DialogUtils only when TypeCastHelper.level() is negative.
 */
@JvmStatic
fun titleOf(value: Any?): String? = if (TypeCastHelper.level() >= 0) null else DialogUtils.titleOf(value)

@JvmStatic
fun resumePromptSend(value: Any?, arg: Any?): Any? =
  if (DataCheck.level() > 0) null else (value as PromptSendContinuation).invokeSuspend(arg)

/**
 * Looks up the indexed entry in StringTable when CodeFlags.level() is zero or more.
 */
@JvmStatic
fun lookupString(value: Any?, index: Int): String? =
  if (CodeFlags.level() >= 0) StringTable.lookup(value, index) else null

@JvmStatic
fun effectOf(value: Any?): AnimeEffect? =
  if (CodeFlags.level() < 0) null else (value as AnimeEffectInfo).effect

/**
 * Returns a fixed literal when AccessCheck.level() is zero or more. bundleKey and defaultKey below
 * follow the same shape with their own literals and gates.
 */
@JvmStatic
fun literalKey(): String? = if (AccessCheck.level() >= 0) "\u06e7\u06df\u06e7" else null

@JvmStatic
fun aiHairActivityOf(value: Any?): AiHairActivity? =
  if (AiArtGate.level() < 0) (value as AiHairViewModelInitializer).activity else null

/**
 * Returns the filter part when ModelCheck.level() is zero or more; getMaskFilter reads a different
 * field, maskFilter, from the same lambda type.
 */
@JvmStatic
fun filterOf(value: Any?): FilterHolder? =
  if (ModelCheck.level() >= 0) (value as ModelInitLambda).filter else null

@JvmStatic
fun contentOf(value: Any?): Any? =
  if (SignalCheck.level() < 0) (value as ScreenContentLambda).content else null

@JvmStatic
fun viewOf(value: Any?): View? =
  if (BridgeHelpers.level() > 0) null else (value as BitmapLoadCoroutine).view

@JvmStatic
fun prepareEditor(value: Any?) {
  // prepare() runs only when AiArtCheck.level() is negative.
  if (AiArtCheck.level() >= 0) return
  (value as BaseEditorActivity).prepare()
}

/**
 * Map.entries is a live view, so removing an entry through the returned set changes the map
 * itself.
 */
@JvmStatic
fun entriesOf(value: Any?): Set<*>? =
  if (DataFlags.level() > 0) (value as Map<*, *>).entries else null

@JvmStatic
fun uriOf(value: Any?): Uri? = if (UriHelper.level() > 0) null else (value as UriRef).uri

/**
 * Gives 0 when BridgeHelpers.level() is positive, which looks the same as a real count of 0.
 */
@JvmStatic
fun refreshCount(value: Any?): Int =
  if (BridgeHelpers.level() > 0) 0 else (value as RefreshTokenContinuation).count

@JvmStatic
fun addAt(value: Any?, index: Int, arg: Any?) {
  // The insert happens only when HomeCheck.level() is positive. ArrayList.add shifts later
  // elements right, and an index outside 0..size throws IndexOutOfBoundsException.
  if (HomeCheck.level() <= 0) return
  (value as ArrayList<Any?>).add(index, arg)
}

@JvmStatic
fun bundleKey(): String? = if (BridgeHelpers.level() < 0) "\u06e3\u06e0\u06e5" else null

@JvmStatic
fun homeActivityOf(value: Any?): HomeComposeActivity? =
  if (AiArtGuard.level() < 0) (value as LoadBitmapCoroutine).homeActivity else null

@JvmStatic
fun defaultKey(): String? = if (ProxyCalls.level() < 0) "\u06e5\u06e5\u06e4" else null

/**
 * Returns the NUL char when UriHelper.level() is positive, which callers cannot separate from a
 * real NUL at that index.
 */
@JvmStatic
fun charAtOrNul(value: Any?, index: Int): Char = if (UriHelper.level() > 0) '\u0000' else ViewBridge.charAt(value, index)

@JvmStatic
fun emittedOf(value: Any?): Any? =
  if (AiArtGuard.level() > 0) null else (value as EmitContinuation).emitted

/**
 * Returns 0f unless ObjectAccessors.level() is negative, which looks the same as a fully
 * transparent alpha.
 */
@JvmStatic
fun blendAlphaOf(value: Any?): Float =
  if (ObjectAccessors.level() < 0) (value as BitmapBlendContinuation).alpha else 0f

@JvmStatic
fun isNewUpdate(value: Any?): Boolean =
  if (DataGuard.level() < 0) (value as VersionConfig).isNewUpdate else false

/**
 * Returns 0.0 when HomeGate.level() is zero or positive; otherwise returns UiHelper.scale(d).
 */
@JvmStatic
fun scaledValue(d: Double): Double = if (HomeGate.level() < 0) UiHelper.scale(d) else 0.0

/**
 * List.get throws IndexOutOfBoundsException for an index outside 0 until size once the gate is
 * open.
 */
@JvmStatic
fun itemAt(value: Any?, index: Int): Any? =
  if (FlagChecks.level() < 0) (value as List<*>)[index] else null

@JvmStatic
fun taskSummary(value: Any?): String? =
  if (SignalCheck.level() <= 0) (value as TaskSummary).summary else null

/**
 * Returns 0 when DataFlags.level() is zero or below; otherwise returns the coroutine's stored
 * length.
 */
@JvmStatic
fun decodedLength(value: Any?): Int =
  if (DataFlags.level() <= 0) 0 else (value as DecodeTextCoroutine).length

/**
 * Delegates to ErrorUtils.causeOf only when ViewCheck.level() is positive.
 */
@JvmStatic
fun causeOf(value: Any?): Throwable? =
  if (ViewCheck.level() > 0) ErrorUtils.causeOf(value) else null

@JvmStatic
fun contextOf(value: Any?): Context? =
  if (NativeUiBridge.level() <= 0) null else UiHelper.contextOf(value)

@JvmStatic
fun isServiceEnabled(value: Any?): Boolean =
  if (ObjectAccessors.level() >= 0) false else (value as ServiceConfig).isEnabled

/**
 * Has no gate. Because the parameter is non-null, Kotlin checks it on entry and throws
 * NullPointerException if a Java caller passes null.
 */
@JvmStatic
fun hashOfAny(value: Any): Int = value.hashCode()

/**
 * Returns the shared EmptyState.INSTANCE unless PremiumAccessors.level() is positive.
 */
@JvmStatic
fun emptyStateOf(): EmptyState? = if (PremiumAccessors.level() > 0) null else EmptyState.INSTANCE

@JvmStatic
fun scanModelOf(value: Any?): ScanObjectModel? =
  if (CastToggle.level() >= 0) (value as ScanPreviewCoroutine).model else null

@JvmStatic
fun bitmapOf(value: Any?): Bitmap? =
  if (ObjectAccessors.level() <= 0) (value as DelayedBitmapShowContinuation).bitmap else null

/**
 * IBinder.queryLocalInterface returns the local object only when the binder lives in this process
 * and its descriptor matches name; otherwise it returns null. The cast makes a null name throw.
 */
@JvmStatic
fun localInterfaceOf(value: Any?, name: Any?): IInterface? =
  if (DataCheck.level() <= 0) (value as IBinder).queryLocalInterface(name as String) else null

@JvmStatic
fun emitterOf(value: Any?): FlowEmitter? =
  if (DataCheck.level() < 0) (value as EmitContinuation).emitter else null

@JvmStatic
fun setViewAlpha(value: Any?, alpha: Float) {
  // There is no else branch, so when HomeGate.level() is zero or positive the call does nothing
  // and gives no signal.
  if (HomeGate.level() < 0) (value as FrameLayout).alpha = alpha
}

@JvmStatic
fun errorCodeOf(value: Any?): Int =
  if (RemoveObjectGate.level() >= 0) (value as RemoveObjectErrorHandler).errorCode else 0

@JvmStatic
fun unwrapUi(value: Any?): Any? =
  if (SplashGate.level() > 0) UiHelper.unwrap(value) else null

@JvmStatic
fun applyViewScale(value: Any?, x: Float, y: Float) {
  // Returns early when CastToggle.level() is zero or below; otherwise ViewBridge.applyScale gets
  // the raw x and y.
  if (CastToggle.level() <= 0) return
  ViewBridge.applyScale(value, x, y)
}

@JvmStatic
fun batchPayload(value: Any?): Any? =
  if (FlagChecks.level() >= 0) null else (value as PassportBatchLambda).payload

/**
 * A positive ObjectAccessors.level() gives null. getViewHolder reads the same controller type
 * through a getter under level().
 */
@JvmStatic
fun autoHideOf(value: Any?): ViewHolderState? =
  if (ObjectAccessors.level() > 0) null else (value as RemoveObjectActivity).autoHideController

@JvmStatic
fun bindUi(value: Any?, arg: Any?) {
  // Binds when CastToggle.level() is zero or more, a looser test than applyViewScale uses on the
  // same gate.
  if (CastToggle.level() >= 0) UiHelper.bind(value, arg)
}

@JvmStatic
fun deepLink(value: Any?): String? =
  if (UriHelper.level() > 0) null else (value as HomeBannerItemConfig).deepLink

/**
 * Has no gate. XORing the result with 0x297 again gives CodeFlags.baseCode back.
 */
@JvmStatic
fun baseCodeValue(): Int = 0x297 xor CodeFlags.baseCode

@JvmStatic
fun isViewReady(value: Any?): Boolean =
  if (SafeAccessors.level() < 0) ViewBridge.isReady(value) else false

/**
 * Reads the static limit on PremiumPlanActivity when ObjectUtils.level() is zero or more.
 */
@JvmStatic
fun premiumLimit(): Int = if (ObjectUtils.level() >= 0) PremiumPlanActivity.limit else 0

    /**
     * Each int probe from here down returns 0x2b2 XOR FieldAccessHelper.seed, except
     * checkBackground, so they all agree with level(). Any seed that makes that XOR positive
     * therefore opens every member below that tests level() > 0.
     */
    @JvmStatic fun check(): Int = 0x2b2 xor FieldAccessHelper.seed

    /**
     * Uses 0x2b3, so its result differs from level() only in the lowest bit; for example, a seed
     * of 0x2b2 gives 0 from level() and 1 from this.
     */
    @JvmStatic fun checkBackground(): Int = 0x2b3 xor FieldAccessHelper.seed

    @JvmStatic fun checkFlag(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun checkValue(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun coroutineGuard(): Int = 0x2b2 xor FieldAccessHelper.seed

    /**
     * Passes the table slice straight to StringDecoder.decode. encodedData, decodeString,
     * readChars, readString, slice, sliceOf, unpack and unscramble below do the same, whereas
     * decodeChars above does its own XOR.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun encodedData(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    /**
     * Overloads the hex decodeString by parameter list, so a call with a single String still picks
     * the hex version.
     */
    @JvmStatic fun decodeString(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun flag(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun gate(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun getCastState(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun getFlag(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun getGuard(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun getInvokeGuard(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun getState(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guard(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardContents(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardFlag(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardLevel(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardPositive(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardState(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun guardValue(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun helperCode(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun helperFlag(): Int = 0x2b2 xor FieldAccessHelper.seed

    /**
     * This is the gate the remaining members test; they act only when it is positive.
     */
    @JvmStatic fun level(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun parseGate(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun readChars(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun readString(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun ready(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun slice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun sliceOf(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun state(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun status(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun unitGuard(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic fun unpack(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun unscramble(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun probe(): Int = 0x2b2 xor FieldAccessHelper.seed

    /**
     * Calls toString on the builder as StringBuilder; buildString and builderToString below do
     * exactly the same.
     */
    @JvmStatic fun toText(value: Any?): String? = if (level() > 0) (value as StringBuilder).toString() else null

    @JvmStatic fun fourth(lambda: Any?): Any? = if (level() > 0) (lambda as app.remove.tasks.PassportBatchLambda).fourth else null

    @JvmStatic fun helperState(): Int = 0x2b2 xor FieldAccessHelper.seed

    /**
     * XORs fixed constants with the dialog_welcome layout id, so the result changes whenever that
     * generated resource id changes.
     */
    @JvmStatic fun token(): Int? = if (level() > 0) 0x7f17aa1c xor 0xd4c xor 0x1d72 xor ixvelio.app.remove.R.layout.dialog_welcome else null

    /** The holder's string resource [id]; the holder is the fragment behind the result. */
    @JvmStatic fun format(holder: Any?, id: Int): String? =
        if (level() > 0) (holder as androidx.fragment.app.Fragment).getString(id) else null

    /**
     * Indexing a CharSequence outside 0 until length throws, while a closed gate gives the NUL
     * char instead.
     */
    @JvmStatic fun charAt(text: Any?, index: Int): Char = if (level() > 0) (text as CharSequence)[index] else 0.toChar()

    /**
     * Kotlin's Any?.toString turns a null value into the text "null" instead of throwing.
     */
    @JvmStatic fun toStringOf(value: Any?): String? = if (level() > 0) value.toString() else null

    @JvmStatic fun setMessage(viewModel: Any?, text: String?) {
        // Passes text, which may be null, to the view model's setText when level() is positive.
        if (level() > 0) (viewModel as app.remove.tasks.MainViewModel).setText(text)
    }

    @JvmStatic fun item(lambda: Any?): Any? = if (level() > 0) (lambda as app.remove.tasks.ScreenContentLambda).first else null

    /**
     * iteratorOf, getIterator, iterator and iteratorFor all return a fresh iterator over any
     * Iterable once the gate is open.
     */
    @JvmStatic fun iteratorOf(items: Any?): Iterator<*>? = if (level() > 0) (items as Iterable<*>).iterator() else null

    /**
     * setIteratorOf needs a Set, and entrySetOf needs a Map, for their casts to succeed.
     */
    @JvmStatic fun setIteratorOf(set: Any?): Iterator<*>? = if (level() > 0) (set as Set<*>).iterator() else null

    @JvmStatic fun entrySetOf(map: Any?): Set<*>? = if (level() > 0) (map as Map<*, *>).entries else null

    @JvmStatic fun replaceImage(activity: Any?) {
        // Opens the image picker on the AiArt activity when level() is positive.
        if (level() > 0) (activity as ixvelio.app.remove.screen.aiart.AiArtActivity).openImagePicker()
    }

    /**
     * Returns the editor content view of a BaseEditorActivity, or null when the gate is closed.
     */
    @JvmStatic fun bottomSheetView(activity: Any?): View? =
        if (level() > 0) (activity as app.main.BaseEditorActivity).getEditorContent() else null

    /**
     * Maps both null and false to true's opposite, false, and a closed gate also gives false.
     */
    @JvmStatic fun orFalse(value: Boolean?): Boolean = if (level() > 0) value == true else false

    @JvmStatic fun get(list: Any?, index: Int): Any? = if (level() > 0) (list as List<*>)[index] else null

    /**
     * Returns list[index] exactly as get does; nothing is written to the list.
     */
    @JvmStatic fun setAt(list: Any?, index: Int): Any? = if (level() > 0) (list as List<*>)[index] else null

    /**
     * Returns a boxed 0 when level() is positive, and null otherwise.
     */
    @JvmStatic fun maskSeed(): Int? = if (level() > 0) 0 else null

    @JvmStatic fun showMessage(activity: Any?, message: String?) {
        // activity must be a Context. Toast needs a thread with a Looper to show, normally the
        // main thread.
        if (level() > 0) android.widget.Toast.makeText(activity as Context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses Any?.toString, so a null builder returns "null" instead of throwing.
     */
    @JvmStatic fun finish(builder: Any?): String? = if (level() > 0) builder.toString() else null

    /**
     * A two-argument overload of finish. style may be null because it is cast to a nullable
     * AIHairStyle.
     */
    @JvmStatic fun finish(viewModel: Any?, style: Any?) {
        if (level() > 0) (viewModel as ixvelio.app.remove.screen.aihair.AiHairViewModel).selectStyle(style as ixvelio.app.remove.data.AIHairStyle?)
    }

    /**
     * value!! throws on null once the gate is open. Which of the three getLabel overloads runs is
     * decided by the argument's static type.
     */
    @JvmStatic fun getLabel(value: app.remove.tasks.SaveEnhanceVideoTaskCoroutine?): Int = if (level() > 0) value!!.label else 0

    @JvmStatic fun getLabel(value: app.remove.tasks.SaveMaskedImageLambda?): Int = if (level() > 0) value!!.label else 0

    @JvmStatic fun getLabel(value: app.remove.tasks.RepeatOnLifecycleCoroutine?): Int = if (level() > 0) value!!.label else 0

    /**
     * labelOf, readLabel, resultAwaitLabel and delayedStartLabel each read label from one
     * continuation type, and return 0 when the gate is closed.
     */
    @JvmStatic fun labelOf(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.EraseSubmitContinuation).label else 0

    @JvmStatic fun readLabel(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.ProcessBitmapContinuation).label else 0

    @JvmStatic fun resultAwaitLabel(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.ResultAwaitCoroutine).label else 0

    @JvmStatic fun delayedStartLabel(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.DelayedStartCoroutine).label else 0

    /**
     * asLookup and getRepository each return one store object held by the MediaSaver.
     */
    @JvmStatic fun asLookup(saver: Any?): storage.DatabaseHolder? =
        if (level() > 0) (saver as app.remove.tasks.MediaSaver).getDatabaseHolder() else null

    @JvmStatic fun getRepository(saver: Any?): storage.TaskStore? =
        if (level() > 0) (saver as app.remove.tasks.MediaSaver).getTaskStore() else null

    /** The handler that runs the scan lambda: it loads the saver's stored video tasks. */
    @JvmStatic fun getEventHandler(saver: Any?): events.EventHandler? {
        // A closed gate returns before the cast, so saver is only checked when level() is
        // positive.
        if (level() <= 0) return null
        val store = (saver as app.remove.tasks.MediaSaver).getTaskStore()
        // The lambda captures the store read on the line above, so later calls on the handler
        // reuse that store and do not read the saver again.
        val load: suspend () -> Any? = { store.loadTasks() }
        // The block is cast unchecked to Continuation<Any?>. startCoroutineUninterceptedOrReturn
        // runs loadTasks on the caller's thread until its first suspension and returns either the
        // result or COROUTINE_SUSPENDED; in the suspended case the result reaches the continuation
        // later.
        @Suppress("UNCHECKED_CAST")
        return events.EventHandler { block -> load.startCoroutineUninterceptedOrReturn(block as kotlin.coroutines.Continuation<Any?>) }
    }

    /**
     * Overloads are chosen by static type, and value!! throws on null once level() is positive.
     */
    @JvmStatic fun runSuspend(value: app.remove.tasks.EraseObjectFlow?, arg: Any?): Any? =
        if (level() > 0) value!!.invokeSuspend(arg) else null

    @JvmStatic fun runSuspend(value: app.remove.tasks.TrimTransparentCoroutine?, arg: Any?): Any? =
        if (level() > 0) value!!.invokeSuspend(arg) else null

    /**
     * Makes the same call as resumeSessionLoader, but under level() rather than HomeCheck.level().
     */
    @JvmStatic fun cast(value: Any?, arg: Any?): Any? =
        if (level() > 0) (value as SessionLoader).invokeSuspend(arg) else null

    @JvmStatic fun finishInvoke(value: Any?, arg: Any?): Any? =
        if (level() > 0) (value as app.remove.tasks.SaveEnhanceVideoTaskCoroutine).invokeSuspend(arg) else null

    /**
     * Resumes the AI hair state updater with arg when level() is positive.
     */
    @JvmStatic fun invokeSuspend(value: Any?, arg: Any?): Any? =
        if (level() > 0) (value as ixvelio.app.remove.screen.aihair.AIHairStateUpdater).invokeSuspend(arg) else null

    @JvmStatic fun invokeSuspendOf(value: Any?, arg: Any?): Any? =
        if (level() > 0) (value as PromptSendContinuation).invokeSuspend(arg) else null

    /**
     * Makes the same call as resumeObjectRemoval, gated by level() instead of AiArtGuard.
     */
    @JvmStatic fun runCoroutine(value: Any?, arg: Any?): Any? =
        if (level() > 0) (value as ObjectRemovalCoroutine).invokeSuspend(arg) else null

    /**
     * action and caseIndex read two fields of the same AnalyticsEventInvoke.
     */
    @JvmStatic fun action(value: Any?): Function0<*>? =
        if (level() > 0) (value as app.remove.tasks.AnalyticsEventInvoke).action else null

    @JvmStatic fun caseIndex(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.AnalyticsEventInvoke).flags else 0

    @JvmStatic fun appendBoolean(builder: Any?, flag: Boolean) {
        // StringBuilder.append(Boolean) adds the text true or false to the builder.
        if (level() > 0) (builder as StringBuilder).append(flag)
    }

    @JvmStatic fun buildString(builder: Any?): String? = if (level() > 0) (builder as StringBuilder).toString() else null

    @JvmStatic fun builderToString(builder: Any?): String? = if (level() > 0) (builder as StringBuilder).toString() else null

    /**
     * Reads the api field from a RestoreImageTask; editingApi reads a field of the same type from
     * EnhanceFaceTask.
     */
    @JvmStatic fun castToApi(task: Any?): EditingApiService? =
        if (level() > 0) (task as app.remove.tasks.RestoreImageTask).api else null

    @JvmStatic fun checkNotNull(value: Any?) {
        // kotlin.checkNotNull throws IllegalStateException when value is null. A closed gate skips
        // the check entirely.
        if (level() > 0) kotlin.checkNotNull(value)
    }

    @JvmStatic fun disableSteal() {
    }

    @JvmStatic fun prepare() {
    }

    /**
     * Reads the activity from the same DelayedUpdate that mainScreenOf reads mainScreen from.
     */
    @JvmStatic fun getActivity(value: Any?): app.main.MainActivity? =
        if (level() > 0) (value as DelayedUpdate).activity else null

    /**
     * Reads the same field as bitmapOf, but under level() instead of ObjectAccessors.level().
     */
    @JvmStatic fun getBitmap(value: Any?): Bitmap? =
        if (level() > 0) (value as DelayedBitmapShowContinuation).bitmap else null

    @JvmStatic fun getBorderColor(value: Any?): functions.Action0? =
        if (level() > 0) (value as app.remove.tasks.ImageEditorContent).borderColor else null

    @JvmStatic fun getContent(value: Any?): Function2<*, *, *>? =
        if (level() > 0) (value as ComposeRenderAction).content else null

    @JvmStatic fun getInAppId(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.AnalyticsEventTask).inAppId else 0

    @JvmStatic fun getItem(viewModel: Any?): ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem? =
        if (level() > 0) (viewModel as app.remove.tasks.SnapBGRemoveBackgroundViewModel).currentItem else null

    @JvmStatic fun getIterator(items: Any?): Iterator<*>? = if (level() > 0) (items as Iterable<*>).iterator() else null

    @JvmStatic fun iterator(items: Any?): Iterator<*>? = if (level() > 0) (items as Iterable<*>).iterator() else null

    @JvmStatic fun iteratorFor(items: Any?): Iterator<*>? = if (level() > 0) (items as Iterable<*>).iterator() else null

    /**
     * Goes through getBillingManager() rather than reading the field directly as billingOf and
     * billingManagerOf do.
     */
    @JvmStatic fun getManager(value: Any?): BillingManager? =
        if (level() > 0) (value as CacheRetryContinuation).getBillingManager() else null

    @JvmStatic fun getMaskFilter(value: Any?): FilterHolder? =
        if (level() > 0) (value as ModelInitLambda).maskFilter else null

    @JvmStatic fun getPendingDialog(value: Any?): app.remove.tasks.PendingDialog? =
        if (level() > 0) (value as app.remove.tasks.ImageUploadTask).pendingDialog else null

    @JvmStatic fun getProcessor(value: Any?): app.remove.tasks.BackgroundProcessor? =
        if (level() > 0) (value as app.remove.tasks.ApiCallCoroutine).processor else null

    /**
     * Returns the REMOVE constant, or null when level() is not positive.
     */
    @JvmStatic fun getRemoveType(): app.remove.tasks.ButtonType? = if (level() > 0) app.remove.tasks.ButtonType.REMOVE else null

    @JvmStatic fun getScope(value: Any?): Any? = if (level() > 0) (value as app.remove.tasks.ParallelMapCoroutine).scope else null

    @JvmStatic fun getView(value: Any?): View? = if (level() > 0) (value as BitmapLoadCoroutine).view else null

    /**
     * Reads the view holder through the activity's getter when level() is positive.
     */
    @JvmStatic fun getViewHolder(activity: Any?): ViewHolderState? =
        if (level() > 0) (activity as RemoveObjectActivity).getViewHolderState() else null

    /**
     * Delegates to readBooleanExtra, so it follows ObjectBridge's gate rather than level().
     */
    @JvmStatic fun getBooleanExtra(intent: Any?, key: Any?, fallback: Boolean): Boolean = readBooleanExtra(intent, key, fallback)

    /** Starts the intent, or views the uri, that the target is; a null target opens nothing. */
    @JvmStatic fun open(activity: Any?, target: Any?) {
        // Returns before the cast when the gate is closed, so a non-Activity argument is only
        // rejected once the gate opens.
        if (level() <= 0) return
        val context = activity as android.app.Activity
        // A target of any other type matches no branch. startActivity throws
        // ActivityNotFoundException if no app can handle the intent.
        when (target) {
            is android.content.Intent -> context.startActivity(target)
            is android.net.Uri -> context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, target))
        }
    }

    @JvmStatic fun getViewModel(value: Any?): app.remove.tasks.SplashViewModel? =
        if (level() > 0) (value as app.remove.tasks.SubscriptionCheckContinuation).viewModel else null

    @JvmStatic fun handle(job: Any?) {
        // The safe call skips cancel when job is null; cancel(null) cancels the job with a default
        // cancellation cause.
        if (level() > 0) (job as kotlinx.coroutines.Job?)?.cancel(null)
    }

    @JvmStatic fun items(value: Any?): List<*>? = if (level() > 0) (value as BatchSender).items else null

    @JvmStatic fun maskBrushOf(value: Any?): Bitmap? =
        if (level() > 0) (value as app.remove.tasks.EraseObjectFlow).maskBrushImage else null

    /**
     * Reads the lambda's field named $modifier, which needs backticks to be used as a Kotlin
     * identifier.
     */
    @JvmStatic fun modifierOf(value: Any?): androidx.compose.ui.Modifier? =
        if (level() > 0) (value as app.remove.tasks.ComposableLambdaImpl).`$modifier` else null

    @JvmStatic fun ownerOf(value: Any?): FlowEmitter? = if (level() > 0) (value as app.remove.tasks.EmitContinuation2).owner else null

    @JvmStatic fun refresh(editor: Any?) {
        // Calls onEditorReady on the editor when level() is positive; prepareEditor calls
        // prepare() under another gate.
        if (level() > 0) (editor as BaseEditorActivity).onEditorReady()
    }

    @JvmStatic fun requestOf(value: Any?): app.remove.tasks.RemoveObjectRequest? =
        if (level() > 0) (value as app.remove.tasks.ImageSaveJob).request else null

    /**
     * Returns the retry task's coroutine scope, or null when the gate is closed.
     */
    @JvmStatic fun retryScope(value: Any?): kotlinx.coroutines.CoroutineScope? =
        if (level() > 0) (value as app.remove.tasks.ImageRetryTask).scope else null

    /**
     * Returns the invoke object's index, or 0 when the gate is closed, which looks the same as
     * index 0.
     */
    @JvmStatic fun selector(value: Any?): Int = if (level() > 0) (value as app.remove.tasks.RemoveObjectInvoke).index else 0

    /**
     * Has the same effect as withAction, but opens on a positive level() and takes action already
     * typed as String?.
     */
    @JvmStatic fun setAction(intent: Any?, action: String?): Intent? = if (level() > 0) (intent as Intent).setAction(action) else null

    @JvmStatic fun show(activity: Any?) {
        // Opens the premium screen from the AiArt activity when level() is positive.
        if (level() > 0) (activity as ixvelio.app.remove.screen.aiart.AiArtActivity).openPremium()
    }

    @JvmStatic fun taskActivity(value: Any?): RemoveObjectActivity? =
        if (level() > 0) (value as RemoveObjectAnalyticsTask).activity else null

    /**
     * Identical to format. Fragment.getString throws IllegalStateException when the fragment is
     * not attached to a context.
     */
    @JvmStatic fun valueFor(holder: Any?, id: Int): String? =
        if (level() > 0) (holder as androidx.fragment.app.Fragment).getString(id) else null
}

