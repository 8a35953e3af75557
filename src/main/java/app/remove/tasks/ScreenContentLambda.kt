/*
 * Holds up to four arguments, a flags slot and a kind code, and renders one of ten branches when
 * invoked with a Composer and an Int. The secondary constructors place their arguments into the
 * four positional fields in a fixed order and set the kind. The primary constructor and the shared
 * INSTANCE set the kind directly. invoke branches on the label read through ObjectAccessorsKt,
 * reads four values back through accessor helpers, casts them, derives changed flags and calls one
 * companion show function. Each show function casts again and draws only when its own gate state
 * passes a sign test, so a branch can run and still render nothing.
 */
package app.remove.tasks

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.billing.BillingGate
import support.accessors.CastHelper
import app.billing.viewmodel.SafeAccessors
import app.config.ObjectUtils
import app.main.CastBridge
import app.media.ObjectAccessors
import app.network.StringDecoder
import app.integrity.NativeBridge
import app.ui.NativeViewBridge
import app.util2.CastHelpers
import app.util2.TypeCastHelper
import app.util.UtilGate
import com.bumptech.glide.f_2
import kotlin.Unit as UnitResult
import editing.EditingState
import enhance.EnhanceState
import feed.FeedItem
import app.remove.tasks.AnyFunction0 as Action0
import functions.BinaryFunction
import app.remove.tasks.AnyFunction1 as UnaryFunction
import model.ImageState
import gallery.MediaItem
import grid.MediaGrid
import app.remove.tasks.ImageSource
import intents.IntentFactory
import jvm.internal.l_2
import layout.LayoutSpec
import androidx.compose.ui.Modifier
import preview.PreviewState
import prompt.PromptInput
import registry.CallbackRegistrar
import screens.ScreenContents
import app.remove.tasks.SessionState
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData

/**
 * Composable content lambda; [kind] selects which content function is rendered
 * with the four stored arguments, [slot] supplies the changed flags.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val slot: Int,
    @JvmField val kind: Int
) : BinaryFunction {
    /** The first stored value where it is a ScreenContent, the content that this lambda shows; else null. */
    @JvmField val content: ScreenContent? = first as? ScreenContent

    /** The changed flags that [slot] supplies. */
    @JvmField val contentFlag: Int = slot

    /**
     * Stores state first, onChange second, spec third and modifier fourth, with kind 1. Spec and
     * modifier are therefore swapped relative to this constructor's parameter order.
     */
    constructor(state: ImageState?, onChange: UnaryFunction?, modifier: Modifier?, spec: LayoutSpec?, slot: Int) :
        this(state, onChange, spec, modifier, slot, 1)

    /**
     * Moves the state ahead of the two callbacks, giving the order state, onFirst, onSecond,
     * modifier, with kind 2.
     */
    constructor(onFirst: Action0?, onSecond: Action0?, state: EditingState?, modifier: Modifier?, slot: Int) :
        this(state, onFirst, onSecond, modifier, slot, 2)

    /**
     * Uses the same stored layout as the editing constructor, with kind 3. The two overloads
     * differ only by where the state and Modifier sit in the parameter list, so the argument types
     * pick which one runs.
     */
    constructor(onFirst: Action0?, onSecond: Action0?, modifier: Modifier?, state: SessionState?, slot: Int) :
        this(state, onFirst, onSecond, modifier, slot, 3)

    /**
     * Stores the task first, onAction second, state third and modifier fourth, with kind 9. The
     * when in invoke has no numbered case for 9.
     */
    constructor(modifier: Modifier?, task: EnhanceVideoTask?, state: EnhanceState?, onAction: Action0?, slot: Int) :
        this(task, onAction, state, modifier, slot, 9)

    /**
     * Stores the Long time third, after onAction, so it lands in an Any? field as a boxed value,
     * with kind 7.
     */
    constructor(registrar: CallbackRegistrar?, time: Long?, onAction: Action0?, modifier: Modifier?, slot: Int) :
        this(registrar, onAction, time, modifier, slot, 7)

    /**
     * scope must be a Composer or null and value must be an Int or null; any other type makes the
     * as casts throw ClassCastException before anything renders. Every branch returns
     * unitResult(), so the caller's result depends on the CastHelpers gate and not on whether
     * content was drawn.
     */
    override fun invoke(scope: Any?, value: Any?): Any? {
        when (ObjectAccessorsKt.label(this)) {
            0 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                // Bit 0 is set before the flags are derived: a stored field of 6 becomes 7, and 7
                // stays 7. changedFlags then returns v_2.C of that value, or 0 when the
                // NativeViewBridge state is negative.
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                // The arguments follow showDeal's parameter order, a LimitedDealEntry, two
                // callbacks and then the Modifier. A value of another non-null type at any
                // position throws at its cast.
                showDeal(
                    CastHelper.item(this) as LimitedDealEntry?,
                    NativeBridge.item(this) as Action0?,
                    FieldAccessHelper.get(this) as Action0?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                // This may return null instead of UnitResult, depending on
                // CastHelpers.state().
                return unitResult()
            }

            // Each numbered case repeats the same steps: cast the Composer, cast value to Int,
            // derive flags, then hand four cast values to one show function. Only the target
            // function and the cast types change.
            1 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showImageState(
                    CastHelper.item(this) as ImageState?,
                    NativeBridge.item(this) as UnaryFunction?,
                    AiArtGate.get(this) as Modifier?,
                    FieldAccessHelper.get(this) as LayoutSpec?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // The two callbacks come before the EditingState here, the same order showEditing
            // declares.
            2 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showEditing(
                    NativeBridge.item(this) as Action0?,
                    FieldAccessHelper.get(this) as Action0?,
                    CastHelper.item(this) as EditingState?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // Same shape as the editing case, but the SessionState is passed last, after the
            // Modifier, to match showSession.
            3 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showSession(
                    NativeBridge.item(this) as Action0?,
                    FieldAccessHelper.get(this) as Action0?,
                    AiArtGate.get(this) as Modifier?,
                    CastHelper.item(this) as SessionState?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // The cast to List<*> checks only that the value is a list or null. The element type
            // is erased, so the items are not checked at this point.
            4 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showGrid(
                    CastHelper.item(this) as MediaItem?,
                    NativeBridge.item(this) as List<*>?,
                    FieldAccessHelper.get(this) as UnaryFunction?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // Expects exactly one Action0 and one UnaryFunction. A value of the wrong function
            // type throws at these casts, before showPrompt is reached.
            5 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showPrompt(
                    CastHelper.item(this) as PromptInput?,
                    NativeBridge.item(this) as Action0?,
                    FieldAccessHelper.get(this) as UnaryFunction?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // Unlike every other case, value is unboxed through TypeCastHelper. The fourth
            // argument is cast to a BinaryFunction content lambda instead of a Modifier, so this
            // branch passes no Modifier.
            6 -> {
                val composer = scope as Composer?
                TypeCastHelper.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showRegistrarActions(
                    CastHelper.item(this) as CallbackRegistrar?,
                    NativeBridge.item(this) as Action0?,
                    FieldAccessHelper.get(this) as Action0?,
                    AiArtGate.get(this) as BinaryFunction?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // The Long read back here matches the type the kind-7 constructor stores. A null value
            // passes the Long? cast and reaches showRegistrar as null.
            7 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showRegistrar(
                    CastHelper.item(this) as CallbackRegistrar?,
                    FieldAccessHelper.get(this) as Long?,
                    NativeBridge.item(this) as Action0?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                return unitResult()
            }

            // Passes three data values and a Modifier, with no callbacks.
            8 -> {
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showPreview(
                    CastHelper.item(this) as PreviewState?,
                    NativeBridge.item(this) as ImageSource?,
                    FieldAccessHelper.get(this) as RemovedImageData?,
                    AiArtGate.get(this) as Modifier?,
                    composer,
                    flags
                )
                return unitResult()
            }

            else -> {
                // Any label other than 0 through 8 lands here, including negative values. The
                // Modifier is passed first because showEnhance declares it first.
                val composer = scope as Composer?
                ObjectUtils.unboxInt(value as Int?)
                val flags = changedFlags(ObjectAccessors.field(this) or 1)
                showEnhance(
                    AiArtGate.get(this) as Modifier?,
                    CastHelper.item(this) as EnhanceVideoTask?,
                    FieldAccessHelper.get(this) as EnhanceState?,
                    NativeBridge.item(this) as Action0?,
                    composer,
                    flags
                )
                return unitResult()
            }
        }
    }

    /**
     * Every show function takes Any? parameters and casts them inside its gate. A value of the
     * wrong type therefore throws only when the gate passes, and is silently ignored otherwise.
     */
    companion object {
        /** The shared lambda with no stored arguments; INSTANCE and instance are the same object. */
        @JvmField val INSTANCE = ScreenContentLambda(null, null, null, null, 0, 0)

        @JvmField val instance = INSTANCE

        /**
         * The flags are derived only for a NativeViewBridge state of zero or more. A negative
         * state yields 0, whatever the input bits were.
         */
        @JvmStatic
        fun changedFlags(flags: Int): Int =
            if (NativeViewBridge.state() >= 0) v_2.C(flags) else 0

        /**
         * Draws only for a UtilGate state of zero or more; a negative state leaves this call as a
         * no-op.
         */
        @JvmStatic
        fun showPreview(state: Any?, source: Any?, data: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (UtilGate.state() >= 0) {
                // The casts sit inside the if, so a mistyped argument is only noticed on the path
                // that actually renders.
                l_2.q(
                    state as PreviewState?,
                    source as ImageSource?,
                    data as RemovedImageData?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Returns UnitResult only for a negative CastHelpers.state(). Zero or positive
         * yields null.
         */
        @JvmStatic
        fun unitResult(): UnitResult? =
            if (CastHelpers.state() < 0) UnitResult else null

        /**
         * Draws only for a negative StringDecoder state. Zero or positive skips f_2.d, and that
         * branch of invoke renders nothing.
         */
        @JvmStatic
        fun showRegistrarActions(registrar: Any?, onFirst: Any?, onSecond: Any?, content: Any?, composer: Any?, flags: Int) {
            if (StringDecoder.state() < 0) {
                f_2.d(
                    registrar as CallbackRegistrar?,
                    onFirst as Action0?,
                    onSecond as Action0?,
                    content as BinaryFunction?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * The CastBridge gate here accepts 0, while showDeal needs a strictly negative value. At a
         * state of 0, editing content draws and deal content does not.
         */
        @JvmStatic
        fun showEditing(onFirst: Any?, onSecond: Any?, state: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (CastBridge.state() <= 0) {
                ScreenContents.editingContent(
                    onFirst as Action0?,
                    onSecond as Action0?,
                    state as EditingState?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Needs a strictly positive BillingGate state. A state of 0 or below skips l_2.r and
         * renders nothing.
         */
        @JvmStatic
        fun showImageState(state: Any?, onChange: Any?, modifier: Any?, spec: Any?, composer: Any?, flags: Int) {
            if (BillingGate.state() > 0) {
                l_2.r(
                    state as ImageState?,
                    onChange as UnaryFunction?,
                    modifier as Modifier?,
                    spec as LayoutSpec?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Needs a strictly negative CastBridge state. Paired with showEditing, a state of -1 draws
         * both, 0 draws only editing, and 1 draws neither.
         */
        @JvmStatic
        fun showDeal(entry: Any?, onFirst: Any?, onSecond: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (CastBridge.state() < 0) {
                ScreenContents.dealContent(
                    entry as LimitedDealEntry?,
                    onFirst as Action0?,
                    onSecond as Action0?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Draws for a SafeAccessors state of zero or less; any positive state leaves the enhance
         * content undrawn.
         */
        @JvmStatic
        fun showEnhance(modifier: Any?, task: Any?, state: Any?, onAction: Any?, composer: Any?, flags: Int) {
            if (SafeAccessors.state() <= 0) {
                FeedItem.render(
                    modifier as Modifier?,
                    task as EnhanceVideoTask?,
                    state as EnhanceState?,
                    onAction as Action0?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Draws for an ObjectAccessors2 state of zero or more, so only a negative state suppresses
         * the prompt.
         */
        @JvmStatic
        fun showPrompt(input: Any?, onAction: Any?, onChange: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (ObjectAccessors2.state() >= 0) {
                IntentFactory.render(
                    input as PromptInput?,
                    onAction as Action0?,
                    onChange as UnaryFunction?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Needs a strictly positive AiArtHelpers state. A state of 0 renders no grid.
         */
        @JvmStatic
        fun showGrid(item: Any?, items: Any?, onChange: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (AiArtHelpers.state() > 0) {
                MediaGrid.render(
                    item as MediaItem?,
                    items as List<*>?,
                    onChange as UnaryFunction?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Draws only for a negative TypeCastHelper state. The same helper also supplies the Int
         * unboxing in the kind-6 branch.
         */
        @JvmStatic
        fun showRegistrar(registrar: Any?, time: Any?, onAction: Any?, modifier: Any?, composer: Any?, flags: Int) {
            if (TypeCastHelper.state() < 0) {
                ScreenContents.registrarContent(
                    registrar as CallbackRegistrar?,
                    time as Long?,
                    onAction as Action0?,
                    modifier as Modifier?,
                    composer as Composer?,
                    flags
                )
            }
        }

        /**
         * Shares UtilGate with showPreview but needs a strictly positive state. A state of 0 draws
         * the preview and skips the session, 1 draws both, and -1 draws only neither.
         */
        @JvmStatic
        fun showSession(onFirst: Any?, onSecond: Any?, modifier: Any?, state: Any?, composer: Any?, flags: Int) {
            if (UtilGate.state() > 0) {
                a_2.l(
                    onFirst as Action0?,
                    onSecond as Action0?,
                    modifier as Modifier?,
                    state as SessionState?,
                    composer as Composer?,
                    flags
                )
            }
        }
    }
}
