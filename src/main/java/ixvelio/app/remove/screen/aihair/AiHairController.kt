/*
 * Handles toolbar and dialog events for the hair-style screen by reading and writing the screen
 * state held in the activity's view model. The action button does one of three things: it proceeds
 * when the view model reports ready, opens the gate from the activity's lazy holder with a
 * callback, or sets a flag when the gate is unavailable. Previous and next step the selected item
 * through the state's item list and publish a copied state through a compare-and-set retry loop.
 * Companion helpers wrap each cast and call behind a guard level check, returning null, false or
 * zero when the check fails.
 */
package ixvelio.app.remove.screen.aihair

import android.app.Activity
import android.app.Dialog

import app.remove.tasks.AnyLazy as i_2
import callbacks.ActivityCallback
import app.remove.tasks.AnyFunction1 as c_2
import dialogs.DialogHandler
import gate.ActionGate
import options.StateOption
import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import toolbar.ToolbarActions

import proxy.bridge.CommonCalls
import proxy.fields.FieldCalls
import proxy.fields.ItemCalls
import proxy.fields.UiCalls
import proxy.flags.model.StateCalls
import proxy.lists.ListCalls
import proxy.search.ListSearch
import proxy.state.ViewModelCalls
import proxy.text.GateGuard
import proxy.text.ResourceCalls
import proxy.text.StringCalls

import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.ActivityCalls
import ixvelio.app.remove.data.CollectionCalls
import ixvelio.app.remove.data.NumberCalls
import ixvelio.app.remove.data.StateGuard
import ixvelio.app.remove.screen.aiart.ArtGuard
import ixvelio.app.remove.screen.home.HomeGuard
import ixvelio.app.remove.screen.splash.SplashCalls

class AiHairController(@JvmField val activity: AiHairActivity) : ToolbarActions, DialogHandler {

    /**
     * The ready check comes first and returns early, so the gate is only consulted while the view
     * model is not ready.
     */
    override fun onActionClick() {
        val activity = CommonCalls.activity(this)
        if (CommonCalls.isReady(ViewModelCalls.viewModel(activity))) {
            SplashCalls.proceed(ViewModelCalls.viewModel(activity))
            return
        }
        // The availability check and the show call both read the gate from this one lazy holder;
        // an unavailable gate falls back to setting the view-model flag to true.
        val gateLazy = ActivityCalls.gateLazy(activity)
        if (isGateAvailable(lazyValue(gateLazy))) {
            showGate(lazyValue(gateLazy), activity, ActivityCallback(activity, 9))
        } else {
            ItemCalls.setFlag(ViewModelCalls.viewModel(activity), true)
        }
    }

    override val label: String
        get() {
            // The resource id is derived by XOR-ing fixed constants with the integer form of the
            // state's label key; when toInt's guard fails it yields zero, and the id then comes
            // from the constants alone.
            val text = ResourceCalls.getString(
                CommonCalls.activity(this),
                0x7f0eaf2d xor 0x191d xor 0xc62 xor 0x119 xor toInt(StateCalls.labelKey())
            )
            return text
        }

    override fun onPreviousClick() {
        val uiState = UiCalls.uiState(ViewModelCalls.viewModel(CommonCalls.activity(this)))
        // Without a selected item there is nothing to step from, so the method does nothing.
        val item = StateCalls.selectedItem(stateValue(uiState) as AiHairState?)
        if (item != null) {
            val list = ListCalls.items(stateValue(uiState) as AiHairState?)
            var index = ListSearch.indexOf(list, item)
            // The predecrement moves to the previous index; at index 0 it becomes -1 and the
            // method stops, so selection never wraps from the first item to the last.
            if (index != -1 && --index >= 0) {
                val previous = FieldCalls.get(list, index) as AiHairItem?
                // Retry until the state update is applied without a concurrent change.
                while (true) {
                    // The state is re-read on every pass so the copy is built from the latest
                    // value; compareAndSet fails if another writer changed it in between, and the
                    // loop then rebuilds the copy.
                    val current = stateValue(uiState)
                    // The copy takes the neighbour's style and the neighbour itself as the
                    // selected item, passes null for the other object fields and false for the
                    // five flags, with the same mask 32747 that onNextClick uses.
                    if (trySetState(
                            uiState, current,
                            copyState(
                                current, null, SplashCalls.style(previous), null, previous, null, null, null,
                                false, false, null, null, false, false, false, 32747
                            )
                        )
                    ) break
                }
            }
        }
    }

    /**
     * A null dialog is ignored.
     */
    override fun onDialog(dialog: Dialog?) {
        if (dialog != null) {
            UiCalls.handleDialog(dialog)
        }
    }

    override fun onSecondaryClick() {
        // Nothing to do for this screen.
    }

    override fun isSecondaryVisible(): Boolean = false

    override fun onNextClick() {
        val uiState = UiCalls.uiState(ViewModelCalls.viewModel(CommonCalls.activity(this)))
        val item = StateCalls.selectedItem(stateValue(uiState) as AiHairState?)
        if (item != null) {
            val list = ListCalls.items(stateValue(uiState) as AiHairState?)
            var index = ListSearch.indexOf(list, item)
            if (index != -1) {
                // Example: with three items and the third selected, index becomes 3, which exceeds
                // size minus one (2), so selection stays on the last item without wrapping.
                index++
                if (index <= CollectionCalls.size(list) - 1) {
                    val next = FieldCalls.get(list, index) as AiHairItem?
                    // Retry until the state update is applied without a concurrent change.
                    while (true) {
                        val current = stateValue(uiState)
                        if (trySetState(
                                uiState, current,
                                copyState(
                                    current, null, SplashCalls.style(next), null, next, null, null, null,
                                    false, false, null, null, false, false, false, 32747
                                )
                            )
                        ) break
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun toInt(value: Any?): Int = if (StateGuard.level() <= 0) NumberCalls.intValue(value) else 0

        @JvmStatic
        fun lazyValue(value: Any?): Any? = if (CollectionCalls.level() >= 0) (value as i_2).value else null

        @JvmStatic
        fun stateValue(value: Any?): Any? = if (ArtGuard.level() >= 0) (value as B0_2<*>).value else null

        @JvmStatic
        fun showGate(gate: Any?, activity: Any?, callback: Any?) {
            if (SplashCalls.level() >= 0) {
                (gate as ActionGate).show(activity as Activity?, callback as c_2?)
            }
        }

        @JvmStatic
        fun trySetState(flow: Any?, expected: Any?, update: Any?): Boolean =
            if (HomeGuard.level() >= 0) (flow as B0_2<Any?>).compareAndSet(expected, update) else false

        @JvmStatic
        fun isGateAvailable(gate: Any?): Boolean =
            if (GateGuard.level() <= 0) (gate as ActionGate).isAvailable() else false

        @JvmStatic
        fun copyState(
            state: Any?, items: Any?, style: Any?, styles: Any?, item: Any?, text: Any?, otherText: Any?,
            option: Any?, loading: Boolean, processing: Boolean, time: Any?, count: Any?, visible: Boolean,
            enabled: Boolean, selected: Boolean, mask: Int
        ): AiHairState? =
            if (StringCalls.level() > 0)
                AiHairState.copyWith(
                    state as AiHairState?, items as List<*>?, style as AIHairStyle?, styles as List<*>?,
                    item as AiHairItem?, text as String?, otherText as String?, option as StateOption?,
                    loading, processing, time as Long?, count as Int?, visible, enabled, selected, mask
                )
            else null
    }
}
