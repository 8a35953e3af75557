/*
 * Packs the arguments for one of four option or row renderers into a BinaryFunction that is later
 * called with a Composer and an Int. label selects the renderer: 0 for a pair of Action0 values
 * shown through ToggleActions, 1 for an ImageState option, 2 for a String label row, and any other
 * value, including the 3 the template constructor sets, for a PassportTemplate option. Because the
 * state and action slots hold different types per label, invoke recasts them in each branch and
 * passes them, with the flag, the modifier and a recomputed changed mask, to a gated companion
 * helper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.billing.BillingGate
import app.billing.BillingState
import app.config.ObjectAccessors
import app.config.ObjectUtils
import ixvelio.app.remove.data.ActivityAccessor
import app.guard.GuardAccessors
import app.util.FlagAccessors
import app.util.LabelAccessor

import app.remove.tasks.AnyFunction0 as Action0
import app.remove.tasks.AnyFunction1 as Action1
import callbacks.BinaryFunction

import jvm.internal.SharedViews

import labels.LabelRows

import androidx.compose.ui.Modifier as ElementModifier

import model.ImageState

import passport.PassportViews

import kotlin.Unit as UnitValue

import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

import toggles.ToggleActions

class PassportRenderLambda : BinaryFunction {
    /**
     * The first constructor takes it from its caller, who then has to give state the type that
     * branch casts to, an ImageState for 1 or a String for 2; the other constructors fix it at 3
     * and 0.
     */
    @JvmField val label: Int
    @JvmField val state: Any?
    @JvmField val flag: Boolean
    /**
     * Holds an Action1 for labels 1 and 2, an Action0 for label 0 and the PassportTemplate for
     * label 3, hence the Any? type.
     */
    @JvmField val action: Any?
    @JvmField val modifier: ElementModifier?
    @JvmField val mask: Int

    @JvmField var count: Int = 0

    @JvmField var passportValue: Any? = null

    @JvmField var rendered: Boolean = false

    constructor(state: Any?, flag: Boolean, action: Action1?, modifier: ElementModifier?, mask: Int, label: Int) {
        this.label = label
        this.state = state
        this.flag = flag
        this.action = action
        this.modifier = modifier
        this.mask = mask
    }

    /**
     * The template goes into action and the Action0 into state, and invoke's else branch reads
     * them back in that swapped way.
     */
    constructor(template: PassportTemplate?, flag: Boolean, state: Action0?, modifier: ElementModifier?, mask: Int) {
        label = 3
        action = template
        this.flag = flag
        this.state = state
        this.modifier = modifier
        this.mask = mask
    }

    /**
     * Label 0: two Action0 values, one in state and one in action, passed to renderPassport in
     * that order.
     */
    constructor(flag: Boolean, state: Action0?, action: Action0?, modifier: ElementModifier?, mask: Int) {
        label = 0
        this.flag = flag
        this.state = state
        this.action = action
        this.modifier = modifier
        this.mask = mask
    }

    /**
     * p1 must be the Composer and p2 the Int passed through ObjectUtils.check. Each branch ORs 1
     * into the stored mask, so 4 becomes 5, and returns renderResult instead of anything the
     * renderer produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (LabelAccessor.label(this)) {
            0 -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(ObjectAccessors.mask(this) or 1)
                val a = GuardedAccessors.action(this) as Action0?
                val p = HomeGate.modifier(this)
                renderPassport(
                    FlagAccessors.flag(this),
                    GuardAccessors.state(this) as Action0?,
                    a,
                    p,
                    composer,
                    changed
                )
                return renderResult()
            }

            1 -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(ObjectAccessors.mask(this) or 1)
                val c = GuardedAccessors.action(this) as Action1?
                val p = HomeGate.modifier(this)
                renderImage(
                    GuardAccessors.state(this) as ImageState?,
                    FlagAccessors.flag(this),
                    c,
                    p,
                    composer,
                    changed
                )
                return renderResult()
            }

            2 -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(ObjectAccessors.mask(this) or 1)
                val c = GuardedAccessors.action(this) as Action1?
                val p = HomeGate.modifier(this)
                renderLabel(
                    GuardAccessors.state(this) as String?,
                    FlagAccessors.flag(this),
                    c,
                    p,
                    composer,
                    changed
                )
                return renderResult()
            }

            else -> {
                // Reached for label 3 and for any label other than 0, 1 or 2, and in every such
                // case action is cast to PassportTemplate.
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(ObjectAccessors.mask(this) or 1)
                val a = GuardAccessors.state(this) as Action0?
                val p = HomeGate.modifier(this)
                renderTemplate(
                    GuardedAccessors.action(this) as PassportTemplate?,
                    FlagAccessors.flag(this),
                    a,
                    p,
                    composer,
                    changed
                )
                return renderResult()
            }
        }
    }

    // Each helper does its work only when its state check passes, else it yields the fallback value.
    companion object {
        /**
         * Below BillingGate level 0, invoke returns null for every label.
         */
        @JvmStatic
        fun renderResult(): UnitValue? {
            return if (BillingGate.level() >= 0) UnitValue else null
        }

        /**
         * Shares the BillingState gate with renderLabel, so a BillingState.level() of 0 or more
         * skips both the toggle and the label row.
         */
        @JvmStatic
        fun renderPassport(z: Boolean, o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
            if (BillingState.level() < 0) {
                ToggleActions.toggleActions(z, o as Action0?, o1 as Action0?, o2 as ElementModifier?, o3 as Composer?, i)
            }
        }

        @JvmStatic
        fun renderTemplate(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, i: Int) {
            if (GuardAccessors.level() <= 0) {
                PassportViews.templateOption(
                    o as PassportTemplate?,
                    z,
                    o1 as Action0?,
                    o2 as ElementModifier?,
                    o3 as Composer?,
                    i
                )
            }
        }

        /**
         * Renders the image option only while AiArtGate.level() is 0 or below.
         */
        @JvmStatic
        fun renderImage(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, i: Int) {
            if (AiArtGate.level() <= 0) {
                SharedViews.imageOption(o as ImageState?, z, o1 as Action1?, o2 as ElementModifier?, o3 as Composer?, i)
            }
        }

        @JvmStatic
        fun renderLabel(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, i: Int) {
            if (BillingState.level() < 0) {
                LabelRows.labelRow(o as String?, z, o1 as Action1?, o2 as ElementModifier?, o3 as Composer?, i)
            }
        }

        /**
         * Unlike the numberMask in PassportBatchLambda, this one updates the mask only while
         * ActivityAccessor.level() is positive and otherwise hands 0 to the renderer.
         */
        @JvmStatic
        fun numberMask(i: Int): Int {
            return if (ActivityAccessor.level() > 0) updateChangedFlags(i) else 0
        }
    }
}
