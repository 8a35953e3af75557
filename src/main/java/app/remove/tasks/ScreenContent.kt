/*
 * Renders one of three Compose layouts from a single function object, chosen in invoke by
 * HubAccess.kind(this): a limited-deal dialog, a row of tabs built from a list of choices, or a
 * column holding a top bar and a card. The constructors store up to three untyped payload values
 * in first, second and third. invoke reads them back through accessor helpers and casts each one
 * to the action, state or list its branch expects. Each branch starts by checking the flags
 * argument and the composer so that an unchanged call can skip. Otherwise it emits layout nodes
 * using a fixed start, create-or-reuse, update and end sequence. Every library call goes through a
 * companion wrapper that forwards only when its own flag comparison passes, and otherwise does
 * nothing or returns null, 0, 0L or false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import k0.a
import core.state.LimitedDealState
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.o_2
import app.remove.values.Boxing
import app.remove.base.IteratorNext
import app.remove.common.Checks
import common.core.CoreGate
import app.remove.engine.EngineAccess
import app.remove.engine.Locals
import app.remove.engine.model.ModelAccess
import app.flow.FlowGate
import app.remove.gate.PrimaryGate
import app.remove.gate.SecondaryGate
import app.remove.hub.HubAccess
import app.remove.infra.ConfigAccess
import app.remove.infra.InfraGate
import app.remove.junction.DealAccess
import app.remove.junction.JunctionGate
import app.remove.junction.JunctionSwitch
import app.remove.kit.Iterables
import app.remove.kit.KitFlag
import common.kit.KitGate
import app.remove.kit.KitSwitch
import app.remove.kit.KitToggle
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import blocks.ComposableBlocks
import button.Buttons
import cards.CardStyles
import deal.DealViews
import app.remove.tasks.AnyFunction0 as Action0
import app.remove.tasks.AnyFunction1 as Action1
import functions.BinaryFunction
import app.remove.tasks.AnyFunction3 as TernaryFunction
import androidx.compose.ui.graphics.ColorFilter as ColorTint
import graphics.ColorValues
import androidx.compose.ui.graphics.Shape as OutlineShape
import handlers.ActionHandler
import handlers.PairHandler
import images.AsyncImages
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionHolder
import kotlin.jvm.internal.Intrinsics
import lang.Block
import kotlin.Unit as Done
import layout.Arrangements
import layout.BoxPolicies
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasure
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues as FixedPadding
import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.foundation.layout.Arrangement.Vertical as SpacingValue
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalSpacing
import androidx.compose.material3.TopAppBarColors as BarPalette
import androidx.compose.material3.ButtonElevation as ButtonDepth
import androidx.compose.material3.ButtonColors as ButtonPalette
import androidx.compose.material3.CardElevation as CardDepth
import androidx.compose.material3.CardColors as CardPalette
import material.Surfaces
import material.Tabs
import material.TopBars
import measure.ContentScales
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import androidx.compose.ui.layout.ContentScale as ScaleRule
import J0.j_2 as NodeFactory
import node.NodeHost
import J0.i_2 as NodeSetter
import node.NodeUpdaters
import options.Choice
import panel.PanelModel
import panel.TitleContents
import palette.Palette
import androidx.compose.foundation.shape.RoundedCornerShape as CornerShape
import shapes.CornerShapes
import ixvelio.app.remove.data.DataAccess
import ixvelio.app.remove.data.DataGate
import ixvelio.app.remove.data.DataSwitch
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtSwitch
import ixvelio.app.remove.screen.aihair.AiHairGate
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeSwitch
import ixvelio.app.remove.screen.premium.PremiumGate
import ixvelio.app.remove.screen.removeobj.RemoveObjGate
import ixvelio.app.remove.screen.splash.SplashAccess
import ixvelio.app.remove.screen.splash.SplashGate
import androidx.compose.foundation.BorderStroke as Stroke
import theme.ThemeColors
import k0.d_2 as AlignmentBase
import k0.c_2 as Alignments
import k0.d_2 as BoxAlign
import k0.m_2 as EmptyModifier
import k0.f_2 as HorizontalAlign
import k0.p_2 as ModifierChain
import k0.combine
import uikit.ComposerModifiers
import updates.KeyHashes
import actions.ArgAction
import app.tasks.TaskGate
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/**
 * Composable content chosen by [kind]: 0 shows the limited deal dialog, 1 shows a row of
 * choice tabs, anything else shows a column with a top bar and a card.
 */
class ScreenContent : BinaryFunction {
    /**
     * Selector set by the constructors: always 0 from the three-argument one, and the caller's
     * value from the four-argument one. invoke does not switch on this field directly; it switches
     * on HubAccess.kind(this).
     */
    @JvmField
    val kind: Int

    /**
     * Payload slots whose meaning depends on the branch. For the dialog they hold the primary
     * action, the LimitedDealState and the secondary action. For the other branches, second always
     * holds the Action1 callback. Because the slots are untyped, a wrong payload only fails at the
     * cast inside invoke.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var content: Any? = null

    /**
     * Dialog form: kind is fixed at 0, and the two actions bracket the state so that branch 0
     * reads the primary action from first, the state from second and the secondary action from
     * third.
     */
    constructor(primaryAction: Action0?, state: LimitedDealState?, secondaryAction: Action0?) {
        kind = 0
        first = primaryAction
        second = state
        third = secondaryAction
    }

    /**
     * The parameter order differs from the slot order: the callback lands in second and the third
     * parameter lands in third. For example, ScreenContent(list, selectedChoice, onPick, 1) stores
     * list in first, onPick in second and selectedChoice in third, which matches how the tab
     * branch reads them.
     */
    constructor(first: Any?, third: Any?, callback: Action1?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = callback
    }

    /**
     * composerArg and flags are cast without checks, so passing any other type throws
     * ClassCastException. Every branch returns done(), which is the Unit object when
     * FlowGate.flag() is negative and null otherwise.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (HubAccess.kind(this)) {
            0 -> {
                val composer = composerArg as o_2
                // Skip test: only the low two bits of flags are checked, and only the value 2 lets
                // the composer decide. For example, flags 6 gives 6 and 3 = 2, so
                // skipping(composer) is consulted; flags 3 or 0 always leads to full composition.
                if ((SplashAccess.intValue(flags as Number?) and 3) == 2 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    // Empty chain used as the base for several independent modifiers below: both
                    // paddings, the spacer height and the close-button alignment.
                    val modifier = emptyModifier()
                    val padded = symmetricPadding(modifier, 30.0f, 0.0f, 2)
                    // Kept in a variable because the same width-fill modifier is reused for the
                    // outer box, the background image, the column and the confirm button.
                    val element = widthFill()
                    // Outer dialog box: 30 horizontal and 0 vertical padding, then full width,
                    // then a fixed height of 474. The trailing 2 is passed unchanged to the
                    // padding call.
                    val outerModifier = height(combine(padded, element), 474.0f)
                    val boxAlign = boxAlignment()
                    val outerPolicy = boxPolicy(boxAlign, false)
                    // These values are captured before startNode so that the new or reused node
                    // can be updated with them: the key hash and local map from the composer, and
                    // the materialized modifier.
                    val outerHash = keyHash(composer)
                    val outerLocals = localMap(composer)
                    val outerMaterialized = materialize(composer, outerModifier)
                    // Checks.requireValue receives the node-updaters holder before any node
                    // starts. The single factory serves all three nodes this branch creates.
                    Checks.requireValue(nodeUpdaters())
                    val factory = nodeFactory()
                    // Node sequence repeated for every layout node in this class: startNode, then
                    // createNode with the factory while inserting or useNode when reusing, then
                    // updates to policy, locals, key hash and modifier in that order. Each
                    // startNode is later closed by endGroup(composer, true).
                    startNode(composer)
                    if (inserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    // Setters are fetched once here and reused for the inner box and the column,
                    // so all three nodes are updated through the same setter objects.
                    val setPolicy = policySetter()
                    update(composer, setPolicy, outerPolicy)
                    val setLocals = localMapSetter()
                    update(composer, setLocals, outerLocals)
                    val setHash = keyHashSetter()
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the boxed hash. If rememberedValue yields null or same yields
                    // false, the condition becomes true and the write always happens.
                    if (inserting(composer) || !same(rememberedValue(composer), Boxing.box(outerHash))) {
                        applyKeyHash(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier = modifierSetter()
                    update(composer, setModifier, outerMaterialized)
                    // This scope is what align uses to position children inside these boxes; the
                    // column and the close surface both rely on it.
                    val scope = boxScope()
                    // Inner box: a further 24 units of horizontal padding inside the outer box,
                    // filling the remaining space. It reuses the outer box's alignment and the
                    // setters fetched above.
                    val innerModifier = combine(symmetricPadding(modifier, 24.0f, 0.0f, 2), sizeFill())
                    val innerPolicy = boxPolicy(boxAlign, false)
                    val innerHash = keyHash(composer)
                    val innerLocals = localMap(composer)
                    val innerMaterialized = materialize(composer, innerModifier)
                    startNode(composer)
                    if (inserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setPolicy, innerPolicy)
                    update(composer, setLocals, innerLocals)
                    if (inserting(composer) || !same(rememberedValue(composer), Boxing.box(innerHash))) {
                        applyKeyHash(innerHash, composer, innerHash, setHash)
                    }
                    update(composer, setModifier, innerMaterialized)
                    // The state is cast as nullable and passed unchanged to every accessor below.
                    // Its config supplies the image model, which is drawn full-width with no
                    // description or tint. Because it is the inner box's first child, later
                    // children are drawn above it.
                    val state = ModelAccess.second(this) as LimitedDealState?
                    image(ConfigAccess.imageOf(DealAccess.config(state)), null,
                        element, imageScale(), null, composer, 1573296, 4024)
                    // The host is read from a composition local and cast to DealHost. It is one of
                    // the keys of the confirm action's remembered lambda.
                    val hostLocal = Locals.hostLocal()
                    val host = consume(composer, hostLocal) as DealHost?
                    val columnModifier = combine(align(scope, modifier, footerAlignment()), element)
                    // The column is placed by footerAlignment inside the inner box, spans its
                    // width and centers its children horizontally. The value 48 is passed as the
                    // changed bits for columnPolicy.
                    val centered = centeredAlignment()
                    val columnMeasure = columnPolicy(columnArrangement(), centered, composer, 48)
                    val columnHash = keyHash(composer)
                    val columnLocals = localMap(composer)
                    val columnMaterialized = materialize(composer, columnModifier)
                    startNode(composer)
                    if (inserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setPolicy, columnMeasure)
                    update(composer, setLocals, columnLocals)
                    if (inserting(composer) || !same(rememberedValue(composer), Boxing.box(columnHash))) {
                        applyKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    update(composer, setModifier, columnMaterialized)
                    // Panel inputs: the config, label and both times all come from the same state,
                    // and the primary action comes from the first slot. The panel gets a null
                    // modifier, 0 changed bits and 32 defaults.
                    val config = DealAccess.config(state)
                    val label = HomeGate.label(state)
                    val primaryTime = HomeSwitch.primaryTime(state)
                    val secondaryTime = EngineAccess.secondaryTime(state)
                    val primaryAction = SplashAccess.first(this) as Action0?
                    dealPanel(label, primaryTime, secondaryTime, config, primaryAction, null, composer, 0, 32)
                    // 10 units of vertical space between the deal panel and the confirm button.
                    spacer(composer, height(modifier, 10.0f))
                    // Remember group for the confirm action. Its key is fixed, and the lambda is
                    // rebuilt only when the primary action, the secondary action or the host
                    // changed, or when the slot still holds the empty marker.
                    startGroup(composer, 1935938933)
                    // Boolean or is eager, so all three changedInstance calls run on every pass,
                    // even after one of them returns true.
                    val primaryChanged = changedInstance(composer, primaryAction)
                    val secondaryAction = DataAccess.third(this) as Action0?
                    val dealChanged = primaryChanged or changedInstance(composer, secondaryAction) or
                        changedInstance(composer, host)
                    var confirm = rememberedValue(composer)
                    // Fetched once and reused by the close-action check below. A stored value is
                    // compared by identity with this marker to detect a slot that was never
                    // written.
                    val empty = emptySlot()
                    if (dealChanged || confirm === empty) {
                        // Receives both actions, the host and the tag 1; storeRemembered keeps it
                        // so that later passes can reuse it until a key changes.
                        confirm = DealActionLambda(primaryAction, secondaryAction, host, 1)
                        storeRemembered(composer, confirm)
                    }
                    val onConfirm = confirm as Action0?
                    endGroup(composer, false)
                    // Confirm button: 56 tall over the full width, with padding(3, 0, 0) as
                    // content padding and content from HubAccess.buttonContent(). The shape,
                    // colour, elevation, border and interaction arguments stay null.
                    button(onConfirm, height(element, 56.0f), false, null, null, null, null,
                        padding(3, 0.0f, 0.0f), null, HubAccess.buttonContent(), composer, 817889328, 380)
                    // Closes the column and then the inner box. The surface below is therefore
                    // emitted as a child of the outer box, not of the inner one.
                    endGroup(composer, true)
                    endGroup(composer, true)
                    // The host is read a second time from the same composition local for the close
                    // action, instead of reusing the earlier host.
                    val closeHost = consume(composer, hostLocal) as DealHost?
                    val shape = roundShape()
                    // Close-button background: the scrim colour with alpha 0.4; the 14 is passed
                    // to ColorValues.copy as its mask argument.
                    val background = withAlpha(scrimBase(), 14, 0.4f)
                    val closeModifier = align(scope, modifier, closeAlignment())
                    // Same remember pattern as the confirm action: rebuilt when the host or the
                    // primary action changed, or on an empty slot, with tag 3 passed to
                    // HostActionLambda.
                    startGroup(composer, -701383443)
                    val closeChanged = changedInstance(composer, closeHost) or changedInstance(composer, primaryAction)
                    var close = rememberedValue(composer)
                    if (closeChanged || close === empty) {
                        close = HostActionLambda(closeHost, primaryAction, 3)
                        storeRemembered(composer, close)
                    }
                    val onClose = close as Action0?
                    endGroup(composer, false)
                    // Close surface: round shape, scrim background, positioned by closeAlignment
                    // within the box scope, and clickable through onClose. Its content comes from
                    // TaskSupport.surfaceContent(), and both elevation and contentColor are left
                    // at 0.
                    surface(onClose, closeModifier, false, shape, background, 0L, 0.0f, null, null,
                        TaskSupport.surfaceContent(), composer, 24576, 996)
                    // Closes the outer box, which balances the first startNode of this branch.
                    endGroup(composer, true)
                }
                return done()
            }
            // Tab branch: it starts no node of its own, so each tab is emitted straight into the
            // caller's layout.
            1 -> {
                val composer = composerArg as o_2
                if ((SplashAccess.intValue(flags as Number?) and 3) == 2 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    // The list in first is iterated once per composition, producing one tab per
                    // element; an empty list emits nothing at all.
                    val iterator = Iterables.iterator(SplashAccess.first(this) as List<*>?)
                    while (TaskSupport.hasNext(iterator)) {
                        // Each element is cast to Choice. Selection is decided per element by
                        // equality with the choice in third, so when third is null only a null
                        // element can be marked selected.
                        val choice = IteratorNext.next(iterator) as Choice?
                        val selected = DataAccess.third(this) as Choice?
                        val isSelected = same(selected, choice)
                        // The accent and muted colours are read inside the loop. tabModifier fills
                        // fraction 1.0 of the empty chain.
                        val activeColor = selectedColor()
                        val inactiveColor = mutedColor()
                        val tabModifier = fillFraction(emptyModifier(), 1.0f)
                        // The same group key is used on every iteration, so the groups repeat in
                        // list order. The click action is rebuilt when the callback instance
                        // changes or the choice compares as changed by value.
                        startGroup(composer, -1798474254)
                        val callback = ModelAccess.second(this) as Action1?
                        val choiceChanged = changedInstance(composer, callback) or changed(composer, choice)
                        var remembered = rememberedValue(composer)
                        if (choiceChanged || remembered === emptySlot()) {
                            // Pairs the callback with this tab's own choice under tag 13, so each
                            // remembered action holds a different choice.
                            remembered = ArgAction(13, callback, choice)
                            storeRemembered(composer, remembered)
                        }
                        val onClick = remembered as Action0?
                        endGroup(composer, false)
                        // Tab content is a composable lambda with key 593220297 that wraps
                        // PairHandler(2, selected, choice), giving it both the current selection
                        // and this tab's choice. The tab is always enabled.
                        tab(isSelected, onClick, tabModifier, true, activeColor, inactiveColor, null,
                            composableLambda(593220297, PairHandler(2, selected, choice), composer),
                            composer, 12607872)
                    }
                }
                return done()
            }
            else -> {
                // Top-bar-and-card branch: a single column node that fills the available size and
                // aligns its children to the leading edge. It follows the same node sequence as
                // the dialog branch.
                val composer = composerArg as o_2
                if ((SplashAccess.intValue(flags as Number?) and 3) == 2 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    val modifier = emptyModifier()
                    val element = sizeFill()
                    val columnMeasure = columnPolicy(columnArrangement(), leadingAlignment(), composer, 0)
                    val hash = keyHash(composer)
                    val locals = localMap(composer)
                    val materialized = materialize(composer, element)
                    // Unlike the dialog branch, the setters here are fetched inline at each
                    // update. Only the key-hash setter is kept, in setHash, because the
                    // conditional write needs it.
                    Checks.requireValue(nodeUpdaters())
                    val factory = nodeFactory()
                    startNode(composer)
                    if (inserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    update(composer, policySetter(), columnMeasure)
                    update(composer, localMapSetter(), locals)
                    val setHash = keyHashSetter()
                    if (inserting(composer) || !same(rememberedValue(composer), Boxing.box(hash))) {
                        applyKeyHash(hash, composer, hash, setHash)
                    }
                    update(composer, modifierSetter(), materialized)
                    // Top bar: fixed title content, plus a navigation slot built from
                    // ActionHandler over the Action0 in first with tag 6. The modifier, actions,
                    // height, insets and colours are passed as null or 0.0.
                    topBar(titleContent(), null,
                        composableLambda(1164999164, ActionHandler(SplashAccess.first(this) as Action0?, 6), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                    // Card: inset 16 from the empty chain, corners with radius 12, and colours
                    // built from the card container colour. Its content wraps the PanelModel in
                    // third and the Action1 in second.
                    val shape = roundedShape(12.0f)
                    val colors = cardColors(cardColor(), composer, 6)
                    card(inset(modifier, 16.0f), shape, colors, null, null,
                        composableLambda(-1714721660,
                            PairHandler(5, DataAccess.third(this) as PanelModel?,
                                ModelAccess.second(this) as Action1?), composer), composer, 196614, 24)
                    // Closes the column node opened above.
                    endGroup(composer, true)
                }
                return done()
            }
        }
    }

    // Guarded wrappers around the composer, layout and widget calls used above.
    companion object {
        /**
         * Forwards the chain and amount when KitFlag.flag() is positive; otherwise the card
         * receives a null modifier.
         */
        @JvmStatic
        fun inset(modifier: Any?, amount: Float): ModifierChain? {
            return if (KitFlag.flag() > 0)
                androidx.compose.foundation.layout.c_2.g(modifier as ModifierChain?, amount) else null
        }

        /**
         * Horizontal alignment for the top-bar column. It is null unless DataGate.flag() is
         * negative, and columnPolicy then receives a null alignment.
         */
        @JvmStatic
        fun leadingAlignment(): HorizontalAlign? {
            return if (DataGate.flag() < 0) Alignments.m else null
        }

        /**
         * Called only while inserting. When Boxing.flag() is positive, nothing is forwarded for
         * that start.
         */
        @JvmStatic
        fun createNode(composer: Any?, factory: Any?) {
            if (Boxing.flag() <= 0) {
                (composer as o_2).l(factory as Action0?)
            }
        }

        /**
         * Passes every argument through with its cast. changed and defaults are the caller's
         * masks; the card branch passes 196614 and 24.
         */
        @JvmStatic
        fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
                 composer: Any?, changed: Int, defaults: Int) {
            if (HomeSwitch.flag() >= 0) {
                com.bumptech.glide.c_2.c(modifier as ModifierChain?, shape as OutlineShape?, colors as CardPalette?,
                    elevation as CardDepth?, border as Stroke?, content as ComposableBlock?, composer as o_2?,
                    changed, defaults)
            }
        }

        /**
         * Null when SplashAccess.flag() is zero or more, in which case update forwards a null
         * setter.
         */
        @JvmStatic
        fun modifierSetter(): NodeSetter? {
            return if (SplashAccess.flag() < 0) NodeUpdaters.setModifier else null
        }

        /**
         * Reads P from the composer. It yields 0 when DataAccess.flag() is negative, and that 0 is
         * then boxed and compared with the remembered value.
         */
        @JvmStatic
        fun keyHash(composer: Any?): Int {
            return if (DataAccess.flag() >= 0) (composer as o_2).P else 0
        }

        /**
         * Forwards only when JunctionSwitch.flag() is positive. Every call is later matched by
         * endGroup(composer, true).
         */
        @JvmStatic
        fun startNode(composer: Any?) {
            if (JunctionSwitch.flag() > 0) {
                (composer as o_2).X()
            }
        }

        /**
         * Returns EmptyModifier.a, or null when IteratorNext.flag() is positive. It is the base of
         * every modifier built in invoke.
         */
        @JvmStatic
        fun emptyModifier(): EmptyModifier? {
            return if (IteratorNext.flag() <= 0) EmptyModifier.a else null
        }

        /**
         * Called only after the two-bit test and skipping both pass.
         */
        @JvmStatic
        fun skipGroup(composer: Any?) {
            if (TaskSupport.flag() > 0) {
                (composer as o_2).N()
            }
        }

        /**
         * Called only right after a remember block rebuilds its lambda. It stores the new value in
         * the current slot.
         */
        @JvmStatic
        fun storeRemembered(composer: Any?, value: Any?) {
            if (JunctionSwitch.flag() >= 0) {
                (composer as o_2).e0(value)
            }
        }

        /**
         * Casts label to String and config to LimitedDealConfig; the times are passed as primitive
         * longs.
         */
        @JvmStatic
        fun dealPanel(label: Any?, primaryTime: Long, secondaryTime: Long, config: Any?, onAction: Any?,
                      modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (EngineAccess.flag() <= 0) {
                DealViews.dealPanel(label as String?, primaryTime, secondaryTime, config as LimitedDealConfig?,
                    onAction as Action0?, modifier as ModifierChain?, composer as o_2?, changed, defaults)
            }
        }

        /**
         * Forwards the model untyped and casts the rest; the dialog passes changed 1573296 and
         * defaults 4024.
         */
        @JvmStatic
        fun image(model: Any?, description: Any?, modifier: Any?, scale: Any?, tint: Any?, composer: Any?,
                  changed: Int, defaults: Int) {
            if (AiHairGate.flag() > 0) {
                AsyncImages.image(model, description as String?, modifier as ModifierChain?, scale as ScaleRule?,
                    tint as ColorTint?, composer as o_2?, changed, defaults)
            }
        }

        /**
         * Shared by both column policies. It is null unless DataAccess.flag() is positive.
         */
        @JvmStatic
        fun columnArrangement(): SpacingValue? {
            return if (DataAccess.flag() > 0) Arrangements.stacked else null
        }

        /**
         * Full-width modifier, shared across the dialog. It is null when HomeGate.flag() is zero
         * or more.
         */
        @JvmStatic
        fun widthFill(): ModifierChain? {
            return if (HomeGate.flag() < 0) androidx.compose.foundation.layout.d_2.a else null
        }

        /**
         * Used for the tabs with fraction 1.0; it is null when KitSwitch.flag() is positive.
         */
        @JvmStatic
        fun fillFraction(modifier: Any?, fraction: Float): ModifierChain? {
            return if (KitSwitch.flag() <= 0)
                androidx.compose.foundation.layout.d_2.b(modifier as ModifierChain?, fraction) else null
        }

        /**
         * FixedScale instance for the background image, or null when InfraGate.flag() is zero or
         * more.
         */
        @JvmStatic
        fun imageScale(): FixedScale? {
            return if (InfraGate.flag() < 0) ContentScales.standard else null
        }

        /**
         * Radius 12 for the card. It is null when SecondaryGate.flag() is zero or more.
         */
        @JvmStatic
        fun roundedShape(radius: Float): CornerShape? {
            return if (SecondaryGate.flag() < 0) CornerShapes.rounded(radius) else null
        }

        /**
         * Single alignment shared by both dialog boxes.
         */
        @JvmStatic
        fun boxAlignment(): BoxAlign? {
            return if (SplashGate.flag() > 0) Alignments.a else null
        }

        /**
         * enabled is passed as false from the confirm call. The remaining slots are cast and
         * forwarded only when DataAccess.flag() is positive.
         */
        @JvmStatic
        fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   border: Any?, contentPadding: Any?, interaction: Any?, content: Any?, composer: Any?,
                   changed: Int, defaults: Int) {
            if (DataAccess.flag() > 0) {
                Buttons.button(onClick as Action0?, modifier as ModifierChain?, enabled, shape as OutlineShape?,
                    colors as ButtonPalette?, elevation as ButtonDepth?, border as Stroke?,
                    contentPadding as Padding?, interaction as InteractionHolder?, content as TernaryFunction?,
                    composer as o_2?, changed, defaults)
            }
        }

        /**
         * Used three times: 474 for the outer box, 10 for the spacer and 56 for the confirm
         * button.
         */
        @JvmStatic
        fun height(modifier: Any?, value: Float): ModifierChain? {
            return if (AiHairGate.flag() >= 0)
                androidx.compose.foundation.layout.d_2.c(modifier as ModifierChain?, value) else null
        }

        /**
         * Returns false when SplashGate.flag() is negative, which makes the skip test fail and
         * forces composition.
         */
        @JvmStatic
        fun skipping(composer: Any?): Boolean {
            return if (SplashGate.flag() >= 0) (composer as o_2).x() else false
        }

        /**
         * Fixed title block for the top bar, or null when HubAccess.flag() is zero or less.
         */
        @JvmStatic
        fun titleContent(): ComposableBlock? {
            return if (HubAccess.flag() > 0) TitleContents.title else null
        }

        /**
         * The return value of every invoke branch.
         */
        @JvmStatic
        fun done(): Done? {
            return if (FlowGate.flag() < 0) Done else null
        }

        /**
         * When SplashAccess.flag() is positive this returns false, and the remember blocks then
         * rebuild only when the slot still holds the empty marker.
         */
        @JvmStatic
        fun changedInstance(composer: Any?, value: Any?): Boolean {
            return if (SplashAccess.flag() <= 0) (composer as o_2).g(value) else false
        }

        /**
         * Emits the 10-unit spacer between the deal panel and the button when HomeGate.flag() is
         * zero or less.
         */
        @JvmStatic
        fun spacer(composer: Any?, modifier: Any?) {
            if (HomeGate.flag() <= 0) {
                ComposerModifiers.spacer(composer as o_2?, modifier as ModifierChain?)
            }
        }

        /**
         * The boolean separates the two uses here: false ends a group opened by startGroup, and
         * true ends a node opened by startNode.
         */
        @JvmStatic
        fun endGroup(composer: Any?, value: Boolean) {
            if (Checks.flag() >= 0) {
                (composer as o_2).p(value)
            }
        }

        /**
         * Base colour for the close-button background, or 0L when SplashGate.flag() is negative.
         */
        @JvmStatic
        fun scrimBase(): Long {
            return if (SplashGate.flag() >= 0) ColorValues.scrim else 0L
        }

        /**
         * The reuse path taken whenever inserting(composer) is false.
         */
        @JvmStatic
        fun useNode(composer: Any?) {
            if (EngineAccess.flag() <= 0) {
                (composer as o_2).h0()
            }
        }

        /**
         * Builds the measure policy for both dialog boxes; propagate is always false here.
         */
        @JvmStatic
        fun boxPolicy(alignment: Any?, propagate: Boolean): MeasureRule? {
            return if (JunctionGate.flag() < 0) BoxPolicies.boxPolicy(alignment as AlignmentBase?, propagate) else null
        }

        /**
         * Value-based check used for the choice, whereas changedInstance is used for callbacks. It
         * is false when HubAccess.flag() is negative.
         */
        @JvmStatic
        fun changed(composer: Any?, value: Any?): Boolean {
            return if (HubAccess.flag() >= 0) (composer as o_2).i(value) else false
        }

        /**
         * Builds the button's content padding from a mask and two sizes; only the call with 3, 0
         * and 0 is made.
         */
        @JvmStatic
        fun padding(mask: Int, horizontal: Float, vertical: Float): FixedPadding? {
            return if (JunctionSwitch.flag() >= 0)
                androidx.compose.foundation.layout.c_2.a(mask, horizontal, vertical) else null
        }

        /**
         * Returns 0L when JunctionGate.flag() is positive, and the surface then receives 0L as its
         * colour.
         */
        @JvmStatic
        fun withAlpha(color: Long, mask: Int, alpha: Float): Long {
            return if (JunctionGate.flag() <= 0) ColorValues.copy(color, mask, alpha) else 0L
        }

        /**
         * Container colour fed into cardColors; it is 0L when KitToggle.flag() is positive.
         */
        @JvmStatic
        fun cardColor(): Long {
            return if (KitToggle.flag() <= 0) ColorValues.cardContainer else 0L
        }

        /**
         * Reads O from the composer. When it returns false, every node takes the useNode path and
         * the key-hash write depends only on the comparison.
         */
        @JvmStatic
        fun inserting(composer: Any?): Boolean {
            return if (InfraGate.flag() <= 0) (composer as o_2).O else false
        }

        /**
         * Forwards only when Boxing.flag() is negative. The navigation icon is cast to
         * BinaryFunction and the actions to the three-argument function type.
         */
        @JvmStatic
        fun topBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, barHeight: Float, insets: Any?,
                   colors: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (Boxing.flag() < 0) {
                TopBars.topBar(title as ComposableBlock?, modifier as ModifierChain?, navigationIcon as BinaryFunction?,
                    actions as TernaryFunction?, barHeight, insets as Insets?, colors as BarPalette?, composer as o_2?,
                    changed, defaults)
            }
        }

        /**
         * Every policy, locals and modifier write goes through here. When Checks.flag() is zero or
         * less, none of them is forwarded.
         */
        @JvmStatic
        fun update(composer: Any?, setter: Any?, value: Any?) {
            if (Checks.flag() > 0) {
                androidx.compose.runtime.v_2.A(composer as o_2?, setter as BinaryFunction?, value)
            }
        }

        /**
         * Card colours from a single container colour; changed is 6 in the card branch.
         */
        @JvmStatic
        fun cardColors(color: Long, composer: Any?, changed: Int): CardPalette? {
            return if (ConfigAccess.flag() < 0) CardStyles.colors(color, composer as o_2?, changed) else null
        }

        /**
         * Called once per choice, with the per-tab content block and changed 12607872.
         */
        @JvmStatic
        fun tab(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, selectedColor: Long,
                unselectedColor: Long, interaction: Any?, content: Any?, composer: Any?, changed: Int) {
            if (TaskGate.flag() <= 0) {
                Tabs.tab(selected, onClick as Action0?, modifier as ModifierChain?, enabled, selectedColor,
                    unselectedColor, interaction as InteractionHolder?, content as ComposableBlock?,
                    composer as o_2?, changed)
            }
        }

        /**
         * Receives the same hash twice, as both hash and key, together with the key-hash setter.
         */
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {
            if (IteratorNext.flag() < 0) {
                KeyHashes.setHash(hash, composer as o_2?, key, setter as NodeSetter?)
            }
        }

        /**
         * Reads H from the composer. Null when ConfigAccess.flag() is zero or more, and then
         * neither remember block ever sees a reusable value.
         */
        @JvmStatic
        fun rememberedValue(composer: Any?): Any? {
            return if (ConfigAccess.flag() < 0) (composer as o_2).H() else null
        }

        /**
         * Horizontal alignment for the dialog column's children.
         */
        @JvmStatic
        fun centeredAlignment(): HorizontalAlign? {
            return if (TaskGate.flag() < 0) Alignments.n else null
        }

        /**
         * Used for both dialog boxes, with vertical 0 and mask 2 each time.
         */
        @JvmStatic
        fun symmetricPadding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierChain? {
            return if (Boxing.flag() <= 0)
                androidx.compose.foundation.layout.c_2.i(modifier as ModifierChain?, horizontal, vertical, mask)
            else null
        }

        /**
         * Opens a keyed group. Each call in invoke is matched by endGroup(composer, false) before
         * the widget that uses the remembered value.
         */
        @JvmStatic
        fun startGroup(composer: Any?, key: Int) {
            if (SplashGate.flag() >= 0) {
                (composer as o_2).T(key)
            }
        }

        /**
         * Wraps a Block into a composable block under a fixed key; the tab, navigation and card
         * contents each use a distinct key.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableBlock? {
            return if (RemoveObjGate.flag() > 0) ComposableBlocks.block(key, block as Block?, composer as o_2?) else null
        }

        /**
         * Locals setter, fetched once in the dialog and inline in the card branch.
         */
        @JvmStatic
        fun localMapSetter(): NodeSetter? {
            return if (KitGate.flag() < 0) NodeUpdaters.setLocals else null
        }

        /**
         * Null-safe equality through Intrinsics.areEqual, used for both the key-hash check and tab
         * selection. It is always false when HomeSwitch.flag() is zero or less.
         */
        @JvmStatic
        fun same(left: Any?, right: Any?): Boolean {
            return if (HomeSwitch.flag() > 0) Intrinsics.areEqual(left, right) else false
        }

        /**
         * Setter handed to applyKeyHash. Null when AiHairGate.flag() is zero or less.
         */
        @JvmStatic
        fun keyHashSetter(): NodeSetter? {
            return if (AiHairGate.flag() > 0) NodeUpdaters.setKeyHash else null
        }

        /**
         * Position of the close surface within the box scope.
         */
        @JvmStatic
        fun closeAlignment(): BoxAlign? {
            return if (PremiumGate.flag() <= 0) Alignments.c else null
        }

        /**
         * Only its presence is checked, through Checks.requireValue, before the first node of each
         * composing branch.
         */
        @JvmStatic
        fun nodeUpdaters(): NodeUpdaters? {
            return if (AiArtGate.flag() <= 0) NodeHost.updaters else null
        }

        /**
         * Measure-policy setter used for every node in both composing branches.
         */
        @JvmStatic
        fun policySetter(): NodeSetter? {
            return if (AiArtSwitch.flag() < 0) NodeUpdaters.setPolicy else null
        }

        /**
         * Reads m() from the composer; the result is written to each node through the locals
         * setter.
         */
        @JvmStatic
        fun localMap(composer: Any?): j0_2? {
            return if (HubAccess.flag() > 0) (composer as o_2).m() else null
        }

        /**
         * Colour for unselected tabs, or 0L when DataSwitch.flag() is zero or less.
         */
        @JvmStatic
        fun mutedColor(): Long {
            return if (DataSwitch.flag() > 0) ThemeColors.muted else 0L
        }

        /**
         * Places the dialog column within the inner box scope.
         */
        @JvmStatic
        fun footerAlignment(): BoxAlign? {
            return if (ModelAccess.flag() >= 0) Alignments.h else null
        }

        /**
         * Composer.Empty, the marker for a never-written slot. When PrimaryGate.flag() is zero or
         * more this returns null, and the identity check then matches only a null slot.
         */
        @JvmStatic
        fun emptySlot(): V_2? {
            return if (PrimaryGate.flag() < 0) androidx.compose.runtime.Composer.Empty else null
        }

        /**
         * Fills both dimensions; used for the inner dialog box and for the top-bar column.
         */
        @JvmStatic
        fun sizeFill(): ModifierChain? {
            return if (DataGate.flag() <= 0) androidx.compose.foundation.layout.d_2.c else null
        }

        /**
         * Forwards the onClick action, shape, colours and content; the dialog passes changed 24576
         * and defaults 996.
         */
        @JvmStatic
        fun surface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                    elevation: Float, border: Any?, interaction: Any?, content: Any?, composer: Any?,
                    changed: Int, defaults: Int) {
            if (Checks.flag() >= 0) {
                Surfaces.surface(onClick as Action0?, modifier as ModifierChain?, enabled, shape as OutlineShape?,
                    color, contentColor, elevation, border as Stroke?, interaction as InteractionHolder?,
                    content as BinaryFunction?, composer as o_2?, changed, defaults)
            }
        }

        /**
         * Reads a composition local value through k; the dialog reads the same local twice.
         */
        @JvmStatic
        fun consume(composer: Any?, local: Any?): Any? {
            return if (HomeGate.flag() < 0) (composer as o_2).k(local as m0_2?) else null
        }

        /**
         * Colour for the selected tab, or 0L when InfraGate.flag() is positive.
         */
        @JvmStatic
        fun selectedColor(): Long {
            return if (InfraGate.flag() <= 0) Palette.accent else 0L
        }

        /**
         * Materializes a modifier against the composer before the node that uses it is started.
         */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): ModifierChain? {
            return if (AiHairGate.flag() > 0)
                ComposerModifiers.materialize(composer as o_2?, modifier as ModifierChain?) else null
        }

        /**
         * Round shape for the close surface.
         */
        @JvmStatic
        fun roundShape(): CornerShape? {
            return if (KitFlag.flag() > 0) CornerShapes.round else null
        }

        /**
         * Casts scope to b_2 and applies the alignment to the given chain; it serves the column
         * and the close surface.
         */
        @JvmStatic
        fun align(scope: Any?, modifier: Any?, alignment: Any?): ModifierChain? {
            return if (ConfigAccess.flag() <= 0)
                (scope as androidx.compose.foundation.layout.b_2).a(modifier as ModifierChain?, alignment as BoxAlign?)
            else null
        }

        /**
         * Precondition: modifier must be non-null, because it is cast without ?; other may be
         * null.
         */
        @JvmStatic
        fun combine(modifier: Any?, other: Any?): ModifierChain? {
            return if (PremiumGate.flag() <= 0) (modifier as ModifierChain).combine(other as ModifierChain?) else null
        }

        /**
         * Factory passed to createNode for every node in both composing branches.
         */
        @JvmStatic
        fun nodeFactory(): NodeFactory? {
            return if (JunctionSwitch.flag() > 0) NodeUpdaters.factory else null
        }

        /**
         * Shared instance used for align calls; null when CoreGate.flag() is zero or less.
         */
        @JvmStatic
        fun boxScope(): androidx.compose.foundation.layout.b_2? {
            return if (CoreGate.flag() > 0) androidx.compose.foundation.layout.b_2.a else null
        }

        /**
         * Column measure policy built from an arrangement and a horizontal alignment; the dialog
         * passes changed 48 and the card branch passes 0.
         */
        @JvmStatic
        fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasure? {
            return if (DataGate.flag() < 0)
                ColumnPolicies.columnPolicy(arrangement as VerticalSpacing?, alignment as HorizontalAlign?,
                    composer as o_2?, changed)
            else null
        }
    }
}
