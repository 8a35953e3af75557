/*
 * Turns stored rendering arguments into a two-argument callback that takes a Composer and an Int
 * and renders one of three rows. Both constructors fill the same immutable fields. invoke reads
 * them back through outside accessors, picks a branch from TypeCastHelper.variantOf, and forwards
 * key, payload, content, modifier and a recomputed flags value to showList, showText or showItem.
 * Each companion helper acts only when its own gate flag allows; otherwise it does nothing or
 * returns zero or null.
 */
package app.remove.tasks

import kotlin.Function as FunctionBase
import kotlin.Unit
import Ue.ItemModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.Function0 as Action0
import kotlin.Function1
import kotlin.Function2
import gb.Components
import k0.p_2 as Modifier
import jvm.internal.l_2
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.analytics.StaticCasts
import app.bridge.ObjectBridge
import app.bridge.BridgeHelpersKt
import app.config.ObjectUtils
import app.media.ProxyCalls
import app.billing.viewmodel.SafeAccessors
import app.util2.TypeCastHelper

class DispatchLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val id: Int
    @JvmField
    val list: Any?
    @JvmField
    val key: Int
    @JvmField
    val content: FunctionBase<*>?
    @JvmField
    val modifier: Modifier?
    @JvmField
    val flags: Int
    @JvmField
    var count: Int = 0
    @JvmField
    var value: Any? = null
    @JvmField
    var result: dispatch.DispatchResult? = null

    /**
     * Always returns null and ignores its argument.
     */
    fun invokeSuspend(result: Any?): Any? = null

    /**
     * Fixes id at 1 and takes a String list and a no-argument content, the same types the
     * variant-1 branch of invoke casts payload and content to.
     */
    constructor(key: Int, flags: Int, content: Action0<*>?, list: String?, modifier: Modifier?) {
        id = 1
        this.list = list
        this.key = key
        this.content = content
        this.modifier = modifier
        this.flags = flags
    }

    /**
     * General form: the caller supplies id, and content is a one-argument function, matching the
     * casts in the list and item branches.
     */
    constructor(key: Int, list: Any?, content: Function1<*, *>?, modifier: Modifier?, flags: Int, id: Int) {
        this.id = id
        this.key = key
        this.list = list
        this.content = content
        this.modifier = modifier
        this.flags = flags
    }

    companion object {
        @JvmStatic
        fun showText(text: Any?, key: Int, action: Any?, modifier: Any?, composer: Any?, flags: Int) {
            // Renders only while ProxyCalls.flag() is zero or negative; the untyped arguments are
            // cast here, so a wrong type throws ClassCastException.
            if (ProxyCalls.flag() <= 0) {
                Components.textRow(text as String?, key, action as Action0<*>?, modifier as Modifier?,
                    composer as Composer?, flags)
            }
        }

        @JvmStatic
        fun updateFlags(flags: Int): Int {
            // Returns 0 unless ObjectAccessors2.flag() is positive, so with that gate closed every
            // branch of invoke renders with changed equal to 0.
            return if (ObjectAccessors2.flag() > 0) v_2.C(flags) else 0
        }

        @JvmStatic
        fun showItem(key: Int, item: Any?, content: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (AiArtGate.flag() <= 0) {
                Components.itemRow(key, item as ItemModel?, content as Function1<*, *>?, modifier as Modifier?,
                    composer as Composer?, flags)
            }
        }

        @JvmStatic
        fun unitValue(): Unit? {
            // Returns Unit while ObjectBridge.flag() is zero or negative, otherwise null, and
            // invoke passes that straight back.
            return if (ObjectBridge.flag() <= 0) Unit else null
        }

        @JvmStatic
        fun showList(key: Int, items: Any?, content: Any?, modifier: Any?, composer: Any?, flags: Int) {
            // The gate here runs the other way from showText and showItem: the list renders only
            // when StaticCasts.flag() is positive.
            if (StaticCasts.flag() > 0) {
                l_2.h(key, items as List<*>?, content as Function1<*, *>?, modifier as Modifier?,
                    composer as Composer?, flags)
            }
        }
    }

    // Renders the composable selected by id.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch repeats the same steps and differs only in the payload cast and the helper
        // it calls: variant 0 renders a list, 1 a text row, and any other value an item row.
        when (TypeCastHelper.variantOf(this)) {
            0 -> {
                val composer = p1 as Composer?
                ObjectUtils.unbox(p2 as Int?)
                // Or-ing in 1 forces the lowest bit on: stored flags 6 become 7, while 7 stays 7.
                val changed = updateFlags(HomeGate.flagsOf(this) or 1)
                val content = HomeObjectCasts.contentOf(this) as Function1<*, *>?
                val modifier = SafeAccessors.modifierOf(this)
                showList(ObjectBridge.keyOf(this), BridgeHelpersKt.payloadOf(this) as List<*>?, content, modifier,
                    composer, changed)
                return unitValue()
            }
            1 -> {
                val composer = p1 as Composer?
                ObjectUtils.unbox(p2 as Int?)
                val changed = updateFlags(HomeGate.flagsOf(this) or 1)
                val content = HomeObjectCasts.contentOf(this) as Action0<*>?
                val modifier = SafeAccessors.modifierOf(this)
                showText(BridgeHelpersKt.payloadOf(this) as String?, ObjectBridge.keyOf(this), content,
                    modifier, composer, changed)
                return unitValue()
            }
            else -> {
                val composer = p1 as Composer?
                ObjectUtils.unbox(p2 as Int?)
                val changed = updateFlags(HomeGate.flagsOf(this) or 1)
                val content = HomeObjectCasts.contentOf(this) as Function1<*, *>?
                val modifier = SafeAccessors.modifierOf(this)
                showItem(ObjectBridge.keyOf(this), BridgeHelpersKt.payloadOf(this) as ItemModel?, content, modifier,
                    composer, changed)
                return unitValue()
            }
        }
    }
}
