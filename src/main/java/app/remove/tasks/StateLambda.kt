/*
 * A two-argument function object that, when called with a Composer and a boxed Int, draws one of
 * five composable contents. The branch is chosen by its label field. Each call gets the stored
 * modifier and the stored flags with bit 0x1 set, passed through routeBits. Every draw helper is
 * guarded by a level check on a different class and does nothing when that check fails. The result
 * comes from unitValue, so it can be null.
 */
package app.remove.tasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.analytics.UiBridge
import app.billing.viewmodel.ActionSpecs
import screens.ScreenComposables
import app.config.ObjectUtils
import app.remove.tasks.AnyFunction2 as TwoArgFunction
import kotlin.Unit as UnitValue
import app.integrity.NativeBridge
import androidx.compose.ui.Modifier as LayoutSpec
import app.network.StringDecoder
import jvm.internal.l_2
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

class StateLambda(
    @JvmField val label: Int,
    @JvmField val flags: Int,
    @JvmField val modifier: LayoutSpec?
) : TwoArgFunction {
    @JvmField var value: Int = 0

    /**
     * label picks the branch: 0 is drawSurface, 1 is drawLayer, 2 is drawRoot and 3 is drawHost.
     * Any other value, for example 7, goes to drawPanel.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val selector = ObjectAccessors.label(this)
        val composer = o as Composer?
        ObjectUtils.markChanged(o1 as Int?)
        return when (selector) {
            0 -> {
                // Setting bit 0x1 turns flags 6 into 7. routeBits then gives v_2.C(7) when
                // HomeObjectCasts.level() is above 0, and 0 otherwise.
                val changedFlags = routeBits(FieldAccessors.flags(this) or 0x1)
                drawSurface(ActionSpecs.modifier(this), composer, changedFlags)
                unitValue()
            }
            1 -> {
                val changedFlags = routeBits(FieldAccessors.flags(this) or 0x1)
                drawLayer(ActionSpecs.modifier(this), composer, changedFlags)
                unitValue()
            }
            2 -> {
                val changedFlags = routeBits(FieldAccessors.flags(this) or 0x1)
                drawRoot(ActionSpecs.modifier(this), composer, changedFlags)
                unitValue()
            }
            3 -> {
                val changedFlags = routeBits(FieldAccessors.flags(this) or 0x1)
                drawHost(ActionSpecs.modifier(this), composer, changedFlags)
                unitValue()
            }
            else -> {
                val changedFlags = routeBits(FieldAccessors.flags(this) or 0x1)
                drawPanel(ActionSpecs.modifier(this), composer, changedFlags)
                unitValue()
            }
        }
    }

    // Each entry point only runs when its guard check passes.
    companion object {
        @JvmStatic
        fun drawRoot(modifier: Any?, composer: Any?, changed: Int) {
            // Draws only when NativeBridge.level() is above 0.
            if (NativeBridge.level() > 0) {
                l_2.l(modifier as LayoutSpec?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun drawLayer(modifier: Any?, composer: Any?, changed: Int) {
            // Draws only when ObjectUtils.level() is above 0.
            if (ObjectUtils.level() > 0) {
                ScreenComposables.layerContent(modifier as LayoutSpec?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun drawPanel(modifier: Any?, composer: Any?, changed: Int) {
            // Draws only when GuardedAccessors.level() is above 0.
            if (GuardedAccessors.level() > 0) {
                l_2.k(modifier as LayoutSpec?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun drawHost(modifier: Any?, composer: Any?, changed: Int) {
            // Unlike the three helpers above, this one draws only when the level is 0 or below.
            if (UiBridge.level() <= 0) {
                l_2.m(modifier as LayoutSpec?, composer as Composer?, changed)
            }
        }

        /**
         * Returns Unit only while StringDecoder.level() is 0 or below, and otherwise null.
         */
        @JvmStatic
        fun unitValue(): UnitValue? = if (StringDecoder.level() <= 0) UnitValue else null

        @JvmStatic
        fun routeBits(value: Int): Int = if (HomeObjectCasts.level() > 0) v_2.C(value) else 0

        @JvmStatic
        fun drawSurface(modifier: Any?, composer: Any?, changed: Int) {
            // Like drawHost, this helper draws only when its level is 0 or below.
            if (HomeGate.level() <= 0) {
                ScreenComposables.surfaceContent(modifier as LayoutSpec?, composer as Composer?, changed)
            }
        }
    }
}
