/*
 * Wraps single field reads, method calls and constants behind a guard check. Each accessor asks
 * some other object's guardLevel(), or this object's gate(), and only when that sign test passes
 * does it cast its untyped argument to the expected class and read or call on it. Otherwise it
 * returns null, 0, 0.0 or false, or does nothing. The accessors keep no state between calls, so
 * they can be called in any order. All the flag-style functions compute the same XOR of a fixed
 * constant with CastHelpers.seed, so they give equal results for the same seed. Two local decoders
 * turn XOR-masked shorts or hex text into strings, and four more forward to StringDecoder.decode.
 */
package app.billing.viewmodel

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Parcelable
import android.util.Size
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.A1_2

import com.google.firebase.auth.AuthCredential

import g0.e_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.HashMap
import java.util.Stack

import k0.p_2

import kotlin.jvm.internal.Ref.FloatRef as z_2

import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import kotlinx.coroutines.flow.SharedFlow as h0_2
import kotlinx.coroutines.flow.StateFlow as i0_2

import app.analytics.AnalyticsGuards
import app.analytics.StaticCasts
import app.bridge.BridgeGuards
import app.bridge.ObjectBridge
import app.config.ConfigGuards
import app.config.ObjectUtils
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.integrity.model.ModelGuards
import app.main.BaseViewModel
import app.main.CastBridge
import app.main.MainActivity
import app.media.ProxyCalls
import app.network.NetworkGuards
import app.ui.DialogUtils
import app.ui.NativeViewBridge
import app.analytics.UiBridge
import app.ui.ViewBridge
import support.accessors.CastHelper
import app.util2.CastHelpers
import app.util2.GuardedAccess
import app.util2.TypeCastHelper

import app.remove.tasks.AnimeEffectProcessor
import app.remove.tasks.BatchDeleteLambda
import app.remove.tasks.BatchSenderContinuation
import app.remove.tasks.BitmapDecoder
import app.remove.tasks.BitmapUriLambda
import app.remove.tasks.CompareLambda
import app.remove.tasks.ComposeLambdaCacheA
import app.remove.tasks.DelayedRunCoroutine
import app.remove.tasks.DispatchLambda
import app.remove.tasks.EnhanceImageCoroutine
import app.remove.tasks.EraseViewModel
import app.remove.tasks.EventQueue
import app.remove.tasks.FaceCropJob
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.FieldAccessors
import app.remove.tasks.FileRestyleContinuation
import app.remove.tasks.FindViewLambda
import app.remove.tasks.FlowEmitter
import app.remove.tasks.GradientTextSpan
import app.remove.tasks.HomeIntentHandler
import app.remove.tasks.ImageUtils
import app.remove.tasks.IntCollector
import app.remove.tasks.LoadPagesCoroutine
import app.remove.tasks.LoadPremiumCoroutine
import app.remove.tasks.LookupKeyCoroutine
import app.remove.tasks.MainViewModel
import app.remove.tasks.ModelInitLambda
import app.remove.tasks.ObjectRemovalLambda
import app.remove.tasks.ProcessBitmapContinuation
import app.remove.tasks.PremiumSource
import app.remove.tasks.PurchaseRestoreCollector
import app.remove.tasks.RemoveObjectInvoke
import app.remove.tasks.ResourceKeys
import app.remove.tasks.ReturnUnitAction
import app.remove.tasks.ScopedLaunchContinuation
import app.remove.tasks.SessionState
import app.remove.tasks.SettingsRecord
import app.remove.tasks.SignInCoroutine
import app.remove.tasks.SnapTemplateViewModel
import app.remove.tasks.StartupFlow
import app.remove.tasks.SubscriptionInfo

import ixvelio.app.remove.data.AIEffectTaskStatus
import ixvelio.app.remove.data.AIExpressionStyle
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.CompareViewAsset
import ixvelio.app.remove.data.DataGuards
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtGuards
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aihair.AiHairInitLambda
import ixvelio.app.remove.screen.aihair.AiHairItem
import ixvelio.app.remove.screen.aihair.AiHairRequest
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.premium.PremiumGuards
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import app.removeobj.RemoveObjViewModel
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.screen.splash.SplashScreenActivity

import app.integrity.StandardIntegrityManager
import app.network.StringDecoder

/**
 * Guarded accessors that cast their argument and read a field or call a method on it.
 */
object ObjectAccessors {
    var seed = -883

    /** Builds a string by XOR-ing [len] shorts of [ss], starting at [i], with [key]. */
    fun decodeChars(ss: ShortArray, i: Int, len: Int, key: Int): String {
        // The array is sized to len, so the result has one char per input short, and a len of 0
        // yields an empty string. It reads ss[i] through ss[i + len - 1], so i + len past ss.size
        // throws ArrayIndexOutOfBoundsException.
        val cs = CharArray(len)
        for (idx in 0 until len) {
            // Each short is widened to Int before the XOR and narrowed to a 16-bit char
            // afterwards. For example, a short 0x44 with key 3 gives char code 0x47.
            cs[idx] = (ss[i + idx].toInt() xor key).toChar()
        }
        return String(cs)
    }

    /**
     * The FindViewLambda cast happens only when CastHelpers reports a negative level. On the other
     * path any object, even one of the wrong type, just yields 0.
     */
    fun viewIdOf(o: Any): Int =
        if (app.util2.CastHelpers.guardLevel() < 0) (o as FindViewLambda).viewId else 0

    /** Hex-decodes [s] and XORs the bytes with a string of random digits. */
    fun decodeString(s: String): String {
        // hexDigits ends up holding Integer.toHexString of 0 through 14, with each digit at the
        // index equal to its value. That lets indexOf below act as digit parsing.
        var hexDigits = ""
        var keyDigits = ""
        for (i in 0..14) {
            hexDigits += Integer.toHexString(i)
            // Each key entry is a random digit 0–9 XORed with the loop index, appended as decimal
            // text, so it is one or two characters long. The whole key is rebuilt from Math.random
            // on every call.
            keyDigits += ((Math.random() * 10).toInt() xor i)
        }
        while (hexDigits.length > 0) {
        }
        // The initial capacity is half the input length because every two hex characters produce
        // one byte.
        val stream = ByteArrayOutputStream(s.length / 2)
        var i = 0
        while (i < s.length) {
            // The first character gives the high nibble and the second the low: '3' then 'a' gives
            // (3 shl 4) or 10 = 58. An odd-length s makes s.get(i + 1) throw
            // StringIndexOutOfBoundsException. A second character outside hexDigits has index -1,
            // which makes the written byte 0xFF whatever the first was.
            stream.write(((hexDigits.indexOf(s.get(i)) shl 4) or (hexDigits.indexOf(s.get(i + 1)))))
            i += 2
        }
        val buf = stream.toByteArray()
        for (count in buf.indices) {
            // Byte k is XORed with the char code of keyDigits at k mod the key length, so the key
            // repeats when the buffer is longer than it.
            buf[count] = (buf[count].toInt() xor (keyDigits.get(count % keyDigits.length)).code.toByte().toInt()).toByte()
        }
        // String(buf) decodes the bytes with the platform default charset.
        return String(buf)
    }

    fun setFocusable(o: Any, z: Boolean) {
        // The TextView cast and the call run only for a positive HomeObjectCasts level. A
        // non-TextView argument throws ClassCastException only in that case.
        if (HomeObjectCasts.guardLevel() > 0) (o as TextView).setFocusable(z)
    }

    fun setViewId(o: Any, id: Int) {
        // The LinearLayout's id is assigned only when FieldAccessors reports a positive level.
        // Otherwise the call is a no-op.
        if (FieldAccessors.guardLevel() > 0) (o as LinearLayout).id = id
    }

    /**
     * This reads FieldAccessHelper.mask without any guard check and flips it with 0x2ff. Applying
     * the same XOR to the result would give the mask back.
     */
    fun fieldMask(): Int = 0x2ff xor FieldAccessHelper.mask

    fun setClickListener(o: Any, l: Any) {
        // The test here is inverted compared with its neighbours: the listener is set when
        // SplashGuards reports zero or below. The second cast throws if l is not a
        // View.OnClickListener.
        if (SplashGuards.guardLevel() <= 0) (o as Button).setOnClickListener(l as View.OnClickListener)
    }

    /**
     * The guard comes from app.main.ObjectAccessors, a separate object that shares this one's
     * simple name, not from this object.
     */
    fun scopeOf(o: Any): Any? =
        if (app.main.ObjectAccessors.guardLevel() < 0) (o as ScopedLaunchContinuation).scope else null

    fun printLine(o: Any, s: Any) {
        if (CastHelper.guardLevel() > 0) (o as PrintStream).println(s as String)
    }

    fun stylesOf(o: Any): List<*>? {
        // Returns the controller's styles list itself, as exposed by its property. Null means the
        // guard failed, not that the list is empty.
        return if (GuardedAccessors.guardLevel() > 0) (o as AiArtStyleEpoxyController).styles else null
    }

    fun textOf(o: Any): String? {
        // Reads BitmapDecoder.source only for a negative AiArtGate level.
        return if (AiArtGate.guardLevel() < 0) (o as BitmapDecoder).source else null
    }

    fun runtime(): Runtime? {
        // Runtime.getRuntime() returns the JVM's single Runtime instance, so every passing call
        // gets the same object.
        return if (ObjectAccessors2.guardLevel() > 0) Runtime.getRuntime() else null
    }

    fun flowStateOf(o: Any): h0_2<*>? {
        // The test uses >= 0, so a level of exactly zero still returns the SharedFlow, imported
        // here as h0_2.
        return if (CastHelper.guardLevel() >= 0) (o as EraseViewModel).flowState else null
    }

    fun titleStateOf(o: Any): i0_2<*>? {
        // Returns the view model's titleState as a StateFlow (alias i0_2). A non-negative
        // ObjectAccessors3 level gives null.
        return if (ObjectAccessors3.guardLevel() < 0) (o as BaseViewModel).titleState else null
    }

    fun fadeOutLambda(): e_2? {
        // Takes no argument and hands back the value held in ComposeLambdaCacheA.fadeOutLambda.
        return if (AiArtHelpers.guardLevel() > 0) ComposeLambdaCacheA.fadeOutLambda else null
    }

    fun closeViewIfReady(o: Any) {
        if (ObjectAccessors2.guardLevel() >= 0) {
            // All the work is done by UiBridge.closeView. Nothing is reported back, whichever way
            // the guard goes.
            UiBridge.closeView(o)
        }
    }

    fun removalStateOf(o: Any): EraseViewModel? {
        // Calls the activity's eraseViewModel() rather than reading a field, so any side effect of
        // that method happens only when the guard passes.
        return if (ObjectBridge.guardLevel() >= 0) (o as RemoveObjectActivity).eraseViewModel() else null
    }

    fun colorStateList(color: Int): ColorStateList? {
        // ColorStateList.valueOf builds a list that maps every state to the single given color.
        return if (RemoveObjectCasts.guardLevel() >= 0) ColorStateList.valueOf(color) else null
    }

    fun pagesOf(o: Any): z_2? {
        // pages is a Kotlin Ref.FloatRef, imported as z_2, so the caller gets the shared mutable
        // holder, not a copy of the float.
        return if (ObjectBridge.guardLevel() > 0) (o as LoadPagesCoroutine).pages else null
    }

    fun setResultWith(o: Any, code: Int, intent: Any) {
        // Activity.setResult stores the code and intent that the activity reports back to its
        // caller when it finishes.
        if (SplashGuards.guardLevel() < 0) {
            (o as Activity).setResult(code, intent as Intent)
        }
    }

    fun topBottomOrientation(): GradientDrawable.Orientation? {
        return if (CastHelper.guardLevel() >= 0) GradientDrawable.Orientation.TOP_BOTTOM else null
    }

    fun homeActivityOf(o: Any): HomeComposeActivity? {
        // This uses the app.main.ObjectAccessors guard again, here with <= 0, so zero passes.
        return if (app.main.ObjectAccessors.guardLevel() <= 0) (o as HomeIntentHandler).activity else null
    }

    fun splashViewModelLazyOf(o: Any): Any? {
        return if (HomeObjectCasts.guardLevel() > 0) (o as SplashScreenActivity).viewModelLazy else null
    }

    fun sizeHeight(o: Any): Int {
        // Returns android.util.Size.height for a negative AiArtGuards level, or 0 otherwise. A
        // genuine height of 0 is therefore indistinguishable from a failed guard.
        return if (AiArtGuards.guardLevel() < 0) (o as Size).height else 0
    }

    fun premiumSource(): PremiumSource? {
        return if (NativeUiBridge.guardLevel() > 0) PremiumSource.NORMAL else null
    }

    fun subscriptionActive(o: Any): Boolean {
        // false covers both an inactive subscription and a negative FieldAccessors level.
        return if (FieldAccessors.guardLevel() >= 0) (o as SubscriptionInfo).active else false
    }

    fun premiumCount(o: Any): Int {
        return if (ObjectUtils.guardLevel() <= 0) (o as LoadPremiumCoroutine).count else 0
    }

    fun templateViewModelOf(o: Any): SnapTemplateViewModel? {
        // Reads the StartupFlow's viewModel only for a negative NativeBridge level.
        return if (NativeBridge.guardLevel() < 0) (o as StartupFlow).viewModel else null
    }

    fun credentialOf(o: Any): AuthCredential? {
        return if (ProxyCalls.guardLevel() < 0) (o as SignInCoroutine).credential else null
    }

    fun removeIntentExtra(o: Any, name: Any) {
        // The intent extra is removed only for a positive NativeViewBridge level. The name
        // argument must be a String or the cast throws.
        if (NativeViewBridge.guardLevel() > 0) {
            (o as Intent).removeExtra(name as String)
        }
    }

    fun modifierOf(o: Any): p_2? {
        return if (NetworkGuards.guardLevel() <= 0) (o as DispatchLambda).modifier else null
    }

    fun batchLambdaOf(o: Any): jvm.internal.C_2? {
        return if (ObjectUtils.guardLevel() < 0) (o as BatchDeleteLambda).lambda else null
    }

    fun mainViewModelOf(o: Any): MainViewModel? {
        return if (ViewModelGuards.guardLevel() <= 0) (o as BatchSenderContinuation).viewModel else null
    }

    fun processorOf(o: Any): AnimeEffectProcessor? {
        return if (NativeViewBridge.guardLevel() > 0) (o as ModelInitLambda).processor else null
    }

    fun requestId(o: Any): Long {
        // The value comes from the request's b(). 0L is returned when ObjectUtils reports zero or
        // above.
        return if (ObjectUtils.guardLevel() < 0) {
            (o as StandardIntegrityManager.PrepareIntegrityTokenRequest).b()
        } else {
            0L
        }
    }

    fun eraseViewModelOf(o: Any): EraseViewModel? {
        return if (TypeCastHelper.guardLevel() >= 0) (o as ObjectRemovalLambda).viewModel else null
    }

    fun intOf(o: Any): Int {
        return if (AiArtGate.guardLevel() <= 0) (o as IntCollector).value else 0
    }

    fun lookupKeyOf(o: Any): Int {
        return if (ViewModelGuards.guardLevel() < 0) (o as LookupKeyCoroutine).key else 0
    }

    fun keysOf(o: Any): MutableSet<*>? {
        // HashMap.keys is a live view backed by the map, so removing keys through the returned set
        // also removes their entries from the map.
        return if (FieldAccessors.guardLevel() >= 0) (o as HashMap<*, *>).keys else null
    }

    fun faceCropFlag(o: Any): Boolean {
        return if (BridgeGuards.guardLevel() <= 0) (o as FaceCropViewModel).ready else false
    }

    fun textValue(): String? {
        // Returns a fixed three-character literal when CastBridge reports zero or below, and null
        // otherwise.
        return if (CastBridge.guardLevel() <= 0) "\u06e1\u06e7\u06e3" else null
    }

    fun settingsOf(o: Any): SettingsRecord? {
        return if (ObjectAccessors2.guardLevel() >= 0) (o as RemoveObjectInvoke).settings else null
    }

    fun stackOf(o: Any): Stack<*>? {
        return if (RemoveObjectCasts.guardLevel() > 0) (o as EventQueue).queue else null
    }

    fun nonce(o: Any): Int {
        // Mirrors requestId but reads a() under the CastBridge guard, with the opposite sign test
        // and an Int result.
        return if (CastBridge.guardLevel() <= 0) {
            (o as StandardIntegrityManager.PrepareIntegrityTokenRequest).a()
        } else {
            0
        }
    }

    fun faceCropResult(o: Any, result: Any): Any? {
        // Passes result straight into the job's invokeSuspend and returns whatever that returns,
        // which may be any object.
        return if (AiArtGuards.guardLevel() < 0) (o as FaceCropJob).invokeSuspend(result) else null
    }

    fun requestCached(o: Any): Boolean {
        // The AiHairRequest cast happens only when AccessGuards reports zero or above.
        return if (AccessGuards.guardLevel() >= 0) (o as AiHairRequest).cached else false
    }

    fun itemsOf(o: Any): MutableCollection<*>? {
        return if (StaticCasts.guardLevel() < 0) (o as ProcessBitmapContinuation).items else null
    }

    fun styleBinding(o: Any): A1_2? {
        return if (GuardedAccess.guardLevel() > 0) (o as AiHairStyleItemView).binding else null
    }

    fun enhanceFlag(o: Any): Boolean {
        return if (ConfigGuards.guardLevel() <= 0) (o as EnhanceImageCoroutine).enabled else false
    }

    fun initInvoke(o: Any, result: Any): Any? {
        return if (StaticCasts.guardLevel() < 0) (o as AiHairInitLambda).invokeSuspend(result) else null
    }

    fun spanColor(o: Any): Int {
        return if (CastHelper.guardLevel() > 0) (o as GradientTextSpan).color else 0
    }

    fun randomValue(): Double {
        // Math.random() gives a value in [0.0, 1.0). 0.0 means the PremiumGuards level was
        // positive.
        return if (PremiumGuards.guardLevel() <= 0) Math.random() else 0.0
    }

    fun appOf(o: Any): Application? {
        return if (NativeBridge.guardLevel() <= 0) (o as ResourceKeys).application else null
    }

    fun bitmapOf(o: Any): Bitmap? {
        return if (RemoveObjectCasts.guardLevel() > 0) (o as BitmapUriLambda).bitmap else null
    }

    fun stateFlow2Of(o: Any): B0_2<*>? {
        return if (AnalyticsGuards.guardLevel() >= 0) (o as AiHairViewModel).stateFlow2 else null
    }

    fun setElevation(o: Any, v: Float) {
        if (HomeGate.guardLevel() <= 0) (o as TextView).setElevation(v)
    }

    fun dismissDialog(o: Any) {
        if (ObjectAccessors3.guardLevel() < 0) (o as Dialog).dismiss()
    }

    @JvmStatic
    fun saveImage(o: Any, uri: Any, q: Int, f: Any): Boolean {
        // The cast ImageUtils instance is passed as the first argument of ImageUtils.saveTo,
        // together with the uri, quality q and file. A failed guard also returns false, which
        // callers cannot tell apart from a false save result.
        return if (CastHelper.guardLevel() > 0) ImageUtils.saveTo(o as ImageUtils, uri as Uri, q, f as File) else false
    }

    fun viewReady(o: Any): Boolean {
        return if (ConfigGuards.guardLevel() < 0) ViewBridge.isViewReady(o) else false
    }

    fun bindViewIfReady(o: Any, target: Any) {
        // Binding is done by UiBridge.bindView, which runs only for a negative ActivityAccessor
        // level.
        if (ActivityAccessor.guardLevel() < 0) UiBridge.bindView(o, target)
    }

    fun animePremium(o: Any): Boolean {
        return if (HomeGate.guardLevel() < 0) (o as AnimeEffect).isPremium else false
    }

    fun flowCount(o: Any): Int {
        return if (ModelGuards.guardLevel() > 0) (o as FlowEmitter).count else 0
    }

    fun rectLeft(o: Any): Int {
        return if (NativeViewBridge.guardLevel() >= 0) (o as Rect).left else 0
    }

    fun actionCode(o: Any): Int {
        return if (ViewModelGuards.guardLevel() <= 0) (o as ReturnUnitAction).code else 0
    }

    fun dialogView(o: Any, id: Int): View? {
        return if (CastHelpers.guardLevel() < 0) (o as Dialog).findViewById<View>(id) else null
    }

    fun attachLayouts(o: Any, n: Any, s: Any, p: Any) {
        if (AiArtGuards.guardLevel() < 0) {
            // All four arguments are cast before attachLayout runs, so any mismatched type throws
            // before the layouts are touched.
            DialogUtils.attachLayout(o as LinearLayout, n as Context, s as LinearLayout, p as DialogInterface)
        }
    }

    fun compareResult(o: Any): Int {
        return if (ModelGuards.guardLevel() > 0) (o as CompareLambda).result else 0
    }

    fun savedState(o: Any, l: Any): Parcelable? {
        // ViewBridge.saveState receives o and l uncast, so type checking is left to that method.
        return if (CastHelper.guardLevel() > 0) ViewBridge.saveState(o, l) else null
    }

    fun billingHelperOf(o: Any): Yd.b_2? {
        return if (ConfigGuards.guardLevel() <= 0) (o as MainActivity).billingHelper else null
    }

    fun setPaintColor(o: Any, c: Int) {
        // Paint.color is set to the whole ARGB int c, so a c with zero alpha draws fully
        // transparent.
        if (HomeObjectCasts.guardLevel() >= 0) (o as Paint).color = c
    }

    fun delayedInvoke(o: Any, result: Any): Any? {
        return if (ConfigGuards.guardLevel() < 0) (o as DelayedRunCoroutine).invokeSuspend(result) else null
    }

    fun compareViewAssets(o: Any): CompareViewAsset? {
        return if (ObjectAccessors3.guardLevel() <= 0) (o as FeedItemData).compareViewAssets else null
    }

    fun hashOf(o: Any): Int {
        // Unguarded: returns o.hashCode() on every call.
        return o.hashCode()
    }

    fun restyle(o: Any): Any? {
        return if (ViewModelGuards.guardLevel() < 0) (o as FileRestyleContinuation).items else null
    }

    fun styleCopy(o: Any, id: Any, name: Any, av: Any, call: Any, pos: Boolean, shots: Any): AIExpressionStyle? {
        // Data-class copy with all six fields replaced. The cast of shots to MutableList<String>
        // is unchecked, so wrong element types surface only when an element is later read as a
        // String.
        return if (DataGuards.guardLevel() > 0) {
            (o as AIExpressionStyle).copy(id as String, name as String, av as String, call as String, pos, shots as MutableList<String>)
        } else {
            null
        }
    }

    fun layoutOf(o: Any): HomeFeedItemDisplayConfig? {
        return if (ProxyCalls.guardLevel() <= 0) (o as HomeFeedSectionConfig).layout else null
    }

    fun failedStatus(): AIEffectTaskStatus? {
        return if (NetworkGuards.guardLevel() < 0) AIEffectTaskStatus.FAILED else null
    }

    @JvmStatic
    fun mappedEntry(): AIEffectTaskStatus? = failedStatus()

    fun aiHairHash(o: Any): Int {
        return if (FieldAccessHelper.guardLevel() >= 0) (o as AiHairItem).hashCode() else 0
    }

    fun sessionFlag(o: Any): Boolean {
        return if (CastBridge.guardLevel() < 0) (o as SessionState).active else false
    }

    fun restoreInvoke(o: Any, result: Any): Any? {
        return if (RemoveObjectCasts.guardLevel() >= 0) (o as PurchaseRestoreCollector).invokeSuspend(result) else null
    }

    fun packageNameOf(o: Any): String? {
        return if (BridgeGuards.guardLevel() < 0) (o as Context).packageName else null
    }

    /**
     * canShow and every other zero-argument Int function below compute this same XOR with
     * CastHelpers.seed, so they all return equal values for the same seed.
     */
    @JvmStatic fun canShow(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun checkFlag(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    /**
     * decode, decodeChunk, decodeRange and slice all forward their four arguments unchanged to
     * StringDecoder.decode.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeChunk(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeRange(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun flag(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    /**
     * gate() is the test used by every accessor from application onward. A positive result lets
     * them cast and read.
     */
    @JvmStatic fun gate(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun getRepeatFlag(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun getUnboxFlag(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun guard(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun guardValue(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun objectGuard(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun probe(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    @JvmStatic fun slice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun status(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed

    /**
     * Unlike the other accessors this has no default: when gate() is zero or below, the null
     * reaches !! and throws NullPointerException. A null o also fails the cast when the gate
     * passes.
     */
    @JvmStatic fun application(o: Any?): Application = (if (gate() > 0) (o as ResourceKeys).application else null)!!

    /**
     * From here on the arguments are Any?, so a null o passes the signature but fails the non-null
     * cast whenever gate() is positive.
     */
    @JvmStatic fun getMode(o: Any?): Int = if (gate() > 0) (o as ReturnUnitAction).mode else 0

    @JvmStatic fun getProcessor(o: Any?): AnimeEffectProcessor? = if (gate() > 0) (o as ModelInitLambda).processor else null

    @JvmStatic fun hasTrial(o: Any?): Boolean = if (gate() > 0) (o as SubscriptionInfo).showTrial else false

    @JvmStatic fun readPurchases(o: Any?): Any? = if (gate() > 0) (o as PurchaseRestoreCollector).purchases else null

    @JvmStatic fun resultOf(o: Any?): Any? = if (gate() > 0) (o as ScopedLaunchContinuation).result else null

    @JvmStatic fun updateIntent(intent: Any?, key: Any?) {
        // key is cast to String?, so a null key is handed on to removeExtra rather than failing
        // the cast.
        if (gate() > 0) (intent as Intent).removeExtra(key as String?)
    }

    /**
     * Calls getViewModel(), whereas activityViewModel and getStateOwner below both call
     * eraseViewModel() on the same activity type.
     */
    @JvmStatic fun viewModel(o: Any?): RemoveObjViewModel? = if (gate() > 0) (o as RemoveObjectActivity).getViewModel() else null

    @JvmStatic fun getLabel(o: Any?): Int = if (gate() > 0) (o as LookupKeyCoroutine).label else 0

    @JvmStatic fun activityViewModel(o: Any?): EraseViewModel? = if (gate() > 0) (o as RemoveObjectActivity).eraseViewModel() else null

    /**
     * This one reads the view model from a RemoveObjectCallback rather than from the activity.
     */
    @JvmStatic fun callbackViewModel(o: Any?): EraseViewModel? = if (gate() > 0) (o as app.remove.tasks.RemoveObjectCallback).viewModel else null

    @JvmStatic fun getStateOwner(o: Any?): EraseViewModel? = if (gate() > 0) (o as RemoveObjectActivity).eraseViewModel() else null

    /**
     * Reads toolState from the activity's getViewModel() result, so each call goes through that
     * getter first.
     */
    @JvmStatic fun getStateFlow(o: Any?): kotlinx.coroutines.flow.MutableStateFlow<*>? = if (gate() > 0) (o as RemoveObjectActivity).getViewModel().toolState else null

    @JvmStatic fun stateOf(o: Any?): kotlinx.coroutines.flow.MutableStateFlow<*>? = if (gate() > 0) (o as AiHairViewModel).stateFlow2 else null

    @JvmStatic fun settings(o: Any?): SettingsRecord? = if (gate() > 0) (o as RemoveObjectInvoke).settings else null

    /**
     * copyToFile, prepareTask and setup are identical: each calls saveResized with uri, size and
     * file, and returns false when the gate fails.
     */
    @JvmStatic fun copyToFile(o: Any?, uri: Any?, size: Int, file: Any?): Boolean = if (gate() > 0) (o as ImageUtils).saveResized(uri as Uri, size, file as File) else false

    @JvmStatic fun prepareTask(o: Any?, uri: Any?, size: Int, file: Any?): Boolean = if (gate() > 0) (o as ImageUtils).saveResized(uri as Uri, size, file as File) else false

    @JvmStatic fun setup(o: Any?, uri: Any?, size: Int, file: Any?): Boolean = if (gate() > 0) (o as ImageUtils).saveResized(uri as Uri, size, file as File) else false

    /**
     * Returns the view model's words StateFlow, or null when gate() is zero or below.
     */
    @JvmStatic fun toFlow(o: Any?): kotlinx.coroutines.flow.StateFlow<*>? = if (gate() > 0) (o as BaseViewModel).words else null

    @JvmStatic fun startActivityForResult(o: Any?, code: Int, intent: Any?) {
        // This sets the activity's result code and intent rather than starting an activity. intent
        // may be null here because it is cast to Intent?.
        if (gate() > 0) (o as Activity).setResult(code, intent as Intent?)
    }
}
