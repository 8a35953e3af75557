/*
 * Turns the remove-object screen's user actions into work on the activity's view binding, its
 * drawing view and analytics. One handler class serves four callbacks, and `mode` picks the
 * branch: starting a flow or showing a result dialog, toggling the super-erase switch, changing
 * the brush mode, and clearing strokes plus logging an event. Every framework call goes through a
 * private companion helper, and each helper runs only when its guard value passes a comparison.
 * Strings used as result keys and event names are built from one shared short array and passed
 * through `decode`.
 */
package app.remove.tasks

import dialogs.ResultDialog
import listeners.NamedEntry

import Go.Away

import drawing.DrawingLayer

import kotlin.Unit

import kotlin.coroutines.CoroutineContext

import databinding.RemoveObjectBinding

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d0_2
import androidx.lifecycle.ViewModel as i0_2

import com.google.android.gms.internal.measurement.zzef
import com.google.firebase.analytics.FirebaseAnalytics

import app.remove.tasks.AnyFunction2 as BinaryFunction
import functions.UnaryFunction

import brush.BrushMode
import brush.BrushState

import java.util.ArrayList

import kotlinx.coroutines.Job as Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import oc.CoroutineBuilders

import app.remove.tasks.CloseableScope

import analytics.AnalyticsProvider

import ixvelio.app.remove.customview.SuperEraseSwitchView
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt

import app.analytics.UiBridge
import app.bridge.ObjectBridge
import app.config.ObjectAccessors as ConfigAccessors
import app.config.ObjectUtils
import app.integrity.NativeBridge
import app.integrity.NativeBridge as NativeModelBridge
import app.network.StringDecoder
import app.media.ProxyCalls
import app.ui.NativeViewBridge
import app.main.ObjectAccessors as MainAccessors
import app.billing.viewmodel.ObjectAccessors as BillingAccessors
import app.billing.viewmodel.ActionSpecs
import app.util2.TypeCastHelper
import app.util2.BackgroundCheck
import app.util2.CastHelpers

/**
 * Handles the remove-object screen's callbacks; [mode] selects which one this instance runs.
 */
class RemoveObjectActionHandler(
    @JvmField val activity: RemoveObjectActivity,
    @JvmField val mode: Int
) : UnaryFunction {

    /**
     * Runs the branch chosen by the mode and returns what `unit()` produced, which is `Unit` or
     * null. Each branch casts `o` to its own type (none, Boolean, BrushMode, Int), so passing
     * another type or null to a non-zero mode throws.
     */
    override fun invoke(o: Any?): Any? {
        val enabled = true
        val unit = unit()
        // The activity and mode come from `BackgroundCheck` given this handler, not from the
        // constructor fields directly, and this local `activity` shadows the field.
        val activity = BackgroundCheck.activityOf(this)
        when (BackgroundCheck.modeOf(this)) {
            0 -> {
                AiArtGate.check()
                // When this check is true, a coroutine is started in the view model's scope and no
                // dialog is shown; otherwise the dialog path below runs.
                if (NativeViewBridge.isActive()) {
                    val viewModel = BillingAccessors.viewModel(activity)
                    ObjectUtils.checkNotNull(viewModel)
                    // `checkNotNull` throws when the view model is null, so `launch` never gets a
                    // null model. The trailing 3 is passed through unchanged to
                    // `CoroutineBuilders.launch`.
                    launch(scopeOf(viewModel), null, null, RemoveObjectEventFlowInit(viewModel, null), 3)
                } else {
                    val fragmentManager = fragmentManagerOf(activity)
                    // A second handler in mode 1 is wrapped as the fragment-result listener, so a
                    // result delivered for the decoded key is routed toward the super-erase branch
                    // below.
                    val handler = RemoveObjectActionHandler(activity, 1)
                    val dialog = ResultDialog()
                    val listener = NamedEntry(handler, 24)
                    // The listener is registered with the activity as lifecycle owner before the
                    // dialog is shown, so a result sent while the dialog is open is not missed.
                    setResultListener(
                        fragmentManager,
                        decode(UiBridge.slice(setSize(), 122, 14, 2839)),
                        activity,
                        listener
                    )
                    // The dialog is shown with a null tag.
                    showDialog(dialog, fragmentManager, null)
                }
                return unit
            }
            1 -> {
                // Mode 1 expects a Boolean, and the same value both sets the switch and decides
                // whether a dialog follows.
                val checked = ObjectBridge.unbox(o as Boolean)
                AiArtGate.check()
                // The switch is updated before any dialog opens, so the UI shows the new state
                // even when the value is false and no dialog appears.
                setSuperEraseChecked(superEraseSwitchOf(bindingOf(activity)), checked)
                if (checked) {
                    val fragmentManager = fragmentManagerOf(activity)
                    // Only a true value opens `SuperEraseDialog`; unchecking the switch only
                    // updates it.
                    showDialog(SuperEraseDialog(), fragmentManager, null)
                }
                return unit
            }
            2 -> {
                // Mode 2 expects a `BrushMode`, written into the pad view's brush state.
                val brushMode = o as BrushMode
                AiArtGate.check()
                val view = requireRunCondition(bindingOf(activity))
                val state = brushStateOf(view)
                ObjectUtils.checkNotNull(state)
                // The `!!` throws if the state is still null.
                state!!.mode = brushMode
                val layer = drawingLayerOf(view)
                // Restore is on only when the chosen mode equals `restoreMode()`, i.e.
                // `BrushMode.RESTORE` when its guard passes. Picking RESTORE gives true, and any
                // other mode gives false.
                val restore = if (brushMode != restoreMode()) false else enabled
                // The drawing view is taken from the pad's drawing layer and told whether to draw
                // in restore mode.
                setRestoreMode(removeBinding(layer) as SnapDrawingView?, restore)
                return unit
            }
            else -> {
                // Any mode other than 0, 1 or 2 lands here and expects an Int state.
                val state = TypeCastHelper.unbox(o as Int)
                AiArtGate.check()
                // State 2 wipes the drawing: the stored paths are cleared, the in-progress path is
                // dropped, then the view is redrawn and refreshed and the pad updated, in that
                // order, so the redraw sees an empty drawing.
                if (state == 2) {
                    val layer = drawingLayerOf(requireRunCondition(bindingOf(activity)))
                    val view = removeBinding(layer) as SnapDrawingView?
                    MainAccessors.clear(pathsOf(view))
                    // The `!!` throws if `removeBinding` returned null.
                    view!!.currentPath = null
                    redraw(view)
                    ObjectAccessorsKt.refresh(view)
                    updatePad(requireRunCondition(bindingOf(activity)))
                }
                // Every state, including 2, logs an event that carries the screen name under this
                // decoded key.
                val key = decode(UiBridge.slice(setSize(), 37, 10, 1302))
                // State 1 logs one event name and every other state logs a second. State 2 clears
                // first, then logs the second event, and state 0 only logs the second event.
                if (state == 1) {
                    val screen = ObjectAccessorsKt.screenName(activity)
                    Bundle()
                    val bundle = Bundle()
                    NativeBridge.putString(bundle, key, screen)
                    logEvent(
                        measurementOf(analytics()),
                        decode(ActionSpecs.slice(setSize(), 47, 32, 2721)),
                        bundle
                    )
                } else {
                    val screen = ObjectAccessorsKt.screenName(activity)
                    Bundle()
                    val bundle = Bundle()
                    NativeBridge.putString(bundle, key, screen)
                    logEvent(
                        measurementOf(analytics()),
                        decode(ActivityAccessor.slice(setSize(), 79, 32, 1760)),
                        bundle
                    )
                }
                // The value from `unit()` is returned on every path after logging.
                return unit
            }
        }
    }

    // Each helper only does its work when its guard check passes; otherwise it returns null or does nothing.
    companion object {
        /**
         * Source data for the strings used in this class. Each use passes this array and three
         * numbers to a `slice` call, then feeds the result to `decode`.
         */
        private val ENCODED_CHARS = shortArrayOf(27030, 27028, 27013, 27042, 27012, 27009, 27009, 27038, 27011, 27013, 27063,
            27011, 27024, 27030, 27036, 27028, 27039, 27013, 27068, 27024, 27039, 27024, 27030, 27028, 27011, 27097,
            27103, 27103, 27103, 27096, 27481, 27474, 27477, 27487, 27474, 27477, 27484, 25942, 25920, 25942, 25942,
            25932, 25930, 25931, 25978, 25932, 25921, 27328, 27351, 27359, 27357, 27332, 27351, 27341, 27357, 27344,
            27352, 27351, 27345, 27334, 27341, 27359, 27347, 27356, 27335, 27347, 27358, 27341, 27345, 27358, 27355,
            27345, 27353, 27341, 27358, 27347, 27329, 27329, 27357, 26241, 26262, 26270, 26268, 26245, 26262, 26252,
            26268, 26257, 26265, 26262, 26256, 26247, 26252, 26270, 26258, 26269, 26246, 26258, 26271, 26252, 26256,
            26271, 26266, 26256, 26264, 26252, 26257, 26241, 26246, 26240, 26267, 26295, 26279, 26272, 26278, 26301,
            26241, 26284, 26277, 26288, 27342, 27347, 27476, 27478, 27457, 27465, 27469, 27473, 27465, 27515, 27478,
            27457, 27479, 27473, 27464, 27472)

        /**
         * The cast runs only when the guard passes, so a null switch reaches the cast only in that
         * case.
         */
        private fun setSuperEraseChecked(o: Any?, checked: Boolean) {
            if (ObjectAccessors.checkA() <= 0) {
                (o as SuperEraseSwitchView).setSuperEraseChecked(checked)
            }
        }

        /**
         * Returns the drawing view held by the layer, or null when the guard fails.
         */
        private fun removeBinding(o: Any?): Any? =
            if (ObjectAccessors3.checkB() <= 0) (o as DrawingLayer).drawingView else null

        private fun updatePad(o: Any?) {
            if (ObjectAccessors.checkA() <= 0) {
                (o as IxveLioPadView).update()
            }
        }

        private fun bindingOf(o: Any?): RemoveObjectBinding? =
            if (CastHelpers.guard() <= 0) (o as RemoveObjectActivity).requireBinding() else null

        /**
         * Builds the coroutine scope for a view model through `d0_2.i`; returns null when the
         * guard fails, and `launch` receives that null.
         */
        private fun scopeOf(o: Any?): CoroutineScope? =
            if (NativeModelBridge.guard() < 0) d0_2.i(o as i0_2) else null

        private fun superEraseSwitchOf(o: Any?): SuperEraseSwitchView? =
            if (ProxyCalls.guard() <= 0) (o as RemoveObjectBinding).superEraseSwitch else null

        private fun pathsOf(o: Any?): ArrayList<*>? =
            if (ObjectAccessors.checkA() < 0) (o as SnapDrawingView).paths else null

        private fun redraw(o: Any?) {
            if (ObjectAccessorsKt.guard() >= 0) {
                (o as SnapDrawingView).redraw()
            }
        }

        /**
         * This result becomes `invoke`'s return value for every mode.
         */
        private fun unit(): Unit? = if (NativeViewBridge.guard() >= 0) Unit else null

        private fun setRestoreMode(o: Any?, enabled: Boolean) {
            if (HomeGate.guard() < 0) {
                (o as SnapDrawingView).setRestoreMode(enabled)
            }
        }

        /**
         * Shows the given dialog fragment on the given manager with the given tag; nothing happens
         * when the guard fails.
         */
        private fun showDialog(o: Any?, o1: Any?, o2: Any?) {
            if (BillingAccessors.guard() > 0) {
                (o as DialogFragment).show(o1 as FragmentManager, o2 as String?)
            }
        }

        /**
         * Forwards all five arguments unchanged to `CoroutineBuilders.launch` after casting;
         * yields null without launching when the guard fails.
         */
        private fun launch(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int): Deferred? =
            if (FieldAccessHelper.guard() >= 0) {
                CoroutineBuilders.launch(
                    o as CoroutineScope?,
                    o1 as CoroutineContext?,
                    o2 as CoroutineStart?,
                    o3 as BinaryFunction?,
                    i
                )
            } else {
                null
            }

        private fun brushStateOf(o: Any?): BrushState? =
            if (ConfigAccessors.guard() < 0) (o as IxveLioPadView).brushState else null

        /**
         * Turns a sliced string into a usable key or event name; a null input or a failed guard
         * gives null.
         */
        private fun decode(o: Any?): String? =
            if (RemoveObjectCasts.guard() >= 0) Away.Noob(o as String?) else null

        /**
         * Registers the listener for one result key on the manager, bound to the owner's
         * lifecycle.
         */
        private fun setResultListener(o: Any?, o1: Any?, o2: Any?, o3: Any?) {
            if (ActionSpecs.guard() >= 0) {
                (o as FragmentManager).setFragmentResultListener(
                    o1 as String,
                    o2 as LifecycleOwner,
                    o3 as FragmentResultListener
                )
            }
        }

        private fun drawingLayerOf(o: Any?): DrawingLayer? =
            if (NativeModelBridge.guard() <= 0) (o as IxveLioPadView).drawingLayer else null

        private fun restoreMode(): BrushMode? =
            if (NativeModelBridge.guard() <= 0) BrushMode.RESTORE else null

        private fun analytics(): FirebaseAnalytics? =
            if (BillingAccessors.guard() >= 0) AnalyticsProvider.instance() else null

        /**
         * Hands out the shared encoded array, or null when its guard fails.
         */
        private fun setSize(): ShortArray? = if (ObjectAccessors2.guard() >= 0) ENCODED_CHARS else null

        private fun requireRunCondition(o: Any?): IxveLioPadView? =
            if (ConfigAccessors.guard() <= 0) (o as RemoveObjectBinding).padView else null

        /**
         * Reads field `a` from the analytics instance and passes it on to `logEvent`.
         */
        private fun measurementOf(o: Any?): zzef? =
            if (HomeObjectCasts.guard() >= 0) (o as FirebaseAnalytics).a else null

        private fun fragmentManagerOf(o: Any?): FragmentManager? =
            if (FieldAccessHelper.guard() > 0) (o as FragmentActivity).supportFragmentManager else null

        /**
         * Sends the event name and bundle through `zzy` on the object from `measurementOf`.
         */
        private fun logEvent(o: Any?, o1: Any?, o2: Any?) {
            if (StringDecoder.guard() < 0) {
                (o as zzef).zzy(o1 as String, o2 as Bundle)
            }
        }
    }
}
