/*
 * Gathers static accessors that read a property, call a method or cast an argument for other code,
 * but only after a guard integer passes a sign test; when the test fails the member returns null,
 * 0, 0L, 0.0f or false, or does nothing. The early members test flag() of various flag and switch
 * classes, dealConfigOf tests mixedSeed(), and the members from access onward test gate(), which,
 * like most zero-argument int members here, is a fixed negative constant XOR ObjectBridge.seed.
 * Because every guard reads shared seed state, whether a call does its work depends on those seeds
 * at call time, not on the argument. Most arguments arrive as Any? and are cast only after the
 * guard passes, so a wrong type or a null throws only in the passing case. The decode-named
 * members hand their table slice to StringDecoder, and flow builds a DataStore key and maps the
 * stored preferences to one Int.
 */
package app.config

import android.app.Activity
import app.billing.viewmodel.TemplateBaseFragment
import app.main.ImageHostActivity
import app.remove.tasks.ToolbarContent
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorFilter
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import app.base.BaseFlags
import app.base.BaseSwitches
import app.base.TextParser
import app.common.CommonFlags
import app.common.CommonSwitches
import app.editor.EditorFlags
import app.editor.EditorSession
import app.editor.EditorSwitches
import app.remove.tasks.ImageFileSaver
import app.editor.model.ModelDefaults
import app.editor.model.ModelFlags
import app.feature.FeatureFlags
import app.graphics.GraphicsFlags
import app.graphics.GraphicsSwitches
import app.helper.ContextBridge
import app.helper.HelperFlags
import app.helper.PagerState
import app.helper.ScrollBinding
import app.analytics.UiBridge
import app.util.ValueBridge
import app.imaging.ImageAdjustment
import app.remove.tasks.ImageSource
import app.imaging.ImagingFlags
import app.imaging.ImagingSwitches
import app.jobs.JobFlags
import app.jobs.JobHandle
import app.jobs.JobLevels
import app.jobs.JobStatus
import app.jobs.JobSwitches
import app.kit.KitCounters
import app.kit.KitFlags
import app.kit.KitLevels
import app.kit.KitStates
import app.kit.KitSwitches
import app.lambdas.AdjustmentLambda
import app.lambdas.AlphaLambda
import app.remove.tasks.AppStartupTask
import app.lambdas.ArgumentLambda
import app.lambdas.BodyLambda
import app.lambdas.CloseLambda
import app.lambdas.ColorLambda
import app.lambdas.ConfirmLambda
import app.lambdas.ContentLambda
import app.lambdas.CountLambda
import app.remove.tasks.DealOverlayLambda
import app.lambdas.DefaultAction
import app.lambdas.DialogContent
import app.lambdas.DialogLambda
import app.lambdas.DismissLambda
import app.lambdas.EnabledLambda
import app.remove.tasks.EnhanceLaunchTask
import app.lambdas.EnhanceResultTask
import app.lambdas.EntriesLambda
import app.lambdas.FaceCropWorkerHolder
import app.lambdas.FeedItemLambda
import app.lambdas.FetchSuspendLambda
import app.lambdas.FlowSourceLambda
import kotlinx.coroutines.flow.map
import app.lambdas.HeightLambda
import app.remove.tasks.HomeLaunchHandler
import app.lambdas.ImageSourceLambda
import app.remove.tasks.ImageUtils
import app.lambdas.IndexedItemLambda
import app.lambdas.ItemsLambda
import app.lambdas.LabelLambda
import app.lambdas.LambdaFlags
import app.lambdas.LambdaSwitches
import app.lambdas.LayoutSpecLambda
import app.lambdas.LimitLambda
import app.lambdas.ListContent
import app.lambdas.ListLambda
import app.lambdas.LoadSuspendLambda
import app.lambdas.MediaItemLambda
import app.lambdas.MessageLambda
import app.lambdas.ModeLambda
import app.lambdas.NavActionLambda
import app.lambdas.NavCallbackLambda
import app.lambdas.OffsetLambda
import app.lambdas.PaddingLambda
import app.lambdas.PanelContent
import app.lambdas.PanelLambda
import app.lambdas.ParseResult
import app.lambdas.PayloadLambda
import app.lambdas.PositionLambda
import app.lambdas.ProcessingLambda
import app.lambdas.ProgressLambda
import app.lambdas.ProgressState
import app.lambdas.ProgressValueLambda
import app.lambdas.RadiusLambda
import app.lambdas.RefLambda
import app.lambdas.RenderSlot
import app.lambdas.RenderSlotLambda
import app.lambdas.ResultCallbackLambda
import app.lambdas.ResultLambda
import app.lambdas.RetryLambda
import app.lambdas.SaveSuspendLambda
import app.lambdas.ScaleLambda
import app.remove.tasks.ScreenContent
import app.remove.tasks.ScreenContentLambda
import app.lambdas.SelectionLambda
import app.lambdas.SheetContent
import app.lambdas.SheetLambda
import app.lambdas.SizeLambda
import app.lambdas.StateCaptureLambda
import app.lambdas.StateHolderLambda
import app.lambdas.TabLambda
import app.lambdas.TemplateEntry
import app.lambdas.TemplateRegistry
import app.lambdas.ToggleLambda
import app.lambdas.UploadSuspendLambda
import app.lambdas.ValueLambda
import app.lambdas.WidthLambda
import app.lambdas.WorkRequestLambda
import flow.FlowSource
import jvm.internal.C_2
import layout.LayoutSpec
import media.MediaItem
import nav.NavAction
import nav.NavCallback
import serial.EnumCompanion
import ixvelio.app.remove.data.AIEffectTaskStatus
import ixvelio.app.remove.data.AiEffectConfig
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.data.DataFlags
import ixvelio.app.remove.data.DataLevels
import ixvelio.app.remove.data.DataSwitches
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.RemoveBgConfig
import ixvelio.app.remove.data.RestyleConfig
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtFlags
import ixvelio.app.remove.screen.aiart.AiArtLevels
import ixvelio.app.remove.screen.aiart.AiArtSwitches
import ixvelio.app.remove.screen.aiart.StyleItemView
import ixvelio.app.remove.screen.aihair.AiHairFlags
import ixvelio.app.remove.screen.aihair.AiHairScreen
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.home.HomeFlags
import ixvelio.app.remove.screen.home.HomeSwitches
import ixvelio.app.remove.screen.premium.PremiumFlags
import ixvelio.app.remove.screen.removeobj.RemoveObjectFlags
import ixvelio.app.remove.screen.removeobj.RemoveObjectSwitches
import ixvelio.app.remove.screen.splash.SplashFlags
import ixvelio.app.remove.screen.splash.SplashSwitches
import state.StateEntry
import app.state.StateHolder
import work.WorkRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.AbstractCollection
import java.util.Collections
import java.util.Date
import java.util.Locale
import app.bridge.ObjectBridge
import app.network.StringDecoder

/**
 * Static accessors; each member only does its work when its guard value lies in the expected range.
 */
object ObjectUtils {

    @JvmField
    var guardSeed: Int = 302

    // XORs each short of the given range with the key and reads the result as characters.
    @JvmStatic
    fun xorDecode(data: ShortArray, offset: Int, length: Int, key: Int): String {
        // offset + length must not exceed data.size, or the loop throws
        // ArrayIndexOutOfBoundsException part way through; a length of 0 yields an empty string,
        // and a negative length throws here.
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Only the low 16 bits survive toChar, so the XOR works on one UTF-16 unit at a time;
            // for example, a short of 0x68 with key 0x01 becomes 0x69, the letter i.
            chars[i] = (data[offset + i].toInt() xor key).toChar()
        }
        return String(chars)
    }

    @JvmStatic
    fun layoutSpecOf(obj: Any?): LayoutSpec? {
        // The guard is read before the cast, so when AiArtFlags.flag() is positive the argument is
        // never inspected and null comes back even for a wrong type; when the guard passes, an obj
        // that is null or not a LayoutSpecLambda fails the cast and throws.
        return if (AiArtFlags.flag() <= 0) (obj as LayoutSpecLambda).spec else null
    }

    @JvmStatic
    fun flowSourceOf(obj: Any?): FlowSource? {
        // Same shape as layoutSpecOf: a PremiumFlags.flag() of zero or below reads source, and
        // anything above returns null.
        return if (PremiumFlags.flag() <= 0) (obj as FlowSourceLambda).source else null
    }

    @JvmStatic
    fun stateHolderOf(obj: Any?): StateHolder? {
        // A SplashFlags.flag() of zero still passes here, because the test is <= 0.
        return if (SplashFlags.flag() <= 0) (obj as StateHolderLambda).holder else null
    }

    @JvmStatic
    fun setClickListener(obj: Any?, listener: Any?) {
        // Unlike the readers, this setter has no default to return: when HomeFlags.flag() is zero
        // or below the call does nothing, and the view keeps whatever click listener it had.
        if (HomeFlags.flag() > 0) {
            (obj as StyleItemView).clickListener = listener as View.OnClickListener
        }
    }

    @JvmStatic
    fun cropBitmap(obj: Any?, x: Int, y: Int, width: Int, height: Int): Bitmap? {
        // Bitmap.createBitmap throws IllegalArgumentException when x + width exceeds the source
        // width, when y + height exceeds its height, or when width or height is not positive; for
        // example, a 100 by 100 source with x 60 and width 50 throws, because 110 > 100.
        return if (DataFlags.flag() <= 0) Bitmap.createBitmap(obj as Bitmap, x, y, width, height) else null
    }

    @JvmStatic
    fun itemIndexOf(obj: Any?): Int {
        // Returns 0 when LambdaFlags.flag() is zero or below, so a caller cannot tell a failed
        // guard from a real index of 0.
        return if (LambdaFlags.flag() > 0) (obj as IndexedItemLambda).index else 0
    }

    @JvmStatic
    fun defaultAction(): DefaultAction? {
        // The guard must be strictly negative; a FeatureFlags.flag() of exactly 0 already yields
        // null.
        return if (FeatureFlags.flag() < 0) DefaultAction.instance else null
    }

    @JvmStatic
    fun frameLayoutOf(obj: Any?): FrameLayout? {
        // Only the DataFlags guard is applied here; the lookup itself is left to
        // UiBridge.frameLayout.
        return if (DataFlags.flag() <= 0) UiBridge.frameLayout(obj)
        else null
    }

    @JvmStatic
    fun aiArtStateOf(obj: Any?): Any? {
        // Hands back the activity's state typed as Any?, so callers must cast it themselves.
        return if (CommonFlags.flag() > 0) (obj as AiArtActivity).state else null
    }

    @JvmStatic
    fun invokeLoad(obj: Any?, result: Any?): Any? {
        // Whatever invokeSuspend returns is passed back unchanged; a failed guard gives null,
        // which a caller cannot tell from a null result of the lambda.
        return if (EditorFlags.flag() >= 0) (obj as LoadSuspendLambda).invokeSuspend(result) else null
    }

    @JvmStatic
    fun progressOf(obj: Any?): ProgressState? {
        // A JobFlags.flag() of 0 counts as passing here, since the test is >= 0.
        return if (JobFlags.flag() >= 0) (obj as ProgressLambda).progress else null
    }

    @JvmStatic
    fun adjustmentOf(obj: Any?): ImageAdjustment? {
        // RemoveObjectFlags.flag() must be strictly positive; zero returns null.
        return if (RemoveObjectFlags.flag() > 0) (obj as AdjustmentLambda).adjustment else null
    }

    @JvmStatic
    fun positionOf(obj: Any?): Int {
        // Reads the position only for a negative KitFlags.flag(); otherwise 0, which is also a
        // valid position.
        return if (KitFlags.flag() < 0) (obj as PositionLambda).position else 0
    }

    @JvmStatic
    fun countOf(obj: Any?): Int {
        // Shares its guard with defaultAction, so the two pass or fail together for any one
        // FeatureFlags value.
        return if (FeatureFlags.flag() < 0) (obj as CountLambda).count else 0
    }

    @JvmStatic
    fun selectionOf(obj: Any?): Int {
        // Reads selected when KitSwitches.flag() is zero or below; otherwise 0.
        return if (KitSwitches.flag() <= 0) (obj as SelectionLambda).selected else 0
    }

    @JvmStatic
    fun renderSlotOf(obj: Any?): RenderSlot? {
        // Shares its DataFlags <= 0 test with cropBitmap and frameLayoutOf.
        return if (DataFlags.flag() <= 0) (obj as RenderSlotLambda).slot else null
    }

    @JvmStatic
    fun equalsIgnoreCase(obj: Any?, other: Any?): Boolean {
        // Compares without regard to case; a null other gives false, but a null obj fails the
        // String cast before equals runs.
        return if (LambdaFlags.flag() >= 0) (obj as String).equals(other as String?, ignoreCase = true) else false
    }

    @JvmStatic
    fun isEmptyList(obj: Any?): Boolean {
        // A failed guard gives false, which reads as not empty, so a caller branching on it
        // proceeds as if the list had items.
        return if (SplashSwitches.flag() >= 0) (obj as List<*>).isEmpty() else false
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readOnlyMap(obj: Any?): Map<*, *>? {
        // Collections.unmodifiableMap wraps the map without copying it, so later changes to the
        // source show through the view, while put or remove on the view throws
        // UnsupportedOperationException.
        return if (ConfigFlags.flag() < 0) Collections.unmodifiableMap(obj as Map<Any?, Any?>) else null
    }

    @JvmStatic
    fun enhanceActivity(obj: Any?): EnhanceImageActivity? {
        // Reads the activity from an EnhanceLaunchTask; enhanceResultActivity reads the same type
        // of activity from EnhanceResultTask under a different guard.
        return if (HomeFlags.flag() > 0) (obj as EnhanceLaunchTask).activity else null
    }

    @JvmStatic
    fun captureHolderOf(obj: Any?): StateHolder? {
        // Strictly negative AiArtFlags.flag() needed; layoutSpecOf, by contrast, also passes at
        // zero.
        return if (AiArtFlags.flag() < 0) (obj as StateCaptureLambda).holder else null
    }

    @JvmStatic
    fun scaleOf(obj: Any?): Float {
        // Falls back to 0.0f, which a caller using the result as a multiplier would turn into a
        // zero size.
        return if (AiArtSwitches.flag() > 0) (obj as ScaleLambda).scale else 0.0f
    }

    @JvmStatic
    fun captureTargetOf(obj: Any?): Any? {
        // Reads the same StateCaptureLambda as captureHolderOf but is guarded by KitFlags instead
        // of AiArtFlags, so the two reads of one lambda can pass or fail independently.
        return if (KitFlags.flag() < 0) (obj as StateCaptureLambda).target else null
    }

    @JvmStatic
    fun colorOf(obj: Any?): Int {
        // The default 0 is also a valid ARGB colour, fully transparent black, so it cannot signal
        // a failed guard.
        return if (EditorSwitches.flag() < 0) (obj as ColorLambda).color else 0
    }

    @JvmStatic
    fun labelOf(obj: Any?): String? {
        // Three labelOf overloads share the JobSwitches < 0 guard; Kotlin picks among them by the
        // static type of the argument, so a StartupJob passed as Any? lands in this String
        // overload.
        return if (JobSwitches.flag() < 0) (obj as LabelLambda).label else null
    }

    @JvmStatic
    fun labelOf(job: app.remove.tasks.StartupJob): Int {
        // Returns 0 on a failed guard, where the Any? overload returns null.
        return if (JobSwitches.flag() < 0) job.label else 0
    }

    @JvmStatic
    fun labelOf(task: app.remove.tasks.AppStartupTask): Int {
        // Despite the name, this overload reads task.state, not a label.
        return if (JobSwitches.flag() < 0) task.state else 0
    }

    @JvmStatic
    fun putLong(obj: Any?, key: Any?, value: Long): SharedPreferences.Editor? {
        // A failed guard returns null, and no put is made.
        return if (LambdaFlags.flag() > 0) UiBridge.putLong(obj, key, value) else null
    }

    @JvmStatic
    fun tabOf(obj: Any?): Int {
        // KitCounters.flag() of zero or above reads tab; a negative value gives 0.
        return if (KitCounters.flag() >= 0) (obj as TabLambda).tab else 0
    }

    @JvmStatic
    fun itemsOf(obj: Any?): List<*>? {
        // A failed guard gives null, not an empty list, so callers must handle both.
        return if (KitSwitches.flag() <= 0) (obj as ItemsLambda).items else null
    }

    @JvmStatic
    fun setProUser(obj: Any?, proUser: Boolean) {
        // Guarded by RemoveObjectFlags >= 0, unlike setClickListener's HomeFlags > 0, so on the
        // same view one setter can apply while the other is skipped.
        if (RemoveObjectFlags.flag() >= 0) {
            (obj as StyleItemView).proUser = proUser
        }
    }

    @JvmStatic
    fun navCallbackOf(obj: Any?): NavCallback? {
        // HomeFlags.flag() of 0 passes here, though the HomeFlags members above need it to be
        // strictly positive.
        return if (HomeFlags.flag() >= 0) (obj as NavCallbackLambda).callback else null
    }

    @JvmStatic
    fun styleIdOf(obj: Any?): String? {
        // Reads styleId straight off an Effect rather than through a lambda.
        return if (BaseFlags.flag() < 0) (obj as Effect).styleId else null
    }

    @JvmStatic
    fun parse(obj: Any?): ParseResult? {
        // obj must be a String; the parsing itself is TextParser.parse.
        return if (LambdaSwitches.flag() < 0) TextParser.parse(obj as String) else null
    }

    @JvmStatic
    fun titleText(obj: Any?): CharSequence? {
        // Returns the TextView's current text as a CharSequence, which may carry spans, not a
        // plain String.
        return if (ImagingFlags.flag() < 0) (obj as TextView).text
        else null
    }

    @JvmStatic
    fun contextOf(obj: Any?): Context? {
        // GraphicsFlags.flag() of zero or below lets ContextBridge resolve the context.
        return if (GraphicsFlags.flag() <= 0) ContextBridge.contextOf(obj) else null
    }

    @JvmStatic
    fun feedItemOf(obj: Any?): FeedItemData? {
        // EditorSwitches.flag() of 0 passes here but fails in colorOf, which needs it to be
        // negative.
        return if (EditorSwitches.flag() <= 0) (obj as FeedItemLambda).item else null
    }

    @JvmStatic
    fun findTemplate(obj: Any?, name: Any?): TemplateEntry? {
        // name is cast to String before find runs, so a null name fails the cast instead of
        // reaching the registry.
        return if (BaseSwitches.flag() <= 0) (obj as TemplateRegistry).find(name as String) else null
    }

    @JvmStatic
    fun startupActionOf(obj: Any?): NavAction? {
        // CommonSwitches.flag() must be strictly negative.
        return if (CommonSwitches.flag() < 0) (obj as AppStartupTask).action else null
    }

    @JvmStatic
    fun resultCallbackOf(obj: Any?): NavCallback? {
        // Same return type as navCallbackOf, but it reads a ResultCallbackLambda under BaseFlags.
        return if (BaseFlags.flag() <= 0) (obj as ResultCallbackLambda).callback else null
    }

    @JvmStatic
    fun modeOf(obj: Any?): Int {
        // HelperFlags.flag() of 0 passes, and the default mode is 0.
        return if (HelperFlags.flag() >= 0) (obj as ModeLambda).mode else 0
    }

    @JvmStatic
    fun resultOf(obj: Any?): Any? {
        // ImagingSwitches.flag() must be strictly negative.
        return if (ImagingSwitches.flag() < 0) (obj as ResultLambda).result else null
    }

    @JvmStatic
    fun invokeSave(obj: Any?, result: Any?): Any? {
        // Passes at ImagingSwitches.flag() == 0, while resultOf, invokeFetch and compareDates need
        // it to be below 0, so at exactly 0 a save runs but a fetch does not.
        return if (ImagingSwitches.flag() <= 0) (obj as SaveSuspendLambda).invokeSuspend(result) else null
    }

    @JvmStatic
    fun screenContentOf(obj: Any?): ScreenContent? {
        // Same guard as colorOf: EditorSwitches.flag() must be negative.
        return if (EditorSwitches.flag() < 0) (obj as ScreenContentLambda).content else null
    }

    @JvmStatic
    fun offsetOf(obj: Any?): Int {
        // ConfigFlags.flag() of zero or below reads offset; readOnlyMap needs it strictly below
        // zero.
        return if (ConfigFlags.flag() <= 0) (obj as OffsetLambda).offset else 0
    }

    @JvmStatic
    fun resourcesOf(obj: Any?): Resources? {
        // KitStates.flag() must be positive; getResources does the same read under gate().
        return if (KitStates.flag() > 0) (obj as Context).resources else null
    }

    @JvmStatic
    fun processImage(obj: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Int, a5: Int, a6: Int): String? {
        // a3 must be a java.util.ArrayList, not just any list; the three int arguments go to
        // process untouched, and the returned String comes from ImageUtils.process.
        return if (AiArtSwitches.flag() > 0) (obj as ImageUtils).process(a1 as String, a2 as Bitmap, a3 as ArrayList<*>, a4, a5, a6) else null
    }

    @JvmStatic
    fun argb8888(): Bitmap.Config? {
        // ARGB_8888 stores four bytes per pixel; bitmapConfig and config() return the same value
        // with no guard.
        return if (CommonSwitches.flag() < 0) Bitmap.Config.ARGB_8888 else null
    }

    @JvmStatic
    fun intValueOf(obj: Any?): Int {
        // EditorFlags.flag() must be positive; the conversion is left to ValueBridge.intValue.
        return if (EditorFlags.flag() > 0) ValueBridge.intValue(obj) else 0
    }

    @JvmStatic
    fun pageOf(obj: Any?): Int {
        // Falls back to page 0, which is also the first real page.
        return if (HomeFlags.flag() > 0) (obj as PagerState).page else 0
    }

    @JvmStatic
    fun outputFileOf(obj: Any?, other: Any?): File? {
        // Both arguments must be Strings; the File is built by ImageUtils.outputFile.
        return if (ConfigFlags.flag() <= 0) ImageUtils.outputFile(obj as String, other as String) else null
    }

    @JvmStatic
    fun applicationInfoOf(obj: Any?): ApplicationInfo? {
        // FeatureFlags.flag() of zero or below passes here, while defaultAction and countOf need
        // it strictly below zero.
        return if (FeatureFlags.flag() <= 0) UiBridge.applicationInfo(obj) else null
    }

    @JvmStatic
    fun aiHairScreen(): AiHairScreen? {
        // Returns the shared AiHairScreen.instance when GraphicsSwitches.flag() is negative.
        return if (GraphicsSwitches.flag() < 0) AiHairScreen.instance else null
    }

    @JvmStatic
    fun imageUtilsOf(obj: Any?): ImageUtils? {
        // EditorFlags.flag() of 0 passes here but not in refOf or panelOf.
        return if (EditorFlags.flag() >= 0) (obj as ProcessingLambda).imageUtils else null
    }

    @JvmStatic
    fun switchOnOf(obj: Any?): Boolean? {
        // The Boolean? return means null may stand for either a failed guard or the config's own
        // value.
        return if (DataFlags.flag() < 0) (obj as OnboardingPlanConfig).switchOn else null
    }

    @JvmStatic
    fun appendTo(obj: Any?, value: Any?): StringBuilder? {
        // BaseFlags.flag() must be negative; the append is done by ContextBridge.append.
        return if (BaseFlags.flag() < 0) ContextBridge.append(obj, value) else null
    }

    @JvmStatic
    fun rootLocale(): Locale? {
        // Locale.ROOT gives case conversion and formatting that do not vary with the device
        // language.
        return if (RemoveObjectFlags.flag() > 0) Locale.ROOT else null
    }

    @JvmStatic
    fun freeDimensionOf(obj: Any?): Int? {
        // A null result may come from the guard or from the config's own freeDimension.
        return if (AiArtSwitches.flag() >= 0) (obj as AiEffectConfig).freeDimension else null
    }

    @JvmStatic
    fun enhanceResultActivity(obj: Any?): EnhanceImageActivity? {
        // Reads from EnhanceResultTask under AiArtSwitches > 0; enhanceActivity reads from
        // EnhanceLaunchTask under HomeFlags.
        return if (AiArtSwitches.flag() > 0) (obj as EnhanceResultTask).activity else null
    }

    @JvmStatic
    fun configurationOf(obj: Any?): Configuration? {
        // AiHairFlags.flag() of zero or above reads the configuration of the given Resources.
        return if (AiHairFlags.flag() >= 0) (obj as Resources).configuration else null
    }

    @JvmStatic
    fun jobPayloadOf(obj: Any?): Any? {
        // ModelFlags.flag() of 0 passes here, while copyRestyle and faceEntryOf need it positive.
        return if (ModelFlags.flag() >= 0) (obj as JobHandle).payload else null
    }

    @JvmStatic
    fun refOf(obj: Any?): C_2? {
        // EditorFlags.flag() must be strictly positive.
        return if (EditorFlags.flag() > 0) (obj as RefLambda).ref else null
    }

    @JvmStatic
    fun contentOf(obj: Any?): ScreenContent? {
        // Same return type as screenContentOf, but read from a ContentLambda under ImagingSwitches
        // <= 0.
        return if (ImagingSwitches.flag() <= 0) (obj as ContentLambda).content else null
    }

    @JvmStatic
    fun dealConfigOf(obj: Any?): LimitedDealConfig? {
        // Guarded by mixedSeed() rather than a flag() call, so it passes only when
        // KitCounters.seed is negative and not -377; config(lambda) below reads the same field
        // under gate().
        return if (mixedSeed() > 0) (obj as DealOverlayLambda).config else null
    }

    @JvmStatic
    fun hashOf(obj: Any?): Int {
        // No guard; a null obj throws NullPointerException at the !! operator.
        return obj!!.hashCode()
    }

    @JvmStatic
    fun heightOf(obj: Any?): Int {
        // HomeSwitches.flag() of zero or below reads height; otherwise 0.
        return if (HomeSwitches.flag() <= 0) (obj as HeightLambda).height else 0
    }

    @JvmStatic
    fun navActionOf(obj: Any?): NavAction? {
        // Same guard as findTemplate: BaseSwitches.flag() of zero or below.
        return if (BaseSwitches.flag() <= 0) (obj as NavActionLambda).action else null
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built mask.
    @JvmStatic
    fun decodeHidden(input: String): String {
        var index = 0
        var key = ""
        var mask = ""
        // After the loop, key holds the fifteen lowercase hex digits 0 to e, one for each i from 0
        // to 14, and mask holds the decimal text of each i XORed with a value from 0 to 9.
        repeat(15) { i ->
            key += Integer.toHexString(i)
            mask += (i xor (Math.random() * 10).toInt()).toString()
        }
        val bytes = ByteArrayOutputStream(input.length / 2)
        // Two characters are read per step, so the output is half the input's length; with an odd
        // length, the last step reads input[i + 1] past the end and throws
        // StringIndexOutOfBoundsException.
        for (i in input.indices step 2) {
            val hi = key.indexOf(input[i])
            val lo = key.indexOf(input[i + 1])
            // hi and lo are the positions of the two characters in key; for example, the pair "1a"
            // gives 1 shl 4 or 10 = 26, and a character not in key yields -1 from indexOf.
            bytes.write((hi shl 4) or lo)
        }
        var out = bytes.toByteArray()
        for (i in out.indices) {
            // Each byte is XORed with the char code of the mask character at the same position,
            // wrapping with i % mask.length, so the mask repeats once the output is longer than
            // the mask.
            out[i] = (out[i].toInt() xor mask[i % mask.length].code).toByte()
        }
        while (index < out.size) {
            index = "".length + 1
        }
        // Decodes with the platform default charset, which on Android is UTF-8.
        return String(out, Charset.defaultCharset())
    }

    @JvmStatic
    fun lambdaValueOf(obj: Any?): Any? {
        // Needs KitLevels.flag() strictly below 0, while widthOf and dismissCallbackOf also pass
        // at 0.
        return if (KitLevels.flag() < 0) (obj as ValueLambda).value else null
    }

    @JvmStatic
    fun widthOf(obj: Any?): Int {
        // KitLevels.flag() of 0 passes here.
        return if (KitLevels.flag() <= 0) (obj as WidthLambda).width else 0
    }

    @JvmStatic
    fun classOf(obj: Any?): Class<*>? {
        // The nullable return covers only the guard; a null obj still throws at !! when the guard
        // passes.
        return if (RemoveObjectSwitches.flag() >= 0) obj!!.javaClass else null
    }

    @JvmStatic
    fun jobStatusOf(obj: Any?): JobStatus? {
        // Calls status() on the JobHandle, where jobPayloadOf reads a property of the same type.
        return if (BaseFlags.flag() <= 0) (obj as JobHandle).status() else null
    }

    @JvmStatic
    fun taskStatusCompanion(): EnumCompanion? {
        // Returns the AIEffectTaskStatus companion object itself, typed as EnumCompanion.
        return if (HelperFlags.flag() >= 0) AIEffectTaskStatus.Companion else null
    }

    @JvmStatic
    fun workRequestOf(obj: Any?): WorkRequest? {
        // CommonSwitches.flag() of 0 passes here but not in startupActionOf or retryActionOf.
        return if (CommonSwitches.flag() <= 0) (obj as WorkRequestLambda).request else null
    }

    @JvmStatic
    fun longOf(obj: Any?): Long {
        // Reads the Long value of an AppStartupTask; a failed JobFlags guard gives 0L.
        return if (JobFlags.flag() > 0) (obj as AppStartupTask).value
        else 0L
    }

    @JvmStatic
    fun confirmActionOf(obj: Any?): NavAction? {
        // AiArtSwitches.flag() of 0 passes here and in stepOf and subtitleOf, but not in scaleOf
        // or entriesOf.
        return if (AiArtSwitches.flag() >= 0) (obj as ConfirmLambda).action else null
    }

    @JvmStatic
    fun alphaText(): String? {
        // Returns a fixed three-character literal when LambdaSwitches.flag() is negative, and null
        // otherwise.
        return if (LambdaSwitches.flag() < 0) "\u06e7\u06e6\u06e7" else null
    }

    @JvmStatic
    fun invokeFetch(obj: Any?, result: Any?): Any? {
        // ImagingSwitches.flag() must be negative; see invokeSave for the case of zero.
        return if (ImagingSwitches.flag() < 0) (obj as FetchSuspendLambda).invokeSuspend(result) else null
    }

    @JvmStatic
    fun adResponse(obj: Any?): AdditionFaceResponse? {
        // Reads the response from a FaceCropWorkerHolder; faceEntryOf reads the same holder under
        // ModelFlags.
        return if (CommonFlags.flag() > 0) (obj as FaceCropWorkerHolder).response else null
    }

    @JvmStatic
    fun stepOf(obj: Any?): Int {
        // Reads step from the same ProgressLambda type as progressOf, but under AiArtSwitches
        // rather than JobFlags.
        return if (AiArtSwitches.flag() >= 0) (obj as ProgressLambda).step else 0
    }

    @JvmStatic
    fun checkedOf(obj: Any?): Boolean {
        // A failed guard gives false, which reads the same as unchecked.
        return if (ModelFlags.flag() >= 0) (obj as ToggleLambda).checked else false
    }

    @JvmStatic
    fun dismissCallbackOf(obj: Any?): NavCallback? {
        // KitLevels.flag() of zero or below reads the dismiss callback.
        return if (KitLevels.flag() <= 0) (obj as DismissLambda).callback else null
    }

    @JvmStatic
    fun payloadOf(obj: Any?): Any? {
        // HelperFlags.flag() must be strictly positive here, while modeOf and taskStatusCompanion
        // also pass at 0.
        return if (HelperFlags.flag() > 0) (obj as PayloadLambda).payload else null
    }

    @JvmStatic
    fun argumentOf(obj: Any?): Any? {
        // EditorSwitches.flag() must be negative.
        return if (EditorSwitches.flag() < 0) (obj as ArgumentLambda).argument else null
    }

    @JvmStatic
    fun toggle(obj: Any?, value: Boolean) {
        if (DataSwitches.flag() > 0) {
            // When DataSwitches.flag() is zero or below, the call does nothing; the toggling
            // itself is left to UiBridge.
            UiBridge.toggle(obj, value)
        }
    }

    @JvmStatic
    fun valueProgressOf(obj: Any?): ProgressState? {
        // ProgressValueLambda is read here under GraphicsFlags < 0, while percentOf reads the same
        // type under DataFlags < 0.
        return if (GraphicsFlags.flag() < 0) (obj as ProgressValueLambda).progress else null
    }

    @JvmStatic
    fun limitOf(obj: Any?): Int {
        // RemoveObjectSwitches.flag() of zero or above reads limit; a failed guard gives a limit
        // of 0.
        return if (RemoveObjectSwitches.flag() >= 0) (obj as LimitLambda).limit else 0
    }

    @JvmStatic
    fun closeCallbackOf(obj: Any?): NavCallback? {
        // PremiumFlags.flag() must be negative here, while flowSourceOf also passes at 0.
        return if (PremiumFlags.flag() < 0) (obj as CloseLambda).callback else null
    }

    @JvmStatic
    fun faceEntryOf(obj: Any?): StateEntry? {
        // ModelFlags.flag() must be strictly positive.
        return if (ModelFlags.flag() > 0) (obj as FaceCropWorkerHolder).entry else null
    }

    // Combines a fixed value with the seed kept in KitCounters.
    @JvmStatic
    fun mixedSeed(): Int {
        // 0xfffffe87.toInt() is -377, and XOR with a negative constant flips the sign, so the
        // result is positive exactly when KitCounters.seed is negative and not -377; for example,
        // a seed of -1 gives 376 and a seed of 0 gives -377.
        return 0xfffffe87.toInt() xor KitCounters.seed
    }

    @JvmStatic
    fun compareDates(obj: Any?, other: Any?): Int {
        // Date.compareTo returns a negative, zero or positive value; the default of 0 makes two
        // dates read as equal.
        return if (ImagingSwitches.flag() < 0) (obj as Date).compareTo(other as Date) else 0
    }

    @JvmStatic
    fun percentOf(obj: Any?): Int? {
        // The Int? return makes null ambiguous between a failed guard and a missing percent.
        return if (DataFlags.flag() < 0) (obj as ProgressValueLambda).percent else null
    }

    @JvmStatic
    fun sizeOf(obj: Any?): Int {
        // AiArtLevels.flag() must be negative here, while paddingOf also passes at 0.
        return if (AiArtLevels.flag() < 0) (obj as SizeLambda).size else 0
    }

    @JvmStatic
    fun imageSourceOf(obj: Any?): ImageSource? {
        // Same guard as itemIndexOf and putLong: LambdaFlags.flag() must be positive.
        return if (LambdaFlags.flag() > 0) (obj as ImageSourceLambda).source else null
    }

    @JvmStatic
    fun sourceUriOf(obj: Any?): Uri? {
        // Calls sourceUri() on the view model rather than reading a field.
        return if (PremiumFlags.flag() < 0) (obj as AiHairViewModel).sourceUri() else null
    }

    @JvmStatic
    fun bodyContentOf(obj: Any?): ScreenContent? {
        // Same guard as screenContentOf; both return ScreenContent, from different lambda types.
        return if (EditorSwitches.flag() < 0) (obj as BodyLambda).content else null
    }

    @JvmStatic
    fun modelDefaults(): IntArray? {
        // HomeSwitches.flag() of zero or below returns the IntArray from ModelDefaults.defaults().
        return if (HomeSwitches.flag() <= 0) ModelDefaults.defaults() else null
    }

    @JvmStatic
    fun invokeUpload(obj: Any?, result: Any?): Any? {
        // BaseSwitches.flag() of 0 passes; the result of invokeSuspend is passed back as it is.
        return if (BaseSwitches.flag() <= 0) (obj as UploadSuspendLambda).invokeSuspend(result) else null
    }

    @JvmStatic
    fun messageOf(obj: Any?): String? {
        // Reads message from a MessageLambda; messageVisibleOf reads the same type under
        // DataLevels.
        return if (SplashFlags.flag() <= 0) (obj as MessageLambda).message else null
    }

    @JvmStatic
    fun clearCollection(obj: Any?) {
        // The cast is to java.util.AbstractCollection, so only collections extending it, such as
        // ArrayList or ArrayDeque, pass; a collection that only implements Collection fails the
        // cast.
        if (EditorFlags.flag() >= 0) {
            (obj as AbstractCollection<*>).clear()
        }
    }

    /** Empties the stack of results that a new result has made stale. */
    @JvmStatic
    fun update(obj: Any?) {
        // Delegates to clearCollection and so inherits its EditorFlags >= 0 guard.
        clearCollection(obj)
    }

    @JvmStatic
    fun copyRestyle(obj: Any?, first: Any?, second: Any?): RestyleConfig? {
        // Both values are cast to Int?, so null passes the cast but a Long or a String fails it.
        return if (ModelFlags.flag() > 0) (obj as RestyleConfig).copy(first as Int?, second as Int?) else null
    }

    @JvmStatic
    fun entriesOf(obj: Any?): List<*>? {
        // AiArtSwitches.flag() must be strictly positive.
        return if (AiArtSwitches.flag() > 0) (obj as EntriesLambda).entries else null
    }

    @JvmStatic
    fun panelOf(obj: Any?): PanelContent? {
        // Same guard as refOf: EditorFlags.flag() must be positive.
        return if (EditorFlags.flag() > 0) (obj as PanelLambda).panel else null
    }

    @JvmStatic
    fun mediaItemOf(obj: Any?): MediaItem? {
        // JobLevels.flag() of zero or above reads the item.
        return if (JobLevels.flag() >= 0) (obj as MediaItemLambda).item else null
    }

    @JvmStatic
    fun subtitleOf(obj: Any?): String? {
        // Reads subtitle straight off a FeedItemData, such as the one feedItemOf or getFeedItem
        // return.
        return if (AiArtSwitches.flag() >= 0) (obj as FeedItemData).subtitle else null
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun copyBackground(obj: Any?, items: Any?): BackgroundResponse? {
        // The List<Nothing> cast is unchecked: only the List part is tested at run time, and
        // element types are not.
        return if (CommonFlags.flag() >= 0) (obj as BackgroundResponse).copy(items as List<Nothing>) else null
    }

    @JvmStatic
    fun copyRemoveBg(obj: Any?, first: Int, second: Int): RemoveBgConfig? {
        // CommonFlags.flag() of 0 passes here and in copyBackground, but not in aiArtStateOf or
        // adResponse.
        return if (CommonFlags.flag() >= 0) (obj as RemoveBgConfig).copy(first, second) else null
    }

    @JvmStatic
    fun enabledOf(obj: Any?): Boolean {
        // KitStates.flag() must be positive; a failed guard reads as disabled.
        return if (KitStates.flag() > 0) (obj as EnabledLambda).enabled else false
    }

    @JvmStatic
    fun setTextColor(obj: Any?, color: Int) {
        // color is an ARGB int, so for example 0xFF000000 sets opaque black; nothing happens
        // unless KitSwitches.flag() is negative.
        if (KitSwitches.flag() < 0) {
            (obj as Button).setTextColor(color)
        }
    }

    @JvmStatic
    fun dialogOf(obj: Any?): DialogContent? {
        // FeatureFlags.flag() of zero or below reads the dialog.
        return if (FeatureFlags.flag() <= 0) (obj as DialogLambda).dialog else null
    }

    @JvmStatic
    fun widthOfOptions(obj: Any?): Int {
        // outWidth holds what the last decode with these options set, including a decode with
        // inJustDecodeBounds; it is -1 after a decode error.
        return if (KitCounters.flag() > 0) (obj as BitmapFactory.Options).outWidth
        else 0
    }

    @JvmStatic
    fun messageVisibleOf(obj: Any?): Boolean {
        // DataLevels.flag() of 0 passes here but not in alphaOf or radiusOf.
        return if (DataLevels.flag() <= 0) (obj as MessageLambda).visible else false
    }

    @JvmStatic
    fun colorFilterOf(v1: Any?, v2: Any?): ColorFilter? {
        // Both values go to ImageFileSaver.filter, which builds the filter; only the DataFlags
        // guard is applied here.
        return if (DataFlags.flag() < 0) ImageFileSaver.filter(v1, v2) else null
    }

    @JvmStatic
    fun setReadTimeout(obj: Any?, timeout: Int) {
        // The timeout is in milliseconds, 0 means waiting without limit, and a negative value
        // makes setReadTimeout throw IllegalArgumentException.
        if (JobLevels.flag() > 0) {
            (obj as HttpURLConnection).readTimeout = timeout
        }
    }

    @JvmStatic
    fun mediaLabel(): String? {
        // KitFlags.flag() of 0 passes here but not in positionOf or captureTargetOf.
        return if (KitFlags.flag() <= 0) ImageFileSaver.label() else null
    }

    @JvmStatic
    fun alphaOf(obj: Any?): Int {
        // The default alpha of 0 means fully transparent.
        return if (DataLevels.flag() < 0) (obj as AlphaLambda).alpha else 0
    }

    @JvmStatic
    fun sheetOf(obj: Any?): SheetContent? {
        // Same guard as resourcesOf and enabledOf: KitStates.flag() must be positive.
        return if (KitStates.flag() > 0) (obj as SheetLambda).sheet else null
    }

    @JvmStatic
    fun scrollViewOf(obj: Any?): ScrollView? {
        // AiArtFlags.flag() must be negative.
        return if (AiArtFlags.flag() < 0) (obj as ScrollBinding).scrollView else null
    }

    @JvmStatic
    fun radiusOf(obj: Any?): Int {
        // Same guard as alphaOf: DataLevels.flag() must be negative.
        return if (DataLevels.flag() < 0) (obj as RadiusLambda).radius else 0
    }

    @JvmStatic
    fun editorSession(): EditorSession? {
        // JobLevels.flag() must be strictly positive here, while mediaItemOf also passes at 0.
        return if (JobLevels.flag() > 0) EditorSession.instance else null
    }

    @JvmStatic
    fun compute(): Int {
        // Returns ImageFileSaver.compute() when HomeFlags.flag() is positive, and 0 otherwise.
        return if (HomeFlags.flag() > 0) ImageFileSaver.compute() else 0
    }

    @JvmStatic
    fun homeActivityOf(obj: Any?): HomeComposeActivity? {
        // SplashSwitches.flag() must be strictly positive, while isEmptyList also passes at 0.
        return if (SplashSwitches.flag() > 0) (obj as HomeLaunchHandler).activity else null
    }

    @JvmStatic
    fun markerText(): String? {
        // Returns a fixed two-character literal under the same guard as homeActivityOf.
        return if (SplashSwitches.flag() > 0) "\u06e2\u06e0" else null
    }

    @JvmStatic
    fun listContentOf(obj: Any?): ListContent? {
        // KitSwitches.flag() must be strictly negative here, while selectionOf and itemsOf also
        // pass at 0.
        return if (KitSwitches.flag() < 0) (obj as ListLambda).list else null
    }

    @JvmStatic
    fun paddingOf(obj: Any?): Int {
        // AiArtLevels.flag() of zero or below reads padding.
        return if (AiArtLevels.flag() <= 0) (obj as PaddingLambda).padding else 0
    }

    @JvmStatic
    fun retryActionOf(obj: Any?): NavAction? {
        // Same guard as startupActionOf: CommonSwitches.flag() must be negative.
        return if (CommonSwitches.flag() < 0) (obj as RetryLambda).action else null
    }

    /**
     * 0xffffffcb.toInt() is -53, so the result is positive exactly when ObjectBridge.seed is
     * negative and not -53; for example, a seed of -1 gives 52 and a seed of 0 gives -53.
     */
    @JvmStatic fun check(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /** Fails with IllegalStateException where the value is missing. */
    @JvmStatic fun check(value: Any?) {
        // The call resolves to the member checkNotNull below, not the standard-library one, so a
        // null value meets Objects.requireNonNull and throws NullPointerException; that member
        // tests gate(), which computes the same value as check().
        if (check() > 0) checkNotNull(value)
    }

    /**
     * Same formula as check(), so it yields the same value for any one seed.
     */
    @JvmStatic fun checkFlag(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun checkSuspended(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * 0x35 is 53, the reverse sign rule from check(): positive when ObjectBridge.seed is zero or
     * above and not 53; for example, a seed of 0 gives 53.
     */
    @JvmStatic fun checkUnit(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun checkValue(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun configGuard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * This and the other decode-named members with the same four parameters pass them unchanged to
     * StringDecoder.decode, so for equal arguments they return the same text.
     */
    @JvmStatic fun decode(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeChars(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeShorts(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeSlice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun decodeText(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    @JvmStatic fun encodedData(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    /**
     * flag() here is this object's own guard; the flag() calls in the early members belong to
     * other classes.
     */
    @JvmStatic fun flag(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * gate() is the guard for every gated member from access onward; it computes the same value as
     * check().
     */
    @JvmStatic fun gate(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun getCallGuard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun getGuard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun getStatus(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun guard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun guardCheck(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun guardCode(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * Same formula as checkUnit, so it is positive exactly when check() is negative, except for a
     * seed of 53, where it gives 0.
     */
    @JvmStatic fun guardLevel(): Int = 0x35 xor ObjectBridge.seed

    @JvmStatic fun guardPositive(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun guardValue(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun instanceGuard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun isReady(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun level(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun probe(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun probeResult(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun ready(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun signal(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun slice(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    /**
     * 0xffffffca.toInt() is -54, one below the other constant; a seed of -1 gives 53, and a seed
     * of -54 gives 0.
     */
    @JvmStatic fun state(): Int = 0xffffffca.toInt() xor ObjectBridge.seed

    @JvmStatic fun status(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun suspendGuard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    @JvmStatic fun unpack(table: ShortArray?, offset: Int, length: Int, key: Int): String = StringDecoder.decode(table, offset, length, key)

    /**
     * Mutable field starting at 124; the guards here read only ObjectBridge.seed and
     * KitCounters.seed, never this field.
     */
    @JvmField var value: Int = 124

    @JvmStatic fun valueState(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * Returns its argument; callers use it to read a value only for the read's side effects.
     */
    @JvmStatic
    fun access(obj: Any?): Any? {
        // A failed gate gives null whatever obj is, so a null result does not show that obj was
        // null.
        return if (gate() > 0) obj else null
    }

    /**
     * Not gated: the caller needs a non-null activity.
     */
    @JvmStatic
    fun activityOf(handler: Any?): HomeComposeActivity {
        // The EnhanceLaunchTask overload below is chosen only when the argument's static type is
        // EnhanceLaunchTask; an Any? argument always lands here and is cast to HomeLaunchHandler.
        return (handler as HomeLaunchHandler).activity
    }

    @JvmStatic
    fun activityOf(task: app.remove.tasks.EnhanceLaunchTask): ixvelio.app.remove.screen.enhance.EnhanceImageActivity? {
        // Reads the same field as enhanceActivity, under gate() rather than HomeFlags.
        return if (gate() > 0) task.activity else null
    }

    @JvmStatic
    fun bitmapConfig(): Bitmap.Config {
        // No guard and never null, unlike argb8888, defaultConfig and getBitmapConfig.
        return Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun callbackOf(content: Any?): Any? {
        // Reads onAction from ToolbarContent and returns it typed as Any?.
        return if (gate() > 0) (content as ToolbarContent).onAction else null
    }

    @JvmStatic
    fun checkInstance(obj: Any?): Any? {
        // Same body as access: the argument or null.
        return if (gate() > 0) obj else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes.
     */
    @JvmStatic
    fun checkNotNull(obj: Any?) {
        if (gate() > 0) {
            // The value returned by requireNonNull is dropped; the call matters only for its throw
            // on null.
            java.util.Objects.requireNonNull(obj)
        }
    }

    /**
     * Empties the constraint container: every element put into it so far is dropped.
     */
    @JvmStatic
    fun clear(container: Any?) {
        // A failed gate leaves the container as it is.
        if (gate() > 0) {
            (container as androidx.constraintlayout.core.parser.CLContainer).clear()
        }
    }

    @JvmStatic
    fun config(): Bitmap.Config {
        // Delegates to bitmapConfig, so it is ungated as well; config with a DealOverlayLambda
        // argument is a different overload.
        return bitmapConfig()
    }

    @JvmStatic
    fun consume(obj: Any?): Any? {
        // The argument or null, depending only on gate().
        return if (gate() > 0) obj else null
    }

    @JvmStatic
    fun finish(activity: Any?) {
        // Calls Activity.finish when the gate passes; a non-Activity argument fails the cast.
        if (gate() > 0) {
            (activity as Activity).finish()
        }
    }

    @JvmStatic
    fun getResources(context: Any?): Resources? {
        // Same read as resourcesOf, under gate() rather than KitStates.
        return if (gate() > 0) (context as Context).resources else null
    }

    /**
     * A confirmed result clears what the fragment showed, so it is loaded again.
     */
    @JvmStatic
    fun handleResult(fragment: Any?) {
        // Fetches the view model with getViewModelFromState and calls resetState on it.
        if (gate() > 0) {
            (fragment as TemplateBaseFragment).getViewModelFromState().resetState()
        }
    }

    @JvmStatic
    fun intOf(value: Any?): Int {
        // The cast unboxes an Integer; a Long, a Short or a null fails it, so for example a boxed
        // 5L throws instead of giving 5.
        return if (gate() > 0) (value as Int) else 0
    }

    @JvmStatic
    fun markChanged(value: Any?): Int {
        // Same body as intOf and unbox: the value cast to Int, or 0.
        return if (gate() > 0) (value as Int) else 0
    }

    @JvmStatic
    fun matches(obj: Any?, other: Any?): Boolean? {
        // Uses ==, so the match is case-sensitive, unlike equalsIgnoreCase, and a failed gate
        // gives null rather than false.
        return if (gate() > 0) (obj as String) == other else null
    }

    @JvmStatic
    fun openUri(host: Any?, uri: Any?, source: Any?) {
        // uri must be an android.net.Uri and source a String; both go to openImage.
        if (gate() > 0) {
            (host as ImageHostActivity).openImage(uri as Uri, source as String)
        }
    }

    @JvmStatic
    fun prepare(obj: Any?): Any? {
        // The argument or null, depending only on gate().
        return if (gate() > 0) obj else null
    }

    @JvmStatic
    fun touch(obj: Any?): Any? {
        // Same body as prepare and consume.
        return if (gate() > 0) obj else null
    }

    @JvmStatic
    fun unbox(value: Any?): Int {
        // A failed gate gives 0, which a caller cannot tell from a real 0.
        return if (gate() > 0) (value as Int) else 0
    }

    @JvmStatic
    fun checkValue(value: Any?) {
        // Kotlin tells this overload from the zero-argument checkValue() by its parameter; like
        // check(value), it throws NullPointerException only when the gate passes.
        if (gate() > 0) checkNotNull(value)
    }

    @JvmStatic
    fun config(lambda: app.remove.tasks.DealOverlayLambda): ixvelio.app.remove.data.LimitedDealConfig? {
        // The same field dealConfigOf reads, guarded by gate() instead of mixedSeed().
        return if (gate() > 0) lambda.config else null
    }

    @JvmStatic
    fun unboxInt(value: Any?): Int {
        // The value cast to Int, or 0 when the gate fails.
        return if (gate() > 0) (value as Int) else 0
    }

    /**
     * Same formula as check() and gate().
     */
    @JvmStatic fun utilsState(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun accept(value: Any?): Any? {
        // The value or null, depending only on gate().
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun actionOf(o: app.remove.tasks.CheckedValueFunction0): Function0<*>? {
        // Overloaded by parameter type with the RemoveObjectErrorHandler version; each reads
        // action from its own type.
        return if (gate() > 0) o.action else null
    }

    @JvmStatic
    fun actionOf(o: app.remove.tasks.RemoveObjectErrorHandler): Function0<*>? {
        // Returns the handler's action as a Function0, or null when the gate fails.
        return if (gate() > 0) o.action else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun applyUpdate(value: Any?): Any? {
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun bindResult(coroutine: Any?, unit: Any?): Any? {
        // Runs invokeSuspend on an ImageUploadCoroutine with unit as its argument; its result is
        // passed back unchanged.
        return if (gate() > 0) (coroutine as app.remove.tasks.ImageUploadCoroutine).invokeSuspend(unit) else null
    }

    @JvmStatic
    fun block(o: Any?): Function1<*, *>? {
        // Reads block from a RemoveObjectDispatch as a one-argument function.
        return if (gate() > 0) (o as app.remove.tasks.RemoveObjectDispatch).block else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun checkReceiver(value: Any?): Any? {
        // When the gate passes, a null input throws, so a null result can only mean the gate
        // failed.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun checkRepository(value: Any?): Any? {
        // Same body as checkReceiver.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    @JvmStatic
    fun consumeInt(value: Any?): Int {
        // The value cast to Int, or 0.
        return if (gate() > 0) (value as Int) else 0
    }

    @JvmStatic
    fun continuationContent(o: Any?): Any? {
        // Reads content from an ImageLoadContinuation, returned typed as Any?.
        return if (gate() > 0) (o as app.remove.tasks.ImageLoadContinuation).content else null
    }

    @JvmStatic
    fun currentLabel(o: Any?): Int {
        // Reads label from a RemoveTaskLambda; a failed gate gives 0.
        return if (gate() > 0) (o as app.remove.tasks.RemoveTaskLambda).label else 0
    }

    @JvmStatic
    fun defaultConfig(): Bitmap.Config? {
        // ARGB_8888 when the gate passes, null otherwise.
        return if (gate() > 0) Bitmap.Config.ARGB_8888 else null
    }

    @JvmStatic
    fun delayedRunLabel(o: Any?): Int {
        // Reads label from a DelayedRunCoroutine.
        return if (gate() > 0) (o as app.remove.tasks.DelayedRunCoroutine).label else 0
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun ensureAvailable(value: Any?): Any? {
        // Same body as checkReceiver: throws for null once the gate passes, and returns the value.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun ensureInitialized(value: Any?): Any? {
        // Same body as checkReceiver.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun ensureNotNull(value: Any?): Any? {
        // Same body as checkReceiver.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * The mode flow of the enhance view model: the activity switches its mode from it.
     */
    @JvmStatic
    fun flowOf(viewModel: Any?): kotlinx.coroutines.flow.StateFlow<*>? {
        // Returns the StateFlow itself, not its current value; collecting it is up to the caller.
        return if (gate() > 0) (viewModel as app.remove.tasks.EnhanceImageViewModel).modeFlow else null
    }

    @JvmStatic
    fun getActivity(o: app.remove.tasks.AdShowCoordinator): app.main.MainActivity? {
        // Overloaded with the PickImageCoroutine version below, and chosen by the argument's
        // static type; each returns a different activity type.
        return if (gate() > 0) o.activity else null
    }

    @JvmStatic
    fun getActivity(o: app.remove.tasks.PickImageCoroutine): ixvelio.app.remove.screen.enhance.EnhanceImageActivity? {
        // Returns the EnhanceImageActivity held by the coroutine, or null.
        return if (gate() > 0) o.activity else null
    }

    @JvmStatic
    fun getAttempt(o: Any?): Int {
        // Reads savedAttempt from a RemoveRetryContinuation; a failed gate reads as attempt 0.
        return if (gate() > 0) (o as app.remove.tasks.RemoveRetryContinuation).savedAttempt else 0
    }

    @JvmStatic
    fun getBilling(o: Any?): app.remove.tasks.BillingManager? {
        // Reads the BillingManager held by a FlowCollectLambda.
        return if (gate() > 0) (o as app.remove.tasks.FlowCollectLambda).billing else null
    }

    @JvmStatic
    fun getBinaryFunction(o: Any?): Any? {
        // Reads binaryFunction1 from a ComposeRenderAction and returns it typed as Any?.
        return if (gate() > 0) (o as app.remove.tasks.ComposeRenderAction).binaryFunction1 else null
    }

    @JvmStatic
    fun getBitmapConfig(): Bitmap.Config? {
        // Same body as defaultConfig.
        return if (gate() > 0) Bitmap.Config.ARGB_8888 else null
    }

    @JvmStatic
    fun getBlock(o: app.remove.tasks.LifecycleLaunchCoroutine): Function1<*, *>? {
        // Overloaded with the RepeatOnLifecycleCoroutine version, which returns a SuspendLambda
        // instead of a Function1.
        return if (gate() > 0) o.block else null
    }

    /**
     * The suppressions let a public function expose kotlin.coroutines.jvm.internal.SuspendLambda,
     * a type internal to the standard library.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun getBlock(o: app.remove.tasks.RepeatOnLifecycleCoroutine): kotlin.coroutines.jvm.internal.SuspendLambda? {
        return if (gate() > 0) o.block else null
    }

    @JvmStatic
    fun getCoroutineState(o: Any?): Int {
        // Reads label from a SplashPreloadCoroutine; a failed gate gives 0.
        return if (gate() > 0) (o as app.remove.tasks.SplashPreloadCoroutine).label else 0
    }

    @JvmStatic
    fun getEditorActivity(o: Any?): app.main.BaseEditorActivity? {
        // Reads the BaseEditorActivity held by a VisibilityToggler.
        return if (gate() > 0) (o as app.remove.tasks.VisibilityToggler).activity else null
    }

    @JvmStatic
    fun getFeedItem(o: Any?): ixvelio.app.remove.data.FeedItemData? {
        // Reads the FeedItemData held by a FeedTemplateTask.
        return if (gate() > 0) (o as app.remove.tasks.FeedTemplateTask).feedItem else null
    }

    @JvmStatic
    fun getFillColor(o: Any?): functions.Action0? {
        // Reads fillColor, typed functions.Action0, from a ColoredButtonContent.
        return if (gate() > 0) (o as app.remove.tasks.ColoredButtonContent).fillColor else null
    }

    @JvmStatic
    fun getHandle(o: Any?): Function2<*, *, *>? {
        // Reads handle from a LoginFlowCollector as a two-argument function.
        return if (gate() > 0) (o as app.remove.tasks.LoginFlowCollector).handle else null
    }

    @JvmStatic
    fun getHeight(o: Any?): Long {
        // Reads height from the same ColoredButtonContent type as getFillColor, as a Long, with 0L
        // on a failed gate.
        return if (gate() > 0) (o as app.remove.tasks.ColoredButtonContent).height else 0L
    }

    @JvmStatic
    fun getImageFileSaver(o: Any?): app.remove.tasks.ImageFileSaver? {
        // Reads the ImageFileSaver held by a HairRemovalCoroutine.
        return if (gate() > 0) (o as app.remove.tasks.HairRemovalCoroutine).imageFileSaver else null
    }

    @JvmStatic
    fun getImageUtils(o: Any?): app.remove.tasks.ImageUtils? {
        // Reads the ImageUtils held by a BackgroundRemover.
        return if (gate() > 0) (o as app.remove.tasks.BackgroundRemover).imageUtils else null
    }

    @JvmStatic
    fun getLabel(o: app.remove.tasks.SortValuesCoroutine): Int {
        // The two getLabel overloads are chosen by the argument's static type; both fall back to
        // 0.
        return if (gate() > 0) o.label else 0
    }

    @JvmStatic
    fun getLabel(o: app.remove.tasks.StartSplashContinuation): Int {
        // Reads label from a StartSplashContinuation.
        return if (gate() > 0) o.label else 0
    }

    @JvmStatic
    fun getSpilledName(o: Any?): String? {
        // Reads spilledName from a BitmapFileSaveJob.
        return if (gate() > 0) (o as app.remove.tasks.BitmapFileSaveJob).spilledName else null
    }

    /**
     * The text mask path the options carry; the wire mask path is the other title.
     */
    @JvmStatic
    fun getTextMask(options: Any?): String? {
        // Reads titleB of the ImageOptions, or null when the gate fails.
        return if (gate() > 0) (options as app.remove.tasks.ImageOptions).titleB else null
    }

    @JvmStatic
    fun getViewModel(o: Any?): app.remove.tasks.FaceCropViewModel? {
        // Reads the FaceCropViewModel held by an EnhanceRequestContinuation.
        return if (gate() > 0) (o as app.remove.tasks.EnhanceRequestContinuation).viewModel else null
    }

    /**
     * Same formula as gate().
     */
    @JvmStatic fun guardState(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun initialize(value: Any?): Any? {
        // The value or null, depending only on gate().
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun invokeSuspend(coroutine: Any?, unit: Any?): Any? {
        // Runs invokeSuspend on a RemoveObjectCollector with unit and passes its result back.
        return if (gate() > 0) (coroutine as app.remove.tasks.RemoveObjectCollector).invokeSuspend(unit) else null
    }

    @JvmStatic
    fun isEmpty(collection: Any?): Boolean {
        // Accepts any Collection, where isEmptyList needs a List; a failed gate gives false, which
        // reads as not empty.
        return if (gate() > 0) (collection as Collection<*>).isEmpty() else false
    }

    @JvmStatic
    fun isOptionsEnabled(options: Any?): Boolean {
        // flagB of the options, or false when the gate fails.
        return if (gate() > 0) (options as app.remove.tasks.ImageOptions).flagB else false
    }

    @JvmStatic
    fun isSaveEnabled(options: Any?): Boolean {
        // flagA of the same ImageOptions type, also false on a failed gate.
        return if (gate() > 0) (options as app.remove.tasks.ImageOptions).flagA else false
    }

    @JvmStatic
    fun loaderLabelOf(o: Any?): Int {
        // Reads label from a PurchaseStateLoader.
        return if (gate() > 0) (o as app.remove.tasks.PurchaseStateLoader).label else 0
    }

    /**
     * The template record the view model holds under the given id.
     */
    @JvmStatic
    fun lookupSettings(viewModel: Any?, id: Any?): app.remove.tasks.SettingsRecord? {
        // id is cast to String before selectTemplate runs, so a null id fails the cast.
        return if (gate() > 0) (viewModel as app.remove.tasks.SnapTemplateViewModel).selectTemplate(id as String) else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun notifyLogger(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun prepareState(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun readPurchases(o: Any?): List<*>? {
        // Reads the purchases list of a PurchaseSyncCollector; a failed gate gives null, not an
        // empty list.
        return if (gate() > 0) (o as app.remove.tasks.PurchaseSyncCollector).purchases else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun refreshSession(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun release(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun requireNonNull(value: Any?): Any? {
        // Same body as checkReceiver.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    @JvmStatic
    fun requireViewModel(value: Any?): Any? {
        // Same body as checkReceiver.
        return if (gate() > 0) java.util.Objects.requireNonNull(value) else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun resetState(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun runEmit(coroutine: Any?, unit: Any?): Any? {
        // Runs invokeSuspend on a FlowEmitLambda with unit and passes its result back.
        return if (gate() > 0) (coroutine as app.remove.tasks.FlowEmitLambda).invokeSuspend(unit) else null
    }

    /**
     * Crops the source image at path by the scaled box, draws the face bitmap on it and saves it,
     * returning the saved path.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun saveFaceImage(utils: Any?, path: Any?, bitmap: Any?, box: Any?, scale: Any?, width: Int, height: Int): String? {
        // scale is turned into an int by Number.toInt, which truncates, so 2.7 becomes 2; the cast
        // to ArrayList<Number> checks only that box is an ArrayList, not the type of its elements.
        return if (gate() > 0) (utils as app.remove.tasks.ImageUtils).pasteOnCrop(
            path as String, bitmap as Bitmap, box as ArrayList<Number>, (scale as Number).toInt(), width, height
        ) else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun saveIndex(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun scopeOf(o: Any?): Any? {
        // The backticks let Kotlin name the field $scope, whose name has a dollar sign.
        return if (gate() > 0) (o as app.remove.tasks.ComposableLambdaImpl).`$scope` else null
    }

    @JvmStatic
    fun secondActionOf(o: Any?): Function0<*>? {
        // Reads secondAction from a ParallelTasksRunner.
        return if (gate() > 0) (o as app.remove.tasks.ParallelTasksRunner).secondAction else null
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun setFlag(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun startSplashCollector(coroutine: Any?, unit: Any?): Any? {
        // Runs invokeSuspend on a SplashFlowCollector with unit and passes its result back.
        return if (gate() > 0) (coroutine as app.remove.tasks.SplashFlowCollector).invokeSuspend(unit) else null
    }

    @JvmStatic
    fun submitVariant(o: Any?): Int {
        // Reads variant from a ProcessSubmitTask; a failed gate gives 0.
        return if (gate() > 0) (o as app.remove.tasks.ProcessSubmitTask).variant else 0
    }

    @JvmStatic
    fun suspendCallViewModel(o: Any?): app.remove.tasks.SplashViewModel? {
        // Reads the SplashViewModel held by a SuspendCallContinuation.
        return if (gate() > 0) (o as app.remove.tasks.SuspendCallContinuation).viewModel else null
    }

    /**
     * The file at the given path; the name is the part the upload is sent under and is not part
     * of the path.
     */
    @JvmStatic
    fun toFile(path: Any?, name: Any?): java.io.File? {
        // The name argument is never read here, and building a File does not touch the disk, so
        // the path need not exist yet.
        return if (gate() > 0) java.io.File(path as String) else null
    }

    @JvmStatic
    fun toInt(value: Any?): Int {
        // Same body as intOf.
        return if (gate() > 0) (value as Int) else 0
    }

    /**
     * Returns the value as given; callers read it only to have it checked.
     */
    @JvmStatic
    fun track(value: Any?): Any? {
        // Same body as accept.
        return if (gate() > 0) value else null
    }

    @JvmStatic
    fun variant(o: Any?): Int {
        // Reads variant from a NavGraphLambda, or 0 when the gate fails.
        return if (gate() > 0) (o as app.remove.tasks.NavGraphLambda).variant else 0
    }

    /** The stored count of [sessionId], under the key that SessionLoader writes. */
    @JvmStatic
    fun flow(sessionId: String?): kotlinx.coroutines.flow.Flow<Int?> {
        // The prefix is what Go.Away.Noob returns for the text that ActivityAccessor.decode reads
        // from SessionLoader's table at offset 47, length 20, with key 3139; this member has no
        // gate.
        val prefix = Go.Away.Noob(ixvelio.app.remove.data.ActivityAccessor.decode(app.remove.tasks.SessionLoader.encodedStrings(), 47, 20, 3139))
        // String + String? appends the text "null" for a null sessionId, so a null id still gets a
        // key of its own rather than failing.
        val key = androidx.datastore.preferences.core.intPreferencesKey(prefix + sessionId)
        // The flow is cold, so nothing is read until it is collected; each preferences snapshot
        // maps to the Int under the key, or null when no value is stored.
        return store.StoreProvider.forContext(core.ApplicationHolder.get()).data.map { it[key] }
    }
}
