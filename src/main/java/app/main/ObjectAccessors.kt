/*
 * Gives callers static, type-erased access to members of app objects. Each accessor takes Any?,
 * casts it to one concrete type and reads a field or calls a method. It does so only when an
 * integer guard compares the right way with 0; otherwise it returns null, 0, 0L or false, or does
 * nothing. Most guards come from other objects' check() methods, while the ones defined here XOR a
 * fixed constant with UiBridge.seed or ModelChecks.offset, so groups of accessors switch on or off
 * together when those fields change. No call order is needed and the only own state is seed.
 */
package app.main

import imaging.ProcessingState
import nav.NavGraph
import feed.FeedItem
import binding.BindingSpec
import coroutine.TaskContinuation
import state.ObservableState
import app.tasks.PendingDialog
import app.remove.tasks.EraseImageContinuation
import app.remove.tasks.BottomBarCountJob
import app.remove.tasks.MaskComposeJob
import app.remove.tasks.BitmapCropJob
import app.remove.tasks.BatchDeleteLambda
import app.remove.tasks.ClickHandler
import app.remove.tasks.ScreenEffectLambda
import app.remove.tasks.ModeSwitchAction
import app.remove.tasks.EraseObjectFlow
import app.remove.tasks.SessionState
import app.tasks.SessionInfo
import app.remove.tasks.NavGraphLambda
import app.remove.tasks.SuspendWorkLambda
import app.remove.tasks.ResultCollectCoroutine
import app.remove.tasks.MaskFileLoader
import app.remove.tasks.FaceCropJob
import app.tasks.ItemCollectionJob
import app.remove.tasks.EnhanceLaunchTask
import app.remove.tasks.ImageBatch
import app.remove.tasks.FaceLoader
import app.remove.tasks.ValueHolder
import app.tasks.ItemCountHolder
import app.tasks.EraseCountTask
import app.remove.tasks.ViewBitmapCoroutine
import app.remove.tasks.RemoveObjectCollector
import app.remove.tasks.PurchaseStateLoader
import app.tasks.BillingStateLambda
import app.remove.tasks.SuspendInvoker
import app.remove.tasks.SplashStartupCoroutine
import app.remove.tasks.SplashStartCoroutine
import app.remove.tasks.MainViewModel
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.SelectiveSegmenter
import app.remove.tasks.ImageUtils
import app.remove.tasks.SnapTemplateViewModel
import app.remove.tasks.PricingSection
import app.tasks.FlowCollectorLambda
import app.tasks.AiArtStepsTask
import app.tasks.ContinuationHolder
import app.tasks.AuthStringHolder
import app.tasks.RequestHeaderTask
import app.tasks.TextDefaults
import app.tasks.TaskChecks
import app.tasks.TaskFlags
import app.analytics.AnalyticsChecks
import app.analytics.AnalyticsFlags
import app.bridge.ObjectBridge
import app.bridge.BridgeChecks
import app.bridge.BridgeDefaults
import app.config.ObjectUtils
import app.config.ConfigChecks
import app.integrity.StatusErrorMapper
import app.integrity.UiHelper
import app.integrity.IntegrityChecks
import app.integrity.NativeUiBridge
import app.integrity.model.ModelChecks
import app.integrity.model.ModelBridge
import app.network.NetworkChecks
import app.media.MediaChecks
import app.media.MediaFlags
import app.ui.DialogUtils
import app.analytics.UiBridge
import app.ui.UiChecks
import app.ui.ViewBridge
import app.ui.EncodedData
import app.ui.TextDismissListener
import app.billing.BillingChecks
import app.billing.BillingFlags
import app.billing.BillingGuards
import app.ui.DialogTask
import app.util.UtilChecks
import app.util.UtilFlags
import app.util.UtilGuards
import app.util2.TypeCastHelper
import support.accessors.CastHelper
import network.api.EditingApiService
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.AiEffectStyle
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.CompareViewAsset
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.HomeConfig
import ixvelio.app.remove.data.DataChecks
import ixvelio.app.remove.data.DataFlags
import ixvelio.app.remove.data.DataGuards
import ixvelio.app.remove.screen.aiart.AiArtChecks
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtFlags
import ixvelio.app.remove.screen.aiart.AiArtLoadContinuation
import ixvelio.app.remove.screen.aiart.AiArtRequest
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.HairChecks
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView
import ixvelio.app.remove.screen.aihair.AiHairRequest
import ixvelio.app.remove.screen.aihair.HairStyleTransformJob
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeChecks
import ixvelio.app.remove.screen.premium.PremiumChecks
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectChecks
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.screen.splash.SplashChecks
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import java.io.BufferedReader
import java.io.Closeable
import java.io.OutputStream
import java.util.Random
import app.network.StringDecoder
import app.remove.tasks.ScreenStateCollector
import app.remove.tasks.AnyFunction0
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import app.remove.tasks.ScopeLauncher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Static accessors that read fields, call methods and cast objects, each behind an
 * integer guard check; when the guard fails they return null, 0 or false.
 */
@Suppress("unused")
object ObjectAccessors {

    @JvmField
    var seed: Int = 891

    // XORs each short with the key and returns the resulting characters.
    @JvmStatic
    fun decodeChars(enc: ShortArray, o: Int, n: Int, key: Int): String {
        // Requires o >= 0 and o + n <= enc.size, or indexing throws
        // ArrayIndexOutOfBoundsException; n = 0 yields an empty string and a negative n makes
        // CharArray throw NegativeArraySizeException.
        val out = CharArray(n)
        // Each short is sign-extended to Int and XORed with key, then toChar keeps only the low 16
        // bits, so bits above those in either operand never reach the output.
        for (i in 0 until n) out[i] = (enc[o + i].toInt() xor key).toChar()
        return String(out)
    }


    // ---- Object accessor cluster ----
    @JvmStatic
    fun asPendingDialog(o: Any?): PendingDialog? = if (ObjectUtils.check() >= 0) (o as EraseImageContinuation).pendingDialog else null

    /**
     * Every accessor compares its guard with 0 by one of four operators: a check returning exactly
     * 0 passes >= 0 and <= 0 but fails > 0 and < 0, so this one needs HairChecks.check() strictly
     * positive.
     */
    @JvmStatic
    fun asCount(o: Any?): Any? = if (HairChecks.check() > 0) (o as BottomBarCountJob).count else null

    /**
     * The cast happens before the field read, so once the guard passes a non-null o of another
     * type throws ClassCastException and a null o throws NullPointerException; only a failed guard
     * returns null without touching o.
     */
    @JvmStatic
    fun asBitmap(o: Any?): Bitmap? = if (ModelChecks.check() >= 0) (o as MaskComposeJob).bitmap else null

    @JvmStatic
    fun asStreamSource(o: Any?): TaskContinuation? = if (ObjectBridge.check() <= 0) (o as ScreenEffectLambda).continuation else null

    /**
     * Conversion is left to UiHelper.toIntValue with no cast here; a failed guard gives 0, which
     * callers cannot tell apart from a converted 0.
     */
    @JvmStatic
    fun asInt(o: Any?): Int = if (DataFlags.check() <= 0) { UiHelper.toIntValue(o) } else 0

    /**
     * flags are android.util.Base64 flag bits such as DEFAULT or NO_WRAP; malformed input makes
     * Base64.decode throw IllegalArgumentException rather than return null.
     */
    @JvmStatic
    fun asBytes(o: Any?, flags: Int): ByteArray? = if (IntegrityChecks.check() <= 0) android.util.Base64.decode(o as String?, flags) else null

    /**
     * Strict < 0 guard: a TypeCastHelper.check() result of 0 already returns null.
     */
    @JvmStatic
    fun asRect(o: Any?): Rect? = if (TypeCastHelper.check() < 0) (o as BitmapCropJob).rect else null

    @JvmStatic
    fun asCollection(o: Any?): Collection<*>? = if (ConfigChecks.check() <= 0) { (o as ItemCollectionJob).items } else null

    @JvmStatic
    fun asFeedItem(o: Any?): FeedItem? = if (MediaChecks.check() <= 0) { (o as NavGraphLambda).feed } else null

    /**
     * Dialog.getWindow is itself nullable, so a null result does not by itself show that the guard
     * failed.
     */
    @JvmStatic
    fun asWindow(o: Any?): Window? = if (ModelChecks.check() > 0) { (o as Dialog).window } else null

    @JvmStatic
    fun asSelectiveSegmenter(o: Any?): SelectiveSegmenter? = if (BillingFlags.check() > 0) (o as ImageBatch).segmenter
    else null

    /**
     * Returns EncodedData.shorts() unchanged when AnalyticsChecks.check() is at most 0.
     */
    @JvmStatic
    fun emptyShortArray(): ShortArray? = if (AnalyticsChecks.check() <= 0) EncodedData.shorts() else null

    @JvmStatic
    fun asLastPathSegment(o: Any?): String? = if (UiChecks.check() > 0) (o as android.net.Uri).getLastPathSegment() else null

    /**
     * The nullable cast lets a null table through to ModelBridge.decodeChars, while any
     * non-ShortArray value throws ClassCastException.
     */
    @JvmStatic
    fun asDecodedString(o: Any?, offset: Int, length: Int, key: Int): String? = if (UiChecks.check() > 0) ModelBridge.decodeChars(o as ShortArray?, offset, length, key) else null

    /**
     * Boxed return: null stands for a failed guard, so a false result was read from FetchConfig.
     */
    @JvmStatic
    fun asWaterMark(o: Any?): Boolean? = if (CastHelper.check() > 0) (o as FetchConfig).enableWaterMark else null

    @JvmStatic
    fun defaultName(): String? = if (SplashGuards.check() <= 0) TextDefaults.defaultName() else null

    /**
     * Bitmap.compress writes the encoded image to out and returns true on success; quality runs 0
     * to 100 and is ignored by lossless formats such as PNG. out is neither flushed nor closed
     * here, and a failed guard returns false without writing.
     */
    @JvmStatic
    fun compressBitmap(o: Any?, format: Any?, quality: Int, out: Any?): Boolean = if (UiChecks.check() >= 0) (o as Bitmap).compress(format as Bitmap.CompressFormat, quality, (out as java.io.OutputStream)) else false

    /**
     * Needs MediaChecks.check() strictly negative; a result of 0 returns 0.
     */
    @JvmStatic
    fun asCountValue(o: Any?): Int = if (MediaChecks.check() < 0) (o as EraseCountTask).count else 0

    @JvmStatic
    fun asTimerValue(o: Any?): Int = if (HomeChecks.check() >= 0) (o as SplashStartupCoroutine).value else 0

    @JvmStatic
    fun asAnimePreview(o: Any?): Boolean = if (NativeUiBridge.check() > 0) (o as AnimeEffect).isPresetPreviewAvailable() else false

    @JvmStatic
    fun asModeValue(o: Any?): Int = if (AnalyticsFlags.check() > 0) (o as ModeSwitchAction).value else 0

    /**
     * Side effect only: when the guard fails nothing happens and the caller gets no signal.
     */
    @JvmStatic
    fun refreshHome(o: Any?) { if (MediaFlags.check() <= 0) (o as HomeComposeActivity).refreshContent() }

    @JvmStatic
    fun asScopeLauncher(o: Any?): TaskContinuation? = if (TaskChecks.check() > 0) (o as PricingSection).scope else null

    @JvmStatic
    fun asNegativePrompt(o: Any?): String? = if (NetworkChecks.check() <= 0) (o as AiHairRequest).negativePrompt else null

    /**
     * Returns a fixed three-character literal only while UtilFlags.check() is negative;
     * unicodeLabel and defaultTextTwo return other literals under different guards.
     */
    @JvmStatic
    fun unencodedLabel(): String? = if (UtilFlags.check() < 0) "\u06e7\u06df\u06df" else null

    /**
     * Paint.setAntiAlias changes only this Paint's flag, which applies to later draws made with
     * it.
     */
    @JvmStatic
    fun setAntiAliasSafe(o: Any?, v: Boolean) { if (TypeCastHelper.check() <= 0) (o as Paint).setAntiAlias(v) }

    /**
     * Takes no argument and returns BridgeDefaults.defaultBinding when UtilFlags.check() is
     * negative.
     */
    @JvmStatic
    fun asDefaultE(): BindingSpec? = if (UtilFlags.check() < 0) BridgeDefaults.defaultBinding else null

    @JvmStatic
    fun asHashValue(o: Any?): Int = if (UtilGuards.check() > 0) (o as ValueHolder).value else 0

    /**
     * Forwards o uncast to ModelBridge.run, so any type checking happens there.
     */
    @JvmStatic
    fun callVoidA(o: Any?) { if (BillingGuards.check() >= 0) { ModelBridge.run(o) } }

    @JvmStatic
    fun asOnClickListener(o: Any?): View.OnClickListener? = if (HairChecks.check() >= 0) (o as AiHairStyleItemView).clickListener else null

    /**
     * Long.hashCode folds the halves as (v xor (v ushr 32)).toInt(), so 0x1_0000_0001 hashes to 0.
     */
    @JvmStatic
    fun hashLong(v: Long): Int = if (DataFlags.check() < 0) java.lang.Long.hashCode(v) else 0

    @JvmStatic
    fun asArtUsed(o: Any?): Boolean = if (MainChecks.check() < 0) (o as AiArtRequest).used else false

    /**
     * A ConstraintLayout Group applies the visibility to every view it references; value should be
     * View.VISIBLE, INVISIBLE or GONE.
     */
    @JvmStatic
    fun setGroupVisibility(o: Any?, value: Int) { if (PremiumChecks.check() < 0) (o as androidx.constraintlayout.widget.Group).setVisibility(value) }

    /**
     * Passes input straight to invokeSuspend on the cast object and returns whatever it returns.
     */
    @JvmStatic
    fun invokeStreamLambda(o: Any?, input: Any?): Any? = if (UiChecks.check() >= 0) { (o as SuspendWorkLambda).invokeSuspend(input) } else null

    @JvmStatic
    fun invokeSplashStart(o: Any?, input: Any?): Any? = if (IntegrityChecks.check() < 0) { (o as SplashStartCoroutine).invokeSuspend(input) } else null

    @JvmStatic
    fun asHomeScope(o: Any?): EditingApiService? = if (SplashGuards.check() < 0) (o as MainViewModel).service else null

    @JvmStatic
    fun asCollections(o: Any?): List<*>? = if (BillingFlags.check() >= 0) (o as EraseObjectFlow).list else null

    @JvmStatic
    fun invokeCollector(o: Any?, input: Any?): Any? = if (TypeCastHelper.check() < 0) { (o as FlowCollectorLambda).invokeSuspend(input) } else null

    // Turns pairs of hex digits into bytes and XORs them with random digits.
    @JvmStatic
    fun reverseText(str: String): String {
        var radix = 16
        var hexDigits = ""
        var caseDigits = ""
        var i = 0
        // Both strings are built over i from 0 to 14; each caseDigits entry is a random digit 0 to
        // 9 XORed with i, so it may add one or two characters.
        while (i < radix - 1) {
            hexDigits += Integer.toHexString(i)
            caseDigits += ((Math.random() * 10).toInt() xor i).toString()
            i++
        }
        // Spins forever: hexDigits is never empty here.
        while (hexDigits.length > 0) { }

        // Capacity reflects one output byte per two input characters; an odd-length str makes
        // str[i2 + 1] throw StringIndexOutOfBoundsException on the last pair.
        val baos = java.io.ByteArrayOutputStream(str.length / 2)
        var i2 = 0
        while (i2 < str.length) {
            // Each pair becomes one byte with the first digit in the high nibble: "3a" gives (3
            // shl 4) or 10 = 58.
            baos.write((hexDigits.indexOf(str[i2]) shl 4) or hexDigits.indexOf(str[i2+1]))
            i2 += 2
        }

        val bytes = baos.toByteArray()
        val ilen = bytes.size
        val clen = caseDigits.length
        var k = 0
        while (k < ilen) {
            // Bytes are XORed with the character codes of caseDigits in turn, wrapping through k %
            // clen.
            bytes[k] = (bytes[k].toInt() xor caseDigits[k % clen].code).toByte()
            ++k
        }

        // String(bytes) decodes with the platform default charset, UTF-8 on Android.
        return String(bytes)
    }

    @JvmStatic
    fun asBatchDeleteValue(o: Any?): jvm.internal.C_2? = if (AnalyticsFlags.check() > 0) { (o as BatchDeleteLambda).value } else null

    @JvmStatic
    fun asNavGraph(o: Any?): NavGraph? = if (HomeGate.check() < 0) { (o as ClickHandler).navGraph } else null

    /**
     * Returns the reader held by ImageUtils without reading or closing it; asClosable reads a
     * separate closeable field from the same type.
     */
    @JvmStatic
    fun asBufferedReader(o: Any?): java.io.BufferedReader? = if (BridgeChecks.check() < 0) (o as ImageUtils).reader else null

    /**
     * getActivity near the end reads the same field but under guard() instead of MainChecks.
     */
    @JvmStatic
    fun asRemoveObjectActivity(o: Any?): RemoveObjectActivity? = if (MainChecks.check() < 0) {
        (o as RemoveObjectCollector).activity
    } else null

    /**
     * Same AiHairRequest type as asNegativePrompt, but guarded by IntegrityChecks rather than
     * NetworkChecks, so one can pass while the other fails.
     */
    @JvmStatic
    fun asWatermarkFlag(o: Any?): Boolean = if (IntegrityChecks.check() < 0) {
        (o as AiHairRequest).watermark
    } else false

    @JvmStatic
    fun invokeBattery(o: Any?, input: Any?): Any? = if (SplashChecks.check() >= 0) {
        (o as AiArtLoadContinuation).invokeSuspend(input)
    } else null

    @JvmStatic
    fun asFragment(o: Any?): androidx.fragment.app.Fragment? = if (CastHelper.check() > 0) {
        (o as FaceCropJob).fragment
    } else null

    @JvmStatic
    fun asAssistLabel(o: Any?): String? = if (UiChecks.check() > 0) {
        (o as ViewBitmapCoroutine).label
    } else null

    /**
     * Guarded by stepValue(): passes when ModelChecks.offset equals 0x2EC, giving 0, or when
     * offset is negative. stateOf reads a different field, templateState, of the same view model.
     */
    @JvmStatic
    fun asMutableStateFlow(o: Any?): ObservableState? = if (stepValue() <= 0) {
        (o as SnapTemplateViewModel).stateFlow
    } else null

    @JvmStatic
    fun asAiEffectSteps(o: Any?): Int = if (DataChecks.check() < 0) {
        (o as AiEffectStyle).inferenceSteps
    } else 0

    @JvmStatic
    fun invokeFaceLoader(o: Any?, input: Any?): Any? = if (CastHelper.check() > 0) {
        (o as EnhanceLaunchTask).invokeSuspend(input)
    } else null

    /**
     * Only java.util.ArrayList passes the cast, so other List implementations throw
     * ClassCastException; clear and clearList delegate here and share this ObjectBridge guard.
     */
    @JvmStatic
    fun clearArrayList(o: Any?) { if (ObjectBridge.check() <= 0) { (o as java.util.ArrayList<*>).clear() } }

    @JvmStatic
    fun unicodeLabel(): String? = if (TaskFlags.check() < 0) "\u06e0\u06e2\u06e2" else null

    @JvmStatic
    fun asCompleted(o: Any?): Any? = if (TaskFlags.check() < 0) {
        (o as SuspendInvoker).value
    } else null

    @JvmStatic
    fun asResultValue(o: Any?): Any? = if (BridgeChecks.check() <= 0) {
        (o as ResultCollectCoroutine).value
    } else null

    @JvmStatic
    fun asSettingsCode(o: Any?): Int = if (AiArtFlags.check() < 0) {
        (o as EncodedData).code
    } else 0

    /**
     * View.post queues runnable on the UI thread and returns true when queued; a failed guard also
     * returns false, so false alone does not say which happened.
     */
    @JvmStatic
    fun postRunnable(o: Any?, runnable: Any?): Boolean =
        if (AiArtFlags.check() <= 0) (o as FrameLayout).post(runnable as Runnable?) else false

    @JvmStatic
    fun asViewTreeObserver(o: Any?): ViewTreeObserver? =
        if (RemoveObjectChecks.check() >= 0) ModelBridge.viewTreeObserver(o) else null

    @JvmStatic
    fun invokeBillingCoroutine(o: Any?, input: Any?): Any? =
        if (HairChecks.check() >= 0) (o as FaceLoader).invokeSuspend(input) else null

    @JvmStatic
    fun asCastedObject(o: Any?): Any? = if (BridgeChecks.check() <= 0) ViewBridge.unwrap(o) else null

    @JvmStatic
    fun asHairRequestConfig(o: Any?): AiHairViewModel? = if (TaskChecks.check() >= 0) {
        (o as HairStyleTransformJob).viewModel
    } else null

    @JvmStatic
    fun setOutlineProvider(o: Any?, provider: Any?) {
        if (UtilFlags.check() < 0) {
            (o as View).setOutlineProvider(provider as ViewOutlineProvider?)
        }
    }

    /**
     * Passes all six values uncast and in the same order to ViewBridge.apply.
     */
    @JvmStatic
    fun callFourAdd(o: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) {
        if (DataChecks.check() <= 0) {
            ViewBridge.apply(o, a, b, c, d, e)
        }
    }

    /**
     * Calls the loader's task() method on each passing call; nothing is cached here.
     */
    @JvmStatic
    fun asDialogHolder(o: Any?): DialogTask? = if (HairChecks.check() >= 0) {
        (o as PurchaseStateLoader).task()
    } else null

    /**
     * No guard and no null handling: a null o throws NullPointerException from !!, and any other
     * object returns its own hashCode.
     */
    @JvmStatic
    fun hashOf(o: Any?): Int = o!!.hashCode()

    @JvmStatic
    fun refreshRemoveObject(o: Any?) { if (ConfigChecks.check() < 0) { (o as RemoveObjectActivity).refreshState() } }

    /**
     * value must be a String or null; any other type throws ClassCastException before setText
     * runs.
     */
    @JvmStatic
    fun setTextValue(o: Any?, value: Any?) { if (TaskFlags.check() < 0) { (o as MainViewModel).setText(value as String?) } }

    /**
     * ValueAnimator.start must be called on a thread that has a Looper.
     */
    @JvmStatic
    fun startAnimator(o: Any?) { if (MediaFlags.check() <= 0) { (o as ValueAnimator).start() } }

    /**
     * Returns 0L on a failed guard, matching the Long return type.
     */
    @JvmStatic
    fun asLong(o: Any?): Long = if (HomeChecks.check() >= 0) {
        (o as MaskFileLoader).timestamp
    } else 0L

    @JvmStatic
    fun asDismissText(o: Any?): String? = if (TypeCastHelper.check() < 0) {
        TextDismissListener.text(o)
    } else null

    @JvmStatic
    fun asTextStateFlow(o: Any?): ObservableState? = if (RemoveObjectChecks.check() >= 0) {
        (o as FaceCropViewModel).stateFlow
    } else null

    @JvmStatic
    fun asItemCount(o: Any?): Int = if (ObjectUtils.check() > 0) {
        (o as ItemCountHolder).count
    } else 0

    @JvmStatic
    fun defaultTextTwo(): String? = if (TypeCastHelper.check() <= 0) "\u06e2\u06df\u06e5" else null

    @JvmStatic
    fun asSteps(o: Any?): Int = if (AiArtGate.check() < 0) {
        (o as AiArtStepsTask).steps
    } else 0

    /**
     * Uses stepValue() < 0, stricter than asMutableStateFlow's <= 0: with ModelChecks.offset equal
     * to 0x2EC the state-flow read passes but this call does nothing.
     */
    @JvmStatic
    fun setAlpha(view: Any?, alpha: Float) { if (stepValue() < 0) ViewBridge.setAlpha(view, alpha) }

    @JvmStatic
    fun asOutputHolder(o: Any?): TaskContinuation? = if (AiArtGate.check() < 0) {
        (o as ContinuationHolder).continuation
    } else null

    /**
     * The unchecked cast to List<Nothing> checks only that list is a List; element types are not
     * verified here, so a wrongly typed element fails later where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun copyHomeConfig(o: Any?, list: Any?): HomeConfig? = if (RemoveObjectChecks.check() > 0) {
        (o as HomeConfig).copy(list as List<Nothing>)
    } else null

    /**
     * Random.nextInt(bound) returns a value from 0 to bound - 1 and throws
     * IllegalArgumentException for bound <= 0; a failed guard also returns 0, a value inside that
     * range.
     */
    @JvmStatic
    fun randomInt(o: Any?, bound: Int): Int = if (SplashGuards.check() < 0) (o as Random).nextInt(bound) else 0

    @JvmStatic
    fun asClosable(o: Any?): java.io.Closeable? = if (AnalyticsFlags.check() >= 0) (o as ImageUtils).closeable else null

    @JvmStatic
    fun asAuthString(o: Any?): String? = if (HomeChecks.check() >= 0) (o as AuthStringHolder).value else null

    @JvmStatic
    fun asHeader(o: Any?): Any? = if (UtilChecks.check() <= 0) (o as RequestHeaderTask).header else null

    @JvmStatic
    fun asAuthSession(o: Any?): SessionInfo? = if (DataGuards.check() > 0) (o as SessionState).session else null

    /**
     * No guard: ModelChecks.offset is read on each call, so changes show at once. The result is 0
     * only when offset equals 0x2EC and negative exactly when offset is negative, since 0x2EC has
     * a clear sign bit.
     */
    @JvmStatic
    fun stepValue(): Int = 0x2EC xor ModelChecks.offset

    /**
     * Sets the view's background Drawable, not the image content; a null background clears it.
     */
    @JvmStatic
    fun setBackground(view: Any?, background: Any?) {
        if (BillingChecks.check() < 0) { (view as ImageView).background = (background as Drawable?) }
    }

    /**
     * All three object arguments use nullable casts, so nulls reach
     * DialogUtils.closeDialogAfterAction unchanged, while wrong types throw ClassCastException.
     */
    @JvmStatic
    fun callDialogUtils(context: Any?, flag: Boolean, dialog: Any?, owner: Any?) {
        if (NetworkChecks.check() < 0) {
            DialogUtils.closeDialogAfterAction(context as Context?, flag, dialog as android.app.Dialog?, owner as View?)
        }
    }

    @JvmStatic
    fun invokeBillingState(o: Any?, input: Any?): Any? = if (HairChecks.check() > 0) {
        (o as BillingStateLambda).invokeSuspend(input)
    } else null

    @JvmStatic
    fun callUiBridge(a: Any?, b: Any?, c: Any?, flag: Boolean, extra: Any?) {
        if (UtilFlags.check() < 0) {
            UiBridge.dispatch(a, b, c, flag, extra)
        }
    }

    /**
     * indexOf compares with equals and returns -1 when value is absent; a failed guard returns 0,
     * the same as a match at the first position.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun indexInList(list: Any?, value: Any?): Int = if (TaskChecks.check() > 0) (list as List<Any?>).indexOf(value) else 0

    /**
     * style must be a non-null AIHairStyle; null throws NullPointerException at the cast.
     */
    @JvmStatic
    fun setStyleOnItem(view: Any?, style: Any?) { if (IntegrityChecks.check() <= 0) { (view as AiHairStyleItemView).style = style as AIHairStyle } }

    @JvmStatic
    fun asProcessingRef(o: Any?): ProcessingState? = if (AiArtChecks.check() >= 0) {
        (o as AiHairActivity).processing
    } else null

    @JvmStatic
    fun asStatusText(): String? = if (NetworkChecks.check() < 0) {
        TextDefaults.statusText()
    } else null

    /**
     * o goes uncast to StatusErrorMapper.message.
     */
    @JvmStatic
    fun asErrorMessage(o: Any?): String? = if (MainChecks.check() <= 0) {
        StatusErrorMapper.message(o)
    } else null

    @JvmStatic
    fun asCompareBefore(o: Any?): String? = if (AiArtFlags.check() < 0) {
        (o as CompareViewAsset).beforeUrl
    } else null

    @JvmStatic
    fun setLabelLength(o: Any?, value: Int) { if (CastHelper.check() > 0) { ModelBridge.setLength(o, value) } }

    /**
     * These guard getters compute 0x2b1 xor UiBridge.seed on each call: seed 689 gives 0, seed 0
     * gives 689, and the result is negative exactly when seed is negative.
     */
    @JvmStatic fun accessorState(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun checkState(): Int = 0x2b1 xor UiBridge.seed

    /**
     * 0xfffffd4e is the bitwise complement of 0x2b1, so this equals the complement of check():
     * with seed 689 check() is 0 and this is -1, and its sign is always opposite to check()'s.
     */
    @JvmStatic fun checkValue(): Int = 0xfffffd4e.toInt() xor UiBridge.seed

    /**
     * decode, decodeChunk, decodeSlice and extract all forward the same four arguments to
     * StringDecoder.decode, so they behave identically.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeChunk(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeSlice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun extract(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun flag(): Int = 0x2b1 xor UiBridge.seed

    /**
     * Same formula as checkValue, so its sign is always opposite to guard()'s.
     */
    @JvmStatic fun flowGuard(): Int = 0xfffffd4e.toInt() xor UiBridge.seed

    @JvmStatic fun gate(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun getGuard(): Int = 0xfffffd4e.toInt() xor UiBridge.seed

    @JvmStatic fun getLevel(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun guard(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun guardLevel(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun guardValue(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun level(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun probe(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun probeRank(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun scopeGuard(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun state(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun status(): Int = 0x2b1 xor UiBridge.seed

    /**
     * guard() < 0 holds exactly when UiBridge.seed is negative, so every accessor below that calls
     * guard() switches together on that one sign bit.
     */
    @JvmStatic fun flags(o: Any?): Int = if (guard() < 0) (o as NavGraphLambda).changedFlags else 0

    @JvmStatic fun function(o: Any?): Any? = if (guard() < 0) (o as SuspendWorkLambda).delegate else null

    @JvmStatic fun getRegion(o: Any?): Rect? = if (guard() < 0) (o as BitmapCropJob).region else null

    @JvmStatic fun getSource(o: Any?): Bitmap? = if (guard() < 0) (o as MaskComposeJob).source else null

    @JvmStatic fun onDoneOf(o: Any?): AnyFunction0? = if (guard() < 0) (o as ModeSwitchAction).onDone else null

    /**
     * Takes no argument and returns ImageUtils.tempPath() from app.remove.tasks.
     */
    @JvmStatic fun path(): String? = if (guard() < 0) app.remove.tasks.ImageUtils.tempPath() else null

    @JvmStatic fun readFragment(o: Any?): Fragment? = if (guard() < 0) (o as ViewBitmapCoroutine).fragment else null

    @JvmStatic fun resume(o: Any?, input: Any?): Any? = if (guard() < 0) (o as ScreenStateCollector).invokeSuspend(input) else null

    @JvmStatic fun completionTarget(o: Any?): Function1<*, *>? = if (guard() < 0) (o as app.remove.tasks.ScopeLauncher).callback else null

    /**
     * Sets only the failure listener, which Lottie calls with the Throwable when loading a
     * composition fails; the unchecked cast does not check the listener's type argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addLottieListener(view: Any?, listener: Any?) {
        if (guard() < 0) (view as LottieAnimationView).setFailureListener(listener as LottieListener<Throwable>?)
    }

    @JvmStatic fun kindOf(o: Any?): Int = if (guard() < 0) (o as ClickHandler).kind else 0

    @JvmStatic fun stateOf(o: Any?): MutableStateFlow<*>? = if (guard() < 0) (o as SnapTemplateViewModel).templateState else null

    /**
     * Unlike its neighbours, this goes through clearArrayList's ObjectBridge guard rather than
     * guard().
     */
    @JvmStatic fun clear(o: Any?) = clearArrayList(o)

    /**
     * Same formula as guard(), so check() < 0 and guard() < 0 always agree.
     */
    @JvmStatic fun check(): Int = 0x2b1 xor UiBridge.seed

    @JvmStatic fun getLabel(o: Any?): Int = if (guard() < 0) (o as app.remove.tasks.CollectFlowJob).label else 0

    /**
     * These typed overloads need no cast; Kotlin chooses between them by the static argument type.
     */
    @JvmStatic fun getResult(o: BottomBarCountJob): Any? = if (guard() < 0) o.count else null

    @JvmStatic fun getResult(o: ResultCollectCoroutine): Any? = if (guard() < 0) o.value else null

    /**
     * Delegates to stateOf, so it shares that guard and field.
     */
    @JvmStatic fun stateFlowOf(o: Any?): MutableStateFlow<*>? = stateOf(o)

    @JvmStatic fun clearList(o: Any?) = clearArrayList(o)

    @JvmStatic fun getActivity(o: Any?): RemoveObjectActivity? = if (guard() < 0) (o as RemoveObjectCollector).activity else null

    /**
     * Calls initialize() in BridgeHelpersKt on each passing call and returns its DataStore
     * Preferences.Key.
     */
    @JvmStatic fun getKey(): androidx.datastore.preferences.core.Preferences.Key<*>? = if (guard() < 0) app.bridge.BridgeHelpersKt.initialize() else null

    /**
     * handleActivity and prepareActivity act on RemoveObjectActivity under the same guard, and
     * neither reports whether it ran.
     */
    @JvmStatic fun handleActivity(o: Any?) { if (guard() < 0) (o as RemoveObjectActivity).dismissTutorial() }

    @JvmStatic fun prepareActivity(o: Any?) { if (guard() < 0) (o as RemoveObjectActivity).updateUi() }

    /**
     * Reads items from the ImageBatch type whose segmenter asSelectiveSegmenter reads, but under
     * guard() rather than BillingFlags.
     */
    @JvmStatic fun itemsOf(o: Any?): Any? = if (guard() < 0) (o as ImageBatch).items else null

    /**
     * Same call as invokeFaceLoader on EnhanceLaunchTask, but gated by guard() instead of
     * CastHelper.check() > 0, so the two can disagree.
     */
    @JvmStatic fun runSuspend(o: Any?, input: Any?): Any? = if (guard() < 0) (o as EnhanceLaunchTask).invokeSuspend(input) else null
}
