/*
 * Dispatches one screen callback on the fixed index and casts the two untyped arguments to that
 * branch's types. Every view, engine and analytics object is reached through the companion's
 * guarded accessors, which yield null or 0f when their gate does not pass. Bundle keys and event
 * names are sliced from one shared short table and converted by asString. In each branch
 * AiArtHelpers.prepare_state runs first; branch 1 and the last branch log their event before they
 * change any view state, and every branch returns the same unitRef.
 */
package app.remove.tasks

import Go.Away
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import app.actions.ActionCalls
import app.bundles.BundleCalls
import app.remove.common.CoreStrings
import app.events.EventBundles
import app.events.EventStrings
import app.store.model.ModelStrings
import app.gates.EngineGate
import app.hooks.HookGate
import app.interop.InteropCalls
import common.interop.InteropGate
import app.jobs.ActivityJobs
import app.jobs.JobStrings
import app.jobs.ListCalls
import common.kit.KitGate
import app.kit.ViewKit
import databinding.RemoveObjectBinding
import brush.BrushState
import callback.BiCallback
import com.google.android.gms.internal.measurement.zzef
import com.google.firebase.analytics.FirebaseAnalytics
import engine.DrawEngine
import engine.EngineHost
import jvm.internal.m_2
import padbinding.PadBinding
import kotlin.Unit as UnitResult
import sets.SetBuilders
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtChecks
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.premium.PremiumViews
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import transform.Transform
import viewport.Viewport

/**
 * Callback of the remove-object screen, selected by [index]:
 * 0 shows or hides and resizes the brush preview and updates the pad's brush size,
 * 1 toggles an item in the drawing view's list,
 * 2 passes a list of items to the edit pad,
 * any other index updates the auto AI tool selection.
 * Every path except 2 logs an analytics event.
 */
final class RemoveObjectAction(
    @JvmField val activity: RemoveObjectActivity,
    val index: Int,
) : BiCallback<Any?, Any?, Any?> {
    @JvmField var count: Int = 0


    // Guarded accessors: each one reaches its member only when its gate allows it.
    companion object {
        /**
         * Read only through lookupTableOrNull; each decode_slice call below takes an offset into
         * this table, a length and a third number, so changing the array shifts every key and
         * event name built from it.
         */
        private val lookupTable = shortArrayOf(26930, 26942, 26924, 26932, 26880, 26934, 26939, 26324, 26328, 26314, 
        26322, 26352, 26333, 25057, 25079, 25057, 25057, 25083, 25085, 25084, 25037, 25083, 25078, 26311, 26320, 26328, 
        26330, 26307, 26320, 26314, 26330, 26327, 26335, 26320, 26326, 26305, 26314, 26330, 26327, 26335, 26320, 26326, 
        26305, 26314, 26310, 26320, 26329, 26320, 26326, 26305, 26314, 26328, 26324, 26310, 26334, 26824, 26847, 26839, 
        26837, 26828, 26847, 26821, 26837, 26840, 26832, 26847, 26841, 26830, 26821, 26837, 26840, 26832, 26847, 26841, 
        26830, 26821, 26846, 26847, 26825, 26847, 26838, 26847, 26841, 26830, 26821, 26839, 26843, 26825, 26833, 27379, 
        27390, 27369, 26969, 26958, 26950, 26948, 26973, 26958, 26964, 26948, 26953, 26945, 26958, 26952, 26975, 26964, 
        26948, 26953, 26945, 26958, 26952, 26975, 26964, 26968, 26958, 26951, 26958, 26952, 26975, 26487, 26464, 26472, 
        26474, 26483, 26464, 26490, 26474, 26471, 26479, 26464, 26470, 26481, 26490, 26474, 26471, 26479, 26464, 26470, 
        26481, 26490, 26465, 26464, 26486, 26464, 26473, 26464, 26470, 26481, 26666, 26657, 26662, 26668, 26657, 26662, 
        26671, 26231, 26208, 26216, 26218, 26227, 26208, 26234, 26218, 26215, 26223, 26208, 26214, 26225, 26234, 26216, 
        26212, 26219, 26224, 26212, 26217, 26234, 26215, 26231, 26224, 26230, 26221, 26234, 26214, 26217, 26220, 26214, 
        26222, 26234, 26230, 26217, 26220, 26209, 26208, 26231)

        /**
         * Requires a gate level above zero; at zero or below the caller's !! on the result throws.
         */
        @JvmStatic
        fun padState(value: Any?): BrushState? =
            if (HookGate.level() > 0) (value as IxveLioPadView).brushState else null
        /**
         * The list and flag are passed to setItems unchanged, so the pad sees exactly what branch
         * 2 received.
         */
        @JvmStatic
        fun updatePadItems(pad: Any?, value: Any?, value2: Boolean) {
            if (AiArtGate.level() > 0) (pad as IxveLioPadView).setItems(value as List<*>, value2)
        }
        /**
         * The condition is inverted against most accessors here: the pad is returned only while
         * the gate level is zero or below.
         */
        @JvmStatic
        fun bindingPad(value: Any?): IxveLioPadView? =
            if (CoreStrings.level() <= 0) (value as RemoveObjectBinding).padView else null
        @JvmStatic
        fun padHandle(value: Any?): PadBinding? =
            if (RemoveObjectCasts.level() > 0) (value as IxveLioPadView).padBinding else null
        /**
         * Yields 0f instead of the scale when the gate fails, and that value reaches the division
         * in branch 0.
         */
        @JvmStatic
        fun floatOf(value: Any?): Float =
            if (EventBundles.level() <= 0) (value as Transform).currentScale() else 0f
        @JvmStatic
        fun sendEvent(value: Any?, value2: Any?, value3: Any?) {
            if (AiArtGate.level() >= 0) (value as zzef).zzy(value2 as String, value3 as Bundle)
        }
        /**
         * Returns the provider only for a negative gate level; any other level gives null, which
         * zzefOf then casts.
         */
        @JvmStatic
        fun analytics(): FirebaseAnalytics? =
            if (ViewKit.level() < 0) AnalyticsProvider.analytics() else null
        @JvmStatic
        fun lookupTableOrNull(): ShortArray? =
            if (EventBundles.level() <= 0) lookupTable else null
        /**
         * Every view access in invoke starts here, so a failing gate here reaches each later
         * accessor as null.
         */
        @JvmStatic
        fun activityBinding(value: Any?): RemoveObjectBinding? =
            if (ActivityAccessor.level() > 0) (value as RemoveObjectActivity).requireBinding() else null
        @JvmStatic
        fun rootView(value: Any?): View? =
            if (RemoveObjectCasts.level() >= 0) (value as RemoveObjectBinding).brushPreview else null
        @JvmStatic
        fun asString(value: Any?): String? =
            if (ObjectAccessorsKt.level() >= 0) Away.Noob(value as String) else null
        @JvmStatic
        fun engineHandle(value: Any?): Viewport? =
            if (RemoveObjectCasts.level() >= 0) (value as DrawEngine).viewport else null
        @JvmStatic
        fun scaleOf(value: Any?): Float =
            if (AiArtGate.level() <= 0) (value as Viewport).scale else 0f
        @JvmStatic
        fun engineOf(value: Any?): DrawEngine? =
            if (ObjectAccessors3.level() <= 0) (value as EngineHost).engine else null
        @JvmStatic
        fun autoToolOf(value: Any?): AutoAiToolView? =
            if (HookGate.level() >= 0) (value as RemoveObjectBinding).autoAiTool else null
        @JvmStatic
        fun setAutoTools(value: Any?, value2: Any?, value3: Boolean) {
            if (InteropGate.level() <= 0) (value as AutoAiToolView).updateSelection(value2 as Set<*>, value3)
        }
        @JvmStatic
        fun zzefOf(value: Any?): zzef? =
            if (HookGate.level() >= 0) (value as FirebaseAnalytics).a else null
        /**
         * Wraps one value in a set so a single tool id can go through updateSelection.
         */
        @JvmStatic
        fun setFrom(value: Any?): Set<*>? =
            if (AiArtChecks.level() < 0) SetBuilders.setOf(value) else null
        /**
         * Runs the key check only for a positive gate level; branch 1 calls it just before it
         * throws.
         */
        @JvmStatic
        fun requireKey(value: Any?) {
            if (HomeObjectCasts.level() > 0) m_2.o(value as String)
        }
        @JvmStatic
        fun itemOf(value: Any?): Any? =
            if (KitGate.level() < 0) (value as PadBinding).drawingView else null
        @JvmStatic
        fun itemList(value: Any?): ArrayList<*>? =
            if (ObjectAccessors2.level() > 0) (value as SnapDrawingView).items else null
        /**
         * Together with floatOf, this gives the transform scale used by the zoom formula in branch
         * 0.
         */
        @JvmStatic
        fun innerOf(value: Any?): Transform? =
            if (EngineGate.level() <= 0) (value as DrawEngine).transform else null
        /**
         * Shared result of every branch; null when its gate fails.
         */
        @JvmStatic
        fun unitRef(): UnitResult? =
            if (GuardedAccessors.level() >= 0) UnitResult else null
    }

    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Bundle key under which an int code from TaskStrings.codeOf is stored; only branch 1 and
        // the last branch use it.
        val eventRemasktable = asString(ModelStrings.decode_slice(lookupTableOrNull(), 0, 7, 2412))
        // Bundle key under which the activity's tag string is stored; every analytics bundle in
        // invoke carries it.
        val itemDecodeslice = asString(CoreStrings.decode_slice(lookupTableOrNull(), 13, 10, 417))
        val unitRef = unitRef()

        when (index) {
            0 -> {
                // The casts throw ClassCastException if the caller passes other types, so the
                // argument order is part of the contract.
                val boolValue = param1 as Boolean
                val intValue = param2 as Int
                // Every branch calls this first, before it reads any argument-dependent view.
                AiArtHelpers.prepare_state()
                if (boolValue) {

                    // The preview is made visible before it is resized, so it appears at the new
                    // size after the refresh below.
                    PremiumViews.send_batch(rootView(activityBinding(activity)), View.VISIBLE)
                    val params =
                        ViewKit.get_state(rootView(activityBinding(activity))).apply {
                            width = intValue
                            height = intValue
                        }
                    LayoutCalls.setLayoutParams(rootView(activityBinding(activity)), params)

                    // Refreshes the preview after the new layout params are applied.
                    ObjectAccessorsKt.refreshView(rootView(activityBinding(activity)))
                    // Throws NullPointerException when bindingPad's gate fails, before the brush
                    // size is set.
                    val editPadView = bindingPad(activityBinding(activity))!!

                    val fl: Float = intValue.toFloat()
                    // The brush size keeps the raw pixel value, while the zoom below is derived
                    // from it.
                    editPadView.brushSize = fl
                    val engine = engineOf(editPadView)
                    // The brush size is divided by the ratio of transform scale to viewport scale
                    // and then halved; with 40, a transform scale of 2 and a viewport scale of 1:
                    // 40 / (2 / 1) / 2 = 10.
                    val fl1 = fl / (floatOf(innerOf(engine)) / scaleOf(engineHandle(engine))) / 2
                    // The computed value is written to the pad's brush state; !! throws if
                    // padState's gate fails.
                    padState(editPadView)!!.zoom = fl1

                    // The activity tag is read again on every call, so each event carries the tag
                    // as it is at that moment.
                    val asset_path_view = ObjectAccessorsKt.tagOf(activity)
                    Bundle()
                    val bundle = Bundle()
                    EventBundles.putString(bundle, itemDecodeslice, asset_path_view)
                    val Analytics = zzefOf(analytics())
                    // The event goes out only when AiArtGate's level is zero or above; otherwise
                    // the bundle is built and dropped.
                    sendEvent(
                        Analytics,
                        asString(
                            TaskStrings.decode_slice(lookupTableOrNull(), 155, 39, 1558)
                        ),
                        bundle,
                    )
                } else {

                    // Hiding the preview leaves the brush size and zoom as they were and sends no
                    // event.
                    PremiumViews.send_batch(rootView(activityBinding(activity)), View.GONE)
                }
                return unitRef
            }

            1 -> {
                val name = param1 as String
                val flag = param2 as Boolean
                AiArtHelpers.prepare_state()

                // The flag only chooses which of two event names is logged; both bundles carry the
                // same tag and code.
                if (flag) {
                    val asset_path_view = ObjectAccessorsKt.tagOf(activity)
                    // The code comes from the item name, so the same name always adds the same int
                    // under eventRemasktable.
                    val codeOf = TaskStrings.codeOf(name)

                    Bundle()
                    val bundle = Bundle()
                    EventBundles.putString(bundle, itemDecodeslice, asset_path_view)
                    BundleCalls.putInt(bundle, eventRemasktable, codeOf)
                    val Analytics = zzefOf(analytics())
                    sendEvent(
                        Analytics,
                        asString(
                            PremiumViews.decode_slice(lookupTableOrNull(), 92, 27, 2360)
                        ),
                        bundle,
                    )
                } else {
                    val asset_path_view = ObjectAccessorsKt.tagOf(activity)
                    val codeOf = TaskStrings.codeOf(name)

                    Bundle()
                    val bundle = Bundle()
                    EventBundles.putString(bundle, itemDecodeslice, asset_path_view)
                    BundleCalls.putInt(bundle, eventRemasktable, codeOf)
                    val Analytics = zzefOf(analytics())
                    sendEvent(
                        Analytics,
                        asString(
                            EventStrings.decode_slice(lookupTableOrNull(), 119, 29, 1814)
                        ),
                        bundle,
                    )
                }

                val handle = padHandle(bindingPad(activityBinding(activity)))
                // A missing pad handle stops the branch after the event has already been logged,
                // so the list is never changed.
                if (handle == null) {
                    requireKey(asString(ViewKit.decode_slice(lookupTableOrNull(), 148, 7, 2171)))
                    throw NullPointerException()
                }
                val bin = itemOf(handle) as SnapDrawingView?
                val items = itemList(bin)
                // Toggle: a name already in the list is removed and a new one is added, so two
                // calls with one name leave the list unchanged.
                if (ObjectAccessors2.hasItem(items, name)) {
                    ViewKit.removeItem(items, name)
                } else {
                    ListCalls.addItem(items, name)
                }
                // The drawing view is redrawn before the activity refresh, so the activity sees
                // the changed list.
                ObjectAccessorsKt.refreshView(bin)
                InteropCalls.refreshActivity(activity)
                return unitRef
            }

            2 -> {
                val values = param1 as List<*>
                val flag = param2 as Boolean
                AiArtHelpers.prepare_state()
                // The list is handed on without a check, and no analytics event is sent on this
                // path.
                updatePadItems(bindingPad(activityBinding(activity)), values, flag)

                // Runs after the pad update so that it follows the new items.
                InteropGate.pause_count(activity)
                return unitRef
            }

            else -> {
                val _id = param1 as String
                val boolValue = param2 as Boolean
                AiArtHelpers.prepare_state()

                // As in branch 1, the flag picks one of two event names, and the bundle always
                // holds the tag and the code of _id.
                if (boolValue) {
                    val asset_path_view = ObjectAccessorsKt.tagOf(activity)
                    val codeOf = TaskStrings.codeOf(_id)

                    Bundle()
                    val bundle = Bundle()
                    EventBundles.putString(bundle, itemDecodeslice, asset_path_view)
                    BundleCalls.putInt(bundle, eventRemasktable, codeOf)
                    val Analytics = zzefOf(analytics())
                    sendEvent(
                        Analytics,
                        asString(
                            JobStrings.decode_slice(lookupTableOrNull(), 23, 32, 1702)
                        ),
                        bundle,
                    )
                } else {

                    val asset_path_view = ObjectAccessorsKt.tagOf(activity)
                    val codeOf = TaskStrings.codeOf(_id)

                    Bundle()
                    val bundle = Bundle()
                    EventBundles.putString(bundle, itemDecodeslice, asset_path_view)
                    BundleCalls.putInt(bundle, eventRemasktable, codeOf)
                    val Analytics = zzefOf(analytics())
                    sendEvent(
                        Analytics,
                        asString(
                            InteropCalls.decode_slice(lookupTableOrNull(), 55, 34, 2217)
                        ),
                        bundle,
                    )
                }
                // After logging, the single id and the flag are applied to the auto AI tool view.
                val toolAutoTool = autoToolOf(activityBinding(activity))
                val setOf = setFrom(_id)
                setAutoTools(toolAutoTool, setOf, boolValue)

                // The activity is refreshed before check_nonce gets the value taken from it, and
                // this order is the same as at the end of branch 1.
                InteropCalls.refreshActivity(activity)
                ActionCalls.check_nonce(ActivityJobs.retain_value(activity))
                return unitRef
            }
        }
    }
}
