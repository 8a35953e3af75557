/*
 * Draws seven kinds of composable content from one Function3 class: a compare asset's base image
 * with an overlay and a press button, a clickable row, a spinning icon with an optional message, a
 * painter-backed image, an action button, a plan label with an optional badge, a count label, and
 * a sized template thumbnail with placed concept items. invoke picks a branch for each call, reads
 * that branch's single captured value through CapturedValues.capturedOf and works only through the
 * companion helpers, which wrap composer, layout and drawing calls. Each helper delegates only
 * when its guard check passes and otherwise returns null, 0, 0L or false, or does nothing. Most
 * branches follow the same order: null-check the scope, maybe skip, bracket remembered values
 * between startGroup and endGroup(composer, false), and emit layout nodes between startNode and
 * endGroup(composer, true).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import k0.a
import D0.G_2
import E.A_2
import E.B_2
import E.Y_2
import E.r_2
import E.v0_2
import E.x_2
import E.y_2
import Go.Away
import H0.n0_2
import J0.j_2
import J0.k
import J0.l_2
import K0.C0_2
import kotlin.Unit as C_2
import Rb.n_2
import Sd.g_2
import U0.O_2
import Ve.H_2
import Ve.W_2
import Ve.a0_2
import W.K_2
import W.Y1_2
import W.c0_2
import W.f2_2
import W.g2_2
import W.t1_2
import Y0.z_2
import actions.ClickAction
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.facebook.internal.L_2
import comparators.ConceptComparator
import app.remove.tasks.AnyFunction1 as c_2
import gb.I1_2
import gestures.StateGestureHandler
import h8.b_2
import k0.m_2
import k0.p_2
import r0.N_2
import r0.s_2
import s7.a_2
import shared.assets.AssetStrings
import shared.assets.CompareAssets
import shared.checks.CheckGuard
import shared.collections.CollectionGuard
import shared.collections.FeedAssets
import shared.collections.ListAdds
import shared.fields.CapturedValues
import shared.fields.FieldGuard
import app.integrity.model.ModelGuard
import shared.flags.FlagGuard
import shared.iteration.IterationChecks
import shared.iteration.IterationFlags
import shared.iteration.IterationGuard
import shared.iteration.IterationStrings
import shared.iteration.Iterators
import shared.layout.LayoutNodes
import shared.layout.LayoutStrings
import shared.state.LambdaIndex
import shared.state.StateStrings
import shared.text.TextBuilders
import shared.text.TextIterators
import shared.values.InitialValues
import app.util2.ValueGuard
import ixvelio.app.remove.data.CompareViewAsset
import ixvelio.app.remove.data.DataChecks
import ixvelio.app.remove.data.DataFlags
import ixvelio.app.remove.data.DataGuard
import ixvelio.app.remove.data.DataSizes
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.screen.aiart.AiArtChecks
import ixvelio.app.remove.screen.aiart.AiArtGuard
import ixvelio.app.remove.screen.aiart.AiArtStrings
import ixvelio.app.remove.screen.aihair.AiHairGuard
import ixvelio.app.remove.screen.home.HomeGuard
import ixvelio.app.remove.screen.home.HomeStrings
import ixvelio.app.remove.screen.premium.PremiumStrings
import ixvelio.app.remove.screen.removeobj.RemoveObjGuard
import ixvelio.app.remove.screen.removeobj.RemoveObjMath
import ixvelio.app.remove.screen.splash.SplashAssets
import ixvelio.app.remove.screen.splash.SplashNumbers
import ixvelio.app.remove.snapbg.data.template.AspectRatio
import ixvelio.app.remove.snapbg.data.template.Concept
import ixvelio.app.remove.snapbg.data.template.Template
import viewmodels.ScreenViewModel
import viewmodels.ViewModelAction
import x.E_2
import x.F_2
import x.I_2
import x.t_2
import y.w_2
import h1.G
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import E.a
import androidx.compose.runtime.a
import androidx.compose.foundation.layout.a
import U0.a
import E.b
import Y0.b
import r0.b
import U0.b
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import h1.f0
import r0.g
import androidx.compose.runtime.g
import W.g
import h1.g0
import r0.h
import W.h
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import W.i
import Y0.j
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import W.n
import W.o
import androidx.compose.runtime.p
import androidx.compose.runtime.x

// One composable content lambda per index; the captured value is the lambda's single capture.
class ContentLambdas(@JvmField val captured: Any?, @JvmField val index: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The branch is chosen by LambdaIndex.indexOf(this), not by reading index directly. Results 0
     * through 6 have their own bodies, and any other result runs the template preview in the else
     * branch. Each branch casts scopeArg and composerArg to the types it expects and converts
     * changedArg to an Int. A scopeArg of another type throws ClassCastException before any
     * composition work starts. Every branch returns the value of unit(); branch 0 computes it
     * first so that it can also serve as the pointer-input key.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (LambdaIndex.indexOf(this)) {
            0 -> {
                // The cast is nullable, so a null scope gets through here and is stopped by the
                // checkArgument call that follows.
                val scope = scopeArg as B_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                // When TextIterators.guard() is at most 0, a null scope throws
                // NullPointerException, named by a string decoded from the shared table. Every
                // branch repeats this check with its own decode class and arguments.
                checkArgument(scope, decrypt(IterationStrings.decode(encodedData(), 148, 10, 748)))
                // result is computed before the skip test, so the skipped path and the full path
                // return the same value. The full path also passes it to pointerInput as the key.
                val result = unit()
                // Only bit 0x10 set with bit 0x01 clear lets the body be skipped. changedFlags 16
                // gives 16 and 0x11 = 16, so skipGroup runs when skipping(composer) also agrees.
                // 17 gives 17 and the full body runs. Branches 2, 4, 5 and 6 use the same test.
                if ((changedFlags and 0x11) == 16 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    // Each startGroup with a fixed integer key is closed by the next
                    // endGroup(composer, false), before any node starts. This keeps each
                    // remembered read and write inside its own matching bracket.
                    startGroup(composer, -53480089)
                    var slot = rememberedValue(composer)
                    // empty is kept and reused for the gesture-handler and click-action slots
                    // further down, so emptyValue() is read once per pass of this branch.
                    val empty = emptyValue()
                    // The slot is identical to Composer.Empty only when nothing is stored yet. In
                    // that case a new state holding InitialValues.falseValue() is created and
                    // saved. Later passes get the stored state back, so the pressed flag is not
                    // reset on recomposition.
                    if (slot === empty) {
                        slot = mutableState(InitialValues.falseValue())
                        updateRemembered(composer, slot)
                    }
                    val pressedState = slot as androidx.compose.runtime.a0_2?
                    endGroup(composer, false)
                    // These values feed the box node below: a measure policy from defaultAlignment
                    // with propagateMinConstraints false, the composer's key hash and locals, and
                    // the fill element materialized against the composer.
                    val modifier = emptyModifier()
                    val element = fillElement()
                    val measurePolicy = boxPolicy(defaultAlignment(), false)
                    val keyHash = currentKeyHash(composer)
                    val locals = currentLocals(composer)
                    val materialized = materialize(composer, element)
                    // The same nodeCompanion check comes before every node this class emits, and
                    // it always runs before the node factory is fetched.
                    LayoutNodes.checkReference(nodeCompanion())
                    val factory = nodeFactory()
                    // Node emission order: startNode, then createNode with the factory when
                    // inserting or useNode otherwise, then the updates for policy, locals, key
                    // hash and modifier. The closing endGroup(composer, true) at the end of the
                    // branch pairs with this startNode.
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    updateNode(composer, policySetter(), measurePolicy)
                    updateNode(composer, localsSetter(), locals)
                    val hashSetter = keyHashSetter()
                    // The key hash is written when the node is being inserted, or when the
                    // composer's remembered value no longer equals the boxed hash. An unchanged
                    // hash on a reused node is therefore not written again.
                    if (isInserting(composer) || !sameValue(rememberedValue(composer), TextBuilders.box(keyHash))) {
                        updateKeyHash(keyHash, composer, keyHash, hashSetter)
                    }
                    updateNode(composer, modifierSetter(), materialized)
                    // The box scope is the receiver for align when the press button is placed
                    // further down.
                    val scopeValue = boxScope()
                    // The captured value must be a FeedItemData or null. When compareAsset yields
                    // null, both the base url and the overlay url are null.
                    val data = CapturedValues.capturedOf(this) as FeedItemData?
                    val asset: CompareViewAsset? = FeedAssets.compareAsset(data)
                    val url = if (asset != null) CompareAssets.baseImageUrl(asset) else null
                    val scale = compareScale()
                    // The base image is always composed, using the fill element and compareScale,
                    // before the optional overlay is composed.
                    asyncImage(url, null, element, scale, null, composer, 1573296, 4024)
                    startGroup(composer, -151903471)
                    // The overlay image is composed only while pressedState holds false, so it
                    // sits over the base image until the state turns true. It has its own group so
                    // that the content that may or may not appear stays bracketed.
                    if (!TextBuilders.unbox(stateValue(pressedState) as Boolean?)) {
                        // The asset is looked up again from the same captured data, not reused
                        // from the base-image lookup, but both lookups read the same FeedItemData.
                        val overlayAsset: CompareViewAsset? = FeedAssets.compareAsset(data)
                        asyncImage(if (overlayAsset != null) SplashAssets.overlayImageUrl(overlayAsset) else null, null, element,
                                scale, null, composer, 1573296, 4024)
                    }
                    endGroup(composer, false)
                    // Wrapping order matters: the empty modifier is first aligned in the box with
                    // buttonAlignment, then padded by 8 on all sides, then sized square to 32.
                    val buttonModifier = squareModifier(allPadding(align(scopeValue, modifier, buttonAlignment()), 8f), 32f)
                    startGroup(composer, -151886637)
                    var handlerSlot = rememberedValue(composer)
                    if (handlerSlot === empty) {
                        // The handler is built once and receives the same pressedState. Whatever
                        // it writes to that state decides, on the next pass, whether the overlay
                        // is composed.
                        handlerSlot = StateGestureHandler(pressedState, 2)
                        updateRemembered(composer, handlerSlot)
                    }
                    val handler = handlerSlot as PointerInputEventHandler?
                    endGroup(composer, false)
                    // The remembered handler is attached to the button's modifier with result as
                    // its key.
                    val inputModifier = pointerInput(buttonModifier, result, handler)
                    val shape = buttonShape()
                    val surfaceColor = buttonColor()
                    startGroup(composer, -151865434)
                    var clickSlot = rememberedValue(composer)
                    if (clickSlot === empty) {
                        // The click action is remembered with no change key, so clickableSurface
                        // receives the same object on every pass once it is stored.
                        clickSlot = ClickAction(16)
                        updateRemembered(composer, clickSlot)
                    }
                    val onClick = clickSlot as kotlin.Function0<Any?>?
                    endGroup(composer, false)
                    // The shape and color come from buttonShape and buttonColor, and the content
                    // lambda comes from TextIterators.content().
                    clickableSurface(onClick, inputModifier, false, shape, surfaceColor, 0L, 0.0f, null, null,
                            TextIterators.content(), composer, 24582, 996)
                    // Closes the box node opened by startNode, after all its children have been
                    // composed.
                    endGroup(composer, true)
                }
                return result
            }
            1 -> {
                // Branch 1 has no skip test, so its body runs on every call. The converted changed
                // value is not checked.
                val scope = scopeArg as w.z_2?
                val composer = composerArg as o_2?
                SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(AiArtStrings.decode(encodedData(), 124, 24, 1746)))
                val alignment = rowAlignment()
                val modifier = emptyModifier()
                startGroup(composer, -467230082)
                var slot = rememberedValue(composer)
                if (slot === emptyValue()) {
                    // The toggle action is built only while the slot is empty, from the state
                    // captured at that time, and is then reused on later passes.
                    slot = StateToggleAction(CapturedValues.capturedOf(this) as androidx.compose.runtime.a0_2?, 1)
                    updateRemembered(composer, slot)
                }
                val onClick = slot as kotlin.Function0<Any?>?
                endGroup(composer, false)
                // The row's modifier carries the remembered click action. The measure policy is a
                // row built from plainArrangement and rowAlignment.
                val clickable = clickableModifier(modifier, false, null, onClick, 7)
                val measurePolicy = rowPolicy(plainArrangement(), alignment, composer, 48)
                val keyHash = currentKeyHash(composer)
                val locals = currentLocals(composer)
                val materialized = materialize(composer, clickable)
                LayoutNodes.checkReference(nodeCompanion())
                val factory = nodeFactory()
                startNode(composer)
                if (isInserting(composer)) {
                    createNode(composer, factory)
                } else {
                    useNode(composer)
                }
                updateNode(composer, policySetter(), measurePolicy)
                updateNode(composer, localsSetter(), locals)
                val hashSetter = keyHashSetter()
                if (isInserting(composer) || !sameValue(rememberedValue(composer), TextBuilders.box(keyHash))) {
                    updateKeyHash(keyHash, composer, keyHash, hashSetter)
                }
                updateNode(composer, modifierSetter(), materialized)
                // Children of the row, in order: a surface with a rounded shape of 16 and
                // baseColor, then an image loaded from a drawable resource with no content
                // description.
                surface(null, roundedShape(16f), baseColor(), 0L, 0.0f, 0.0f, null, surfaceContent(), composer, 12583296,
                        121)
                image(painterResource(2131231923, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124)
                // Closes the row node, so this must stay after both children.
                endGroup(composer, true)
                return unit()
            }
            2 -> {
                val scope = scopeArg as B_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(IterationFlags.decode(encodedData(), 86, 10, 844)))
                // Same skip rule as branch 0: flags 16 skip when the composer is skipping, and any
                // value with bit 0x01 set runs the body.
                if ((changedFlags and 0x11) == 16 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    val modifier = emptyModifier()
                    // The row gets fixed bounds of 133 by 102 and centers its children with
                    // centerArrangement and rowAlignment.
                    val bounds = boundsModifier(modifier, 133f, 102f)
                    val alignment = rowAlignment()
                    val measurePolicy = rowPolicy(centerArrangement(), alignment, composer, 54)
                    val keyHash = currentKeyHash(composer)
                    val locals = currentLocals(composer)
                    val materialized = materialize(composer, bounds)
                    LayoutNodes.checkReference(nodeCompanion())
                    val factory = nodeFactory()
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, factory)
                    } else {
                        useNode(composer)
                    }
                    updateNode(composer, policySetter(), measurePolicy)
                    updateNode(composer, localsSetter(), locals)
                    val hashSetter = keyHashSetter()
                    if (isInserting(composer) || !sameValue(rememberedValue(composer), TextBuilders.box(keyHash))) {
                        updateKeyHash(keyHash, composer, keyHash, hashSetter)
                    }
                    updateNode(composer, modifierSetter(), materialized)
                    // The infinite transition and its animated value are labelled with strings
                    // decoded from the shared table. The value runs from 0 to 360 under a repeat
                    // spec built from x.m0_2(1000, 0, easing).
                    val transition = infiniteTransition(decrypt(AiArtStrings.decode(encodedData(), 96, 14, 1168)), composer,
                            0)
                    val easingValue = easing()
                    val rotation = animateValue(transition, 0.0f, 360.0f, repeatSpec(x.m0_2(1000, 0, easingValue), 0L, 6),
                            decrypt(AssetStrings.decode(encodedData(), 110, 14, 2692)), composer, 29112, 0)
                    val painter = painterResource(2131231556, composer, 0)
                    val tint = iconTint()
                    // The animated value is read on each pass and converted with
                    // RemoveObjMath.floatValue, and the result rotates the icon. The icon uses
                    // iconTint and a painter from a drawable resource.
                    icon(painter, null, rotate(modifier, RemoveObjMath.floatValue(animatedValue(rotation) as Number?)), tint,
                            composer, 3120, 0)
                    startGroup(composer, 71861788)
                    // Here the captured value is the message string. The spacer and the message
                    // text appear only when TextLengths.length returns more than 0, inside their
                    // own group.
                    val message = CapturedValues.capturedOf(this) as String?
                    if (TextLengths.length(message) > 0) {
                        spacer(composer, gapModifier(modifier, 12f))
                        val textColor = baseColor()
                        // The message is padded 16 horizontally and 0 vertically. It is styled
                        // from the consumed typography through messageStyle and uses titleWeight.
                        val padded = symmetricPadding(modifier, 16f, 0.0f, 2)
                        val style = messageStyle(consume(composer, localTypography()) as f2_2?)
                        text(message, padded, textColor, 0L, null, titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 197040, 0, 65496)
                    }
                    endGroup(composer, false)
                    // The first endGroup closes the message group and this one closes the row
                    // node, so their order must stay as shown.
                    endGroup(composer, true)
                }
                return unit()
            }
            3 -> {
                // Branch 3 has no skip test. It builds a painter and an image on every call.
                val scope = scopeArg as w.z_2?
                val composer = composerArg as o_2?
                SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(LayoutStrings.decode(encodedData(), 62, 24, 2954)))
                val iconSize = largeSize()
                // loadPainter receives the captured source, largeSize and no state callback. Its
                // result is drawn with backgroundScale over a rectangle background in baseColor
                // that fills the available space.
                val painter = loadPainter(CapturedValues.capturedOf(this) as Ue.i_2?, iconSize, null, composer, 4)
                val scale = backgroundScale()
                val backgroundModifier = background(fillElement(), baseColor(), rectangleShape())
                image(painter, StateStrings.contentDescription(), backgroundModifier, null, scale, 0.0f, null, composer, 25008,
                        104)
                return unit()
            }
            4 -> {
                val scope = scopeArg as H.j_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(CompareAssets.decode(encodedData(), 52, 10, 2106)))
                if ((changedFlags and 0x11) == 16 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    startGroup(composer, -1393694638)
                    val viewModel = CapturedValues.capturedOf(this) as ScreenViewModel?
                    val modelChanged = changedInstance(composer, viewModel)
                    var slot = rememberedValue(composer)
                    if (modelChanged || slot === emptyValue()) {
                        slot = ViewModelAction(viewModel, 1)
                        updateRemembered(composer, slot)
                    }
                    val onClick = slot as kotlin.Function0<Any?>?
                    endGroup(composer, false)
                    // The button gets the action and a modifier with padding 100 at the top and 0
                    // on the other three sides.
                    actionButton(48, composer, onClick, paddingModifier(emptyModifier(), 0.0f, 100f, 0.0f, 0.0f, 13))
                }
                return unit()
            }
            5 -> {
                val scope = scopeArg as Y_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(PremiumStrings.decode(encodedData(), 39, 13, 428)))
                if ((changedFlags and 0x11) == 16 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    startGroup(composer, 1115168937)
                    // The plan label is read inside its own group. The plan itself stays available
                    // for the badge decision and the badge argument below.
                    val plan = CapturedValues.capturedOf(this) as g_2?
                    val planLabel = label(plan)
                    endGroup(composer, false)
                    val typography = localTypography()
                    // Both text styles and both colors are read by consuming the typography and
                    // color-scheme locals through the composer. Each local is fetched once and
                    // consumed twice when the badge shows.
                    val labelStyle = nameStyle(consume(composer, typography) as f2_2?)
                    val colorScheme = localColorScheme()
                    text(planLabel, null, schemeColor(consume(composer, colorScheme) as W.I_2?), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                    // The badge box is emitted only when hasBadge(plan) is true. When it is false,
                    // the branch ends after the label text.
                    if (hasBadge(plan)) {
                        val modifier = emptyModifier()
                        val spacing = 4f
                        // spacing (4) serves as both the start padding and the corner radius here,
                        // and as the horizontal padding of the badge text below.
                        val badgeModifier = background(paddingModifier(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                                color(4294909376L), roundedShape(spacing))
                        val measurePolicy = boxPolicy(centerAlignment(), false)
                        val keyHash = currentKeyHash(composer)
                        val locals = currentLocals(composer)
                        val materialized = materialize(composer, badgeModifier)
                        LayoutNodes.checkReference(nodeCompanion())
                        val factory = nodeFactory()
                        startNode(composer)
                        if (isInserting(composer)) {
                            createNode(composer, factory)
                        } else {
                            useNode(composer)
                        }
                        updateNode(composer, policySetter(), measurePolicy)
                        updateNode(composer, localsSetter(), locals)
                        val hashSetter = keyHashSetter()
                        if (isInserting(composer) || !sameValue(rememberedValue(composer), TextBuilders.box(keyHash))) {
                            updateKeyHash(keyHash, composer, keyHash, hashSetter)
                        }
                        updateNode(composer, modifierSetter(), materialized)
                        // The badge string is a formatted resource with one argument, taken from
                        // badgeArgument(plan).
                        val badgeText = formattedString(2132018594, arrayOf<Any?>(badgeArgument(plan)), composer)
                        val badgeTextStyle = badgeStyle(consume(composer, typography) as f2_2?)
                        val badgeColor = schemeColor(consume(composer, colorScheme) as W.I_2?)
                        // The badge text is padded by spacing horizontally and by 2 vertically
                        // inside the colored box.
                        text(badgeText, axisPadding(modifier, spacing, 2f), badgeColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, badgeTextStyle, composer, 0, 0, 65528)
                        // Closes the badge box node, inside the hasBadge block, so the node is
                        // opened and closed only together.
                        endGroup(composer, true)
                    }
                }
                return unit()
            }
            6 -> {
                val scope = scopeArg as v0_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(StateStrings.decode(encodedData(), 24, 12, 2827)))
                if ((changedFlags and 0x11) == 16 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    val title = stringResource(2132017509, composer)
                    // count is the size of the captured list. The label is built in order from the
                    // title resource, a decoded piece, the count and another decoded piece. For
                    // example, with 3 items the title is followed by the first piece, then 3, then
                    // the second piece.
                    val count = DataSizes.size(CapturedValues.capturedOf(this) as List<*>?)
                    val builder = StringBuilder()
                    TextBuilders.appendText(builder, title)
                    TextBuilders.appendText(builder, decrypt(HomeStrings.decode(encodedData(), 36, 2, 2990)))
                    TextBuilders.appendNumber(builder, count)
                    TextBuilders.appendText(builder, decrypt(PremiumStrings.decode(encodedData(), 38, 1, 1724)))
                    val countLabel = Iterators.text(builder)
                    // The text uses countStyle from the consumed typography, baseColor and
                    // countWeight.
                    val style = countStyle(consume(composer, localTypography()) as f2_2?)
                    val weight = countWeight()
                    text(countLabel, null, baseColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 196992, 0, 65498)
                }
                return unit()
            }
            else -> {
                val scope = scopeArg as x_2?
                val composer = composerArg as o_2?
                val changedFlags = SplashNumbers.intValue(changedArg as Number?)
                checkArgument(scope, decrypt(TextBuilders.decode(encodedData(), 0, 24, 539)))
                // When bits 1 and 2 of changedFlags are both clear, the scope is checked directly.
                // If it changed, dirty gets bit 4 set; otherwise it gets bit 2. For example,
                // changedFlags 0 becomes 4 or 2, and changedFlags 16 with an unchanged scope
                // becomes 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (changed(composer, scope)) 4 else 2) else changedFlags
                // Skipping needs dirty and 0x13 to equal 18. Dirty 18 skips when the composer is
                // skipping, while dirty 4 or 2 always runs the body.
                if ((dirty and 0x13) == 18 && skipping(composer)) {
                    skipGroup(composer)
                } else {
                    val template = CapturedValues.capturedOf(this) as Template?
                    val width = ratioWidth(aspectRatio(template)).toFloat()
                    val height = ratioHeight(aspectRatio(template)).toFloat()
                    val density = consume(composer, localDensity()) as h1.c_2?
                    val constraints = scopeConstraints(scope)
                    val boundedWidth = hasBoundedWidth(constraints)
                    val measureScope = scopeDensity(scope)
                    // factor is the smaller of the two per-axis quotients, so the preview fits
                    // both bounds. For example, with rounded bounds of 1000 by 1500 and a 4:5
                    // ratio, the quotients are 250 and 300, so the factor is 250 and the preview
                    // is 1000 by 1250 before floatToDp. An unbounded axis passes
                    // Float.POSITIVE_INFINITY in place of its maximum.
                    val factor = RemoveObjMath.min(roundToPixels(density,
                            if (boundedWidth) intToDp(measureScope, maxWidth(constraints)) else Float.POSITIVE_INFINITY) / width,
                            roundToPixels(density,
                            if (hasBoundedHeight(constraints)) intToDp(measureScope, maxHeight(constraints)) else Float.POSITIVE_INFINITY) / height)
                    // Both sides are scaled by the same factor, so the preview keeps the
                    // template's aspect ratio.
                    val previewWidth = floatToDp(density, width * factor)
                    val previewHeight = floatToDp(density, height * factor)
                    val url = thumbnailUrl(template)
                    val scale = thumbnailScale()
                    val modifier = emptyModifier()
                    val sized = sizeModifier(modifier, previewWidth, previewHeight)
                    val alignment = centerAlignment()
                    // The thumbnail is sized to the preview, centered in the box scope and clipped
                    // to a rounded shape of 8.
                    asyncImage(url, null, clip(align(boxScope(), sized, alignment), roundedShape(8f)), scale, null, composer,
                            1572912, 4024)
                    startGroup(composer, 1142846159)
                    // The filtered, sorted concept list is recomputed only when changed(composer,
                    // template) reports a change or the slot is empty. Otherwise the stored list
                    // is reused.
                    val templateChanged = changed(composer, template)
                    var slot = rememberedValue(composer)
                    val empty = emptyValue()
                    if (templateChanged || slot === empty) {
                        // Only concepts for which isTrue(replaceable(concept)) holds are kept, and
                        // they are then ordered by ConceptComparator(0). For example, concepts A
                        // (replaceable), B (not) and C (replaceable) give [A, C] before sorting.
                        val conceptList = concepts(template) as Iterable<*>?
                        val replaceableConcepts = ArrayList<Any?>()
                        val conceptIterator = Iterators.iterator(conceptList)
                        while (IteratorChecks.hasNext(conceptIterator)) {
                            val item = TextIterators.next(conceptIterator)
                            if (isTrue(replaceable(item as Concept?))) {
                                ListAdds.add(replaceableConcepts, item)
                            }
                        }
                        slot = sortedWith(ConceptComparator(0), replaceableConcepts)
                        updateRemembered(composer, slot)
                    }
                    val sorted = slot as List<*>?
                    endGroup(composer, false)
                    // The loop walks the remembered list, keeping position as the zero-based index
                    // and next as the one-based number passed to each item.
                    val iterator = Iterators.iterator(sorted as Iterable<*>?)
                    var position = 0
                    while (IteratorChecks.hasNext(iterator)) {
                        val item = TextIterators.next(iterator)
                        val next = position + 1
                        // position goes negative only after Int overflow, past Int.MAX_VALUE
                        // items. In that case indexOverflow runs and a NullPointerException is
                        // thrown.
                        if (position < 0) {
                            indexOverflow()
                            throw NullPointerException()
                        }
                        val concept = item as Concept?
                        startGroup(composer, 623996443)
                        // The placement is rebuilt when the template or the concept instance
                        // changed, or when dirty marks the scope as changed. For example, dirty 4
                        // gives 4 and 0xe = 4.
                        val invalid = changedInstance(composer, template) or changedInstance(composer, concept) or ((dirty and 0xe) == 4)
                        var placementSlot = rememberedValue(composer)
                        if (invalid || placementSlot === empty) {
                            // The placement captures template, concept and scope, so each item's
                            // offset depends on all three.
                            placementSlot = ConceptPlacement(template, concept, scope, 6)
                            updateRemembered(composer, placementSlot)
                        }
                        val placement = placementSlot as c_2?
                        endGroup(composer, false)
                        // Items are numbered from 1: the first concept gets 1 and the third gets
                        // 3. Each item's modifier is offset by its remembered placement.
                        conceptItem(next, 0, composer, offsetModifier(modifier, placement))
                        position = next
                    }
                }
                return unit()
            }
        }
    }

    /**
     * Each helper below delegates only when its own guard check passes. Otherwise it returns null,
     * 0, 0L or false, or does nothing, and callers pass that fallback on without testing it.
     */
    companion object {
        // Encoded string table; slices are decoded and passed through decrypt() at use.
        private val ENCODED = shortArrayOf(25100, 25180, 25152, 25153, 25179, 25100, 25194, 25159, 25168, 25215, 25153,
                25180, 25152, 25195, 25159, 25158, 25179, 25180, 25178, 25161, 25153, 25158, 25180, 25179, 27420, 27468,
                27472, 27473, 27467, 27420, 27514, 27469, 27468, 27468, 27479, 27478, 27581, 27573, 26278, 25019, 25067,
                25079, 25078, 25068, 25019, 25049, 25075, 25072, 25064, 25037, 25072, 25064, 26669, 26749, 26721, 26720,
                26746, 26669, 26720, 26749, 26732, 26724, 27549, 27597, 27601, 27600, 27594, 27549, 27640, 27607, 27600,
                27604, 27608, 27597, 27612, 27613, 27631, 27600, 27594, 27600, 27611, 27600, 27605, 27600, 27597, 27584,
                25435, 25355, 25367, 25366, 25356, 25435, 25404, 25374, 25357, 25371, 25807, 25804, 25794, 25799, 25802,
                25805, 25796, 25852, 25799, 25802, 25794, 25807, 25804, 25796, 27355, 27352, 27350, 27347, 27358, 27353,
                27344, 27368, 27347, 27358, 27350, 27355, 27352, 27344, 26309, 26261, 26249, 26248, 26258, 26309, 26272,
                26255, 26248, 26252, 26240, 26261, 26244, 26245, 26295, 26248, 26258, 26248, 26243, 26248, 26253, 26248,
                26261, 26264, 25339, 25259, 25271, 25270, 25260, 25339, 25244, 25278, 25261, 25275)

        /**
         * Callers pass the same keyHash as both hash and key. The call is forwarded only when
         * SplashNumbers.guard() is at most 0.
         */
        @JvmStatic
        fun updateKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {
            if (SplashNumbers.guard() <= 0) {
                a_2.o(hash, composer as o_2, key, setter as J0.i_2)
            }
        }

        /**
         * The setter returned here is passed straight to updateKeyHash. Both are used only inside
         * the insert-or-changed test.
         */
        @JvmStatic
        fun keyHashSetter(): J0.i_2? {
            return if (IterationGuard.guard() <= 0) k.g else null
        }

        /**
         * Branch 3 is the only caller and passes null for onState. The fallback is null unless
         * DataGuard.guard() is negative.
         */
        @JvmStatic
        fun loadPainter(source: Any?, size: Any?, onState: Any?, composer: Any?, changed: Int): a0_2? {
            return if (DataGuard.guard() < 0) k6.c_2.U(source as Ue.i_2, size as W_2, onState as c_2?, composer as o_2, changed) else null
        }

        /**
         * The factory is used only by createNode, that is, on insertion. Passes that reuse a node
         * ignore it.
         */
        @JvmStatic
        fun nodeFactory(): j_2? {
            return if (PremiumStrings.guard() <= 0) k.b else null
        }

        /**
         * The 0L fallback is used as the color wherever this value is requested: the branch 1
         * surface, the branch 2 message, the branch 3 background and the branch 6 count.
         */
        @JvmStatic
        fun baseColor(): Long {
            return if (DataFlags.guard() > 0) s_2.d else 0L
        }

        @JvmStatic
        fun nameStyle(typography: Any?): O_2? {
            return if (IteratorChecks.guard() > 0) (typography as f2_2).h else null
        }

        /**
         * Used only by the replaceable filter. A false result, including the fallback, drops the
         * concept from the list.
         */
        @JvmStatic
        fun isTrue(value: Any?): Boolean {
            return if (AiHairGuard.guard() > 0) b_2.C(value as Boolean?) else false
        }

        /**
         * The transition, spec, label and composer are cast to the types expected by t_2.f. Branch
         * 2 reads the result through animatedValue.
         */
        @JvmStatic
        fun animateValue(transition: Any?, initial: Float, target: Float, spec: Any?, label: Any?, composer: Any?,
                changed: Int, defaults: Int): F_2? {
            return if (DataGuard.guard() < 0) t_2.f(transition as I_2, initial, target, spec as E_2, label as String,
                    composer as o_2, changed, defaults) else null
        }

        /**
         * Used only for the branch 1 row. The onClick passed in is the remembered toggle action.
         */
        @JvmStatic
        fun clickableModifier(modifier: Any?, enabled: Boolean, label: Any?, onClick: Any?, defaults: Int): p_2? {
            return if (RemoveObjMath.guard() > 0)
                androidx.compose.foundation.a_2.e(modifier as p_2, enabled, label as String?, onClick as kotlin.Function0<Any?>, defaults) else null
        }

        @JvmStatic
        fun sizeModifier(modifier: Any?, width: Float, height: Float): p_2? {
            return if (IterationStrings.guard() < 0) androidx.compose.foundation.layout.d_2.j(modifier as p_2, width, height)
            else null
        }

        /**
         * The key hash is read from the composer and later compared against the remembered value
         * before it is written again.
         */
        @JvmStatic
        fun currentKeyHash(composer: Any?): Int {
            return if (DataFlags.guard() >= 0) (composer as o_2).P else 0
        }

        /**
         * Every modifier chain in this class starts from this value.
         */
        @JvmStatic
        fun emptyModifier(): m_2? {
            return if (IterationFlags.guard() >= 0) m_2.a else null
        }

        @JvmStatic
        fun roundedShape(radius: Float): L.d_2? {
            return if (LayoutStrings.guard() < 0) L.e_2.a(radius) else null
        }

        /**
         * Decides between createNode and useNode, and also forces the key-hash write. A false
         * fallback always takes the reuse path.
         */
        @JvmStatic
        fun isInserting(composer: Any?): Boolean {
            return if (PremiumStrings.guard() <= 0) (composer as o_2).O else false
        }

        @JvmStatic
        fun plainArrangement(): E.c_2? {
            return if (IterationFlags.guard() >= 0) E.k.c else null
        }

        @JvmStatic
        fun centerArrangement(): E.d_2? {
            return if (IterationGuard.guard() < 0) E.k.e else null
        }

        @JvmStatic
        fun spacer(composer: Any?, modifier: Any?) {
            // Inserts the gap of 12 in front of the branch 2 message text.
            if (DataFlags.guard() >= 0) {
                g5.a_2.d(composer as o_2, modifier as p_2)
            }
        }

        /**
         * The value is passed only to LayoutNodes.checkReference before each node is emitted.
         */
        @JvmStatic
        fun nodeCompanion(): k? {
            return if (DataFlags.guard() > 0) l_2.i1 else null
        }

        /**
         * Paired with maxWidth in the preview-size calculation. It is read only when
         * hasBoundedHeight is true.
         */
        @JvmStatic
        fun maxHeight(constraints: Long): Int {
            return if (LayoutStrings.guard() <= 0) h1.a_2.g(constraints) else 0
        }

        @JvmStatic
        fun skipGroup(composer: Any?) {
            // Called only when the changed flags and skipping(composer) both allow the body to be
            // skipped.
            if (DataFlags.guard() >= 0) {
                (composer as o_2).N()
            }
        }

        @JvmStatic
        fun largeSize(): W_2? {
            return if (FeedAssets.guard() > 0) W_2.LARGE else null
        }

        @JvmStatic
        fun offsetModifier(modifier: Any?, offset: Any?): p_2? {
            return if (IterationChecks.guard() < 0) androidx.compose.foundation.layout.a_2.c(modifier as p_2, offset as c_2)
            else null
        }

        @JvmStatic
        fun badgeStyle(typography: Any?): O_2? {
            return if (ModelGuard.guard() > 0) (typography as f2_2).o else null
        }

        /**
         * All decode calls in invoke take slices of this one table. Each call site supplies its
         * own decode class and three integers.
         */
        @JvmStatic
        fun encodedData(): ShortArray? {
            return if (RemoveObjMath.guard() >= 0) ENCODED else null
        }

        /**
         * The Boolean is forwarded as given: false after remembered-value and conditional groups,
         * and true when closing a node.
         */
        @JvmStatic
        fun endGroup(composer: Any?, value: Boolean) {
            if (FlagGuard.guard() <= 0) {
                (composer as o_2).p(value)
            }
        }

        @JvmStatic
        fun infiniteTransition(label: Any?, composer: Any?, changed: Int): I_2? {
            // Only branch 2 creates a transition, labelled with a decoded string.
            return if (DataChecks.guard() < 0) t_2.m(label as String, composer as o_2, changed) else null
        }

        @JvmStatic
        fun stringResource(id: Int, composer: Any?): String? {
            return if (IterationStrings.guard() < 0) L_2.t0(id, composer as o_2) else null
        }

        /**
         * Paired with currentLocals, and applied to every node through updateNode.
         */
        @JvmStatic
        fun localsSetter(): J0.i_2? {
            return if (SplashNumbers.guard() < 0) k.e else null
        }

        /**
         * Turns the scaled preview width and height into the values passed to sizeModifier.
         */
        @JvmStatic
        fun floatToDp(density: Any?, value: Float): Float {
            return if (IterationGuard.guard() <= 0) (density as h1.c_2).g0(value) else 0.0f
        }

        /**
         * Used for the badge box and for centering the template thumbnail.
         */
        @JvmStatic
        fun centerAlignment(): k0.h_2? {
            return if (CheckGuard.guard() >= 0) k0.c_2.e else null
        }

        @JvmStatic
        fun surfaceContent(): g0.e_2? {
            return if (FieldGuard.guard() <= 0) Me.p_2.b else null
        }

        /**
         * The four sides are passed in order start, top, end and bottom. Callers use it for the
         * top-only padding of 100 and the start-only padding of 4.
         */
        @JvmStatic
        fun paddingModifier(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): p_2? {
            return if (StateStrings.guard() >= 0)
                androidx.compose.foundation.layout.c_2.k(modifier as p_2, start, top, end, bottom, defaults) else null
        }

        /**
         * Returns an Int that becomes the numerator of each per-axis quotient in the preview
         * factor.
         */
        @JvmStatic
        fun roundToPixels(density: Any?, value: Float): Int {
            return if (IteratorChecks.guard() > 0) (density as h1.c_2).G(value) else 0
        }

        /**
         * The preview thumbnail url comes from optimizeThumbnailUrl on the template.
         */
        @JvmStatic
        fun thumbnailUrl(template: Any?): String? {
            return if (AssetStrings.guard() < 0) (template as Template).optimizeThumbnailUrl else null
        }

        @JvmStatic
        fun modifierSetter(): J0.i_2? {
            return if (CheckGuard.guard() > 0) k.d else null
        }

        /**
         * Called instead of createNode when the composer is not inserting.
         */
        @JvmStatic
        fun useNode(composer: Any?) {
            if (IterationStrings.guard() < 0) {
                (composer as o_2).h0()
            }
        }

        @JvmStatic
        fun badgeArgument(plan: Any?): String? {
            return if (CapturedValues.guard() > 0) (plan as g_2).f() else null
        }

        /**
         * The materialized modifier is applied last among the node updates, after policy, locals
         * and key hash.
         */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): p_2? {
            return if (IterationChecks.guard() < 0) g5.a_2.w(composer as o_2, modifier as p_2) else null
        }

        @JvmStatic
        fun asyncImage(model: Any?, description: Any?, modifier: Any?, scale: Any?, filter: Any?, composer: Any?,
                changed: Int, defaults: Int) {
            // Branch 0 and the else branch use this for the base, overlay and thumbnail images,
            // passing null for the description and filter.
            if (ListAdds.guard() <= 0) {
                x4.o_2.c(model, description as String?, modifier as p_2, scale as H0.k, filter as r0.m_2?, composer as o_2,
                        changed, defaults)
            }
        }

        @JvmStatic
        fun currentLocals(composer: Any?): j0_2? {
            // The locals read here are applied to the emitted node through localsSetter.
            return if (LambdaIndex.guard() < 0) (composer as o_2).m() else null
        }

        @JvmStatic
        fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
            // Used only for the rounded surface in branch 1, with the content from surfaceContent.
            if (DataSizes.guard() >= 0) {
                t1_2.a(modifier as p_2?, shape as N_2, color, contentColor, tonalElevation, shadowElevation, border as w_2?,
                        content as g0.e_2, composer as o_2, changed, defaults)
            }
        }

        @JvmStatic
        fun clickableSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                elevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int,
                defaults: Int) {
            // Used only for the press button in branch 0, with the remembered click action and the
            // pointer-input modifier.
            if (CompareAssets.guard() < 0) {
                t1_2.b(onClick as kotlin.Function0<Any?>, modifier as p_2, enabled, shape as N_2, color, contentColor, elevation,
                        border as w_2?, interactionSource as C.j_2?, content as kotlin.Function2<Any?, Any?, Any?>, composer as o_2, changed, defaults)
            }
        }

        /**
         * Creates the state that branch 0 remembers once and shares with the gesture handler.
         */
        @JvmStatic
        fun mutableState(value: Any?): androidx.compose.runtime.a0_2? {
            return if (DataSizes.guard() >= 0) v_2.w(value) else null
        }

        /**
         * When this is false, Float.POSITIVE_INFINITY replaces the height bound in the factor
         * calculation.
         */
        @JvmStatic
        fun hasBoundedHeight(constraints: Long): Boolean {
            return if (RemoveObjMath.guard() > 0) h1.a_2.c(constraints) else false
        }

        @JvmStatic
        fun defaultAlignment(): k0.h_2? {
            return if (TextBuilders.guard() < 0) k0.c_2.a else null
        }

        @JvmStatic
        fun startGroup(composer: Any?, key: Int) {
            // The key is forwarded unchanged to the composer. Each key in invoke is opened and
            // closed within one pass.
            if (LayoutNodes.guard() >= 0) {
                (composer as o_2).T(key)
            }
        }

        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean {
            // When this is false, Float.POSITIVE_INFINITY replaces the width bound in the factor
            // calculation.
            return if (CompareAssets.guard() < 0) h1.a_2.d(constraints) else false
        }

        @JvmStatic
        fun intToDp(density: Any?, value: Int): Float {
            // Converts the bounded maximum from the constraints before roundToPixels is applied.
            return if (AiArtStrings.guard() <= 0) (density as h1.c_2).f0(value) else 0.0f
        }

        @JvmStatic
        fun icon(painter: Any?, description: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int,
                defaults: Int) {
            if (AiArtGuard.guard() > 0) {
                c0_2.a(painter as w0.b_2, description as String?, modifier as p_2, tint, composer as o_2, changed, defaults)
            }
        }

        /**
         * invoke returns whatever this gives, including null when AiArtGuard.guard() is negative.
         */
        @JvmStatic
        fun unit(): C_2? {
            return if (AiArtGuard.guard() >= 0) C_2 else null
        }

        @JvmStatic
        fun titleWeight(): z_2? {
            return if (StateStrings.guard() >= 0) z_2.b else null
        }

        @JvmStatic
        fun image(painter: Any?, description: Any?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float,
                filter: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (Iterators.guard() >= 0) {
                q9.e_2.a(painter as w0.b_2, description as String?, modifier as p_2?, alignment as k0.d_2?, scale as H0.k?,
                        alpha, filter as r0.m_2?, composer as o_2, changed, defaults)
            }
        }

        @JvmStatic
        fun countWeight(): z_2? {
            return if (AiArtStrings.guard() < 0) z_2.d else null
        }

        @JvmStatic
        fun actionButton(changed: Int, composer: Any?, onClick: Any?, modifier: Any?) {
            if (IterationFlags.guard() > 0) {
                H_2.d(changed, composer as o_2, onClick as kotlin.Function0<Any?>, modifier as p_2)
            }
        }

        @JvmStatic
        fun color(value: Long): Long {
            return if (DataGuard.guard() <= 0) r0.I_2.d(value) else 0L
        }

        @JvmStatic
        fun schemeColor(colorScheme: Any?): Long {
            return if (AssetStrings.guard() < 0) (colorScheme as W.I_2).o else 0L
        }

        @JvmStatic
        fun animatedValue(state: Any?): Any? {
            // Reads the current value of the animated state. Branch 2 converts it to Float for the
            // rotation.
            return if (ValueGuard.guard() > 0) (state as F_2).value else null
        }

        @JvmStatic
        fun backgroundScale(): H0.i_2? {
            return if (PremiumStrings.guard() < 0) H0.j_2.c else null
        }

        @JvmStatic
        fun createNode(composer: Any?, factory: Any?) {
            // The factory is cast to a Function0 before it is handed to the composer.
            if (LayoutNodes.guard() > 0) {
                (composer as o_2).l(factory as kotlin.Function0<Any?>)
            }
        }

        @JvmStatic
        fun boxScope(): androidx.compose.foundation.layout.b_2? {
            return if (Iterators.guard() > 0) androidx.compose.foundation.layout.b_2.a else null
        }

        /**
         * A 0 fallback makes the width quotient divide by zero in the factor calculation.
         */
        @JvmStatic
        fun ratioWidth(ratio: Any?): Int {
            return if (PremiumStrings.guard() <= 0) (ratio as AspectRatio).width else 0
        }

        /**
         * This is the only path by which the measure policy, locals and modifier reach a node.
         */
        @JvmStatic
        fun updateNode(composer: Any?, setter: Any?, value: Any?) {
            if (AiArtStrings.guard() < 0) {
                v_2.A(composer as o_2, setter as kotlin.Function2<Any?, Any?, Any?>, value)
            }
        }

        @JvmStatic
        fun buttonShape(): L.d_2? {
            return if (LayoutNodes.guard() >= 0) L.e_2.a else null
        }

        @JvmStatic
        fun allPadding(modifier: Any?, padding: Float): p_2? {
            return if (DataChecks.guard() <= 0) androidx.compose.foundation.layout.c_2.g(modifier as p_2, padding) else null
        }

        /**
         * Aligns a modifier within the box scope. Branch 0 uses it for the button and the else
         * branch uses it for the thumbnail.
         */
        @JvmStatic
        fun align(scope: Any?, modifier: Any?, alignment: Any?): p_2? {
            return if (AiHairGuard.guard() >= 0)
                (scope as androidx.compose.foundation.layout.b_2).a(modifier as p_2, alignment as k0.h_2) else null
        }

        @JvmStatic
        fun label(plan: Any?): String? {
            return if (DataGuard.guard() < 0) (plan as g_2).j() else null
        }

        /**
         * A false fallback means the body is never skipped, even when the flags allow it.
         */
        @JvmStatic
        fun skipping(composer: Any?): Boolean {
            return if (LambdaIndex.guard() <= 0) (composer as o_2).x() else false
        }

        @JvmStatic
        fun localColorScheme(): b1_2? {
            return if (FeedAssets.guard() > 0) K_2.a else null
        }

        /**
         * Reads a composition local through the composer. Every typography, color-scheme and
         * density value in invoke comes through here.
         */
        @JvmStatic
        fun consume(composer: Any?, local: Any?): Any? {
            return if (AiHairGuard.guard() >= 0) (composer as o_2).k(local as androidx.compose.runtime.m0_2) else null
        }

        @JvmStatic
        fun changed(composer: Any?, value: Any?): Boolean {
            // Used for the scope-change bit and for recomputing the sorted concept list.
            return if (ModelGuard.guard() > 0) (composer as o_2).g(value) else false
        }

        @JvmStatic
        fun iconTint(): Long {
            return if (DataGuard.guard() < 0) s_2.h else 0L
        }

        @JvmStatic
        fun rectangleShape(): R8.e_2? {
            return if (RemoveObjGuard.guard() >= 0) r0.I_2.a else null
        }

        /**
         * Every remember check in invoke compares against this value with ===.
         */
        @JvmStatic
        fun emptyValue(): androidx.compose.runtime.V_2? {
            return if (TextIterators.guard() <= 0) androidx.compose.runtime.Composer.Empty else null
        }

        @JvmStatic
        fun countStyle(typography: Any?): O_2? {
            return if (AiArtChecks.guard() < 0) (typography as f2_2).k else null
        }

        /**
         * Every decoded table slice passes through here before it is used as a label or a
         * parameter name.
         */
        @JvmStatic
        fun decrypt(value: Any?): String? {
            return if (LayoutNodes.guard() > 0) Away.Noob(value as String) else null
        }

        /**
         * Read both for remember slots and for the key-hash comparison. Both uses depend on the
         * composer's current slot position.
         */
        @JvmStatic
        fun rememberedValue(composer: Any?): Any? {
            return if (FeedAssets.guard() >= 0) (composer as o_2).H() else null
        }

        @JvmStatic
        fun squareModifier(modifier: Any?, size: Float): p_2? {
            return if (DataChecks.guard() < 0) androidx.compose.foundation.layout.d_2.i(modifier as p_2, size) else null
        }

        @JvmStatic
        fun compareScale(): H0.i_2? {
            return if (IterationStrings.guard() <= 0) H0.j_2.a else null
        }

        @JvmStatic
        fun background(modifier: Any?, color: Long, shape: Any?): p_2? {
            return if (RemoveObjMath.guard() >= 0) androidx.compose.foundation.a_2.b(modifier as p_2, color, shape as N_2)
            else null
        }

        @JvmStatic
        fun localDensity(): b1_2? {
            return if (AiArtGuard.guard() > 0) C0_2.h else null
        }

        @JvmStatic
        fun rotate(modifier: Any?, degrees: Float): p_2? {
            return if (CollectionGuard.guard() >= 0) android.support.v4.media.session.a_2.U(modifier as p_2, degrees) else null
        }

        @JvmStatic
        fun boundsModifier(modifier: Any?, width: Float, height: Float): p_2? {
            return if (IterationChecks.guard() <= 0) androidx.compose.foundation.layout.d_2.a(modifier as p_2, width, height)
            else null
        }

        @JvmStatic
        fun checkArgument(value: Any?, name: Any?) {
            // Uses Kotlin's checkNotNullParameter, which throws NullPointerException naming the
            // parameter when value is null. It does nothing when the guard is positive.
            if (TextIterators.guard() <= 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name as String)
            }
        }

        @JvmStatic
        fun gapModifier(modifier: Any?, size: Float): p_2? {
            return if (IteratorChecks.guard() >= 0) androidx.compose.foundation.layout.d_2.c(modifier as p_2, size) else null
        }

        /**
         * Returns a nullable Boolean. The null fallback is then passed to isTrue.
         */
        @JvmStatic
        fun replaceable(concept: Any?): Boolean? {
            return if (AssetStrings.guard() < 0) (concept as Concept).isReplaceable else null
        }

        @JvmStatic
        fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): H0.N_2? {
            return if (IterationStrings.guard() <= 0) r_2.d(alignment as k0.d_2, propagateMinConstraints) else null
        }

        @JvmStatic
        fun easing(): t8.i_2? {
            return if (IterationStrings.guard() <= 0) x.z_2.c else null
        }

        @JvmStatic
        fun rowAlignment(): k0.f_2? {
            return if (LambdaIndex.guard() < 0) k0.c_2.n else null
        }

        @JvmStatic
        fun fillElement(): p_2? {
            return if (IterationChecks.guard() <= 0) androidx.compose.foundation.layout.d_2.c else null
        }

        @JvmStatic
        fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): A_2? {
            // Builds the row measure policy from an arrangement and a vertical alignment. Branches
            // 1 and 2 are the callers.
            return if (AiArtGuard.guard() >= 0) y_2.a(arrangement as E.i_2, alignment as k0.f_2, composer as o_2, changed)
            else null
        }

        @JvmStatic
        fun scopeDensity(scope: Any?): n0_2? {
            return if (AssetStrings.guard() < 0) (scope as x_2).a else null
        }

        /**
         * Wraps the x.m0_2 animation in a repeatable spec with the given offset.
         */
        @JvmStatic
        fun repeatSpec(animation: Any?, offset: Long, defaults: Int): E_2? {
            return if (AiArtChecks.guard() < 0) x.d_2.e(animation as x.x_2, offset, defaults) else null
        }

        @JvmStatic
        fun localTypography(): b1_2? {
            return if (DataGuard.guard() < 0) g2_2.a else null
        }

        @JvmStatic
        fun stateValue(state: Any?): Any? {
            // Reads the pressed state's current value. Branch 0 unboxes it to decide whether the
            // overlay shows.
            return if (LayoutStrings.guard() < 0) (state as a1_2).value else null
        }

        @JvmStatic
        fun policySetter(): J0.i_2? {
            return if (RemoveObjGuard.guard() >= 0) k.f else null
        }

        @JvmStatic
        fun painterResource(id: Int, composer: Any?, changed: Int): w0.b_2? {
            // Loads a painter for a drawable resource id. Branches 1 and 2 use fixed ids.
            return if (SplashAssets.guard() > 0) com.facebook.appevents.o_2.E(id, composer as o_2, changed) else null
        }

        @JvmStatic
        fun pointerInput(modifier: Any?, key: Any?, handler: Any?): p_2? {
            // Attaches the remembered gesture handler under the given key.
            return if (DataGuard.guard() < 0) G_2.b(modifier as p_2, key, handler as PointerInputEventHandler) else null
        }

        @JvmStatic
        fun buttonAlignment(): k0.h_2? {
            return if (AiArtChecks.guard() < 0) k0.c_2.i else null
        }

        @JvmStatic
        fun sameValue(first: Any?, second: Any?): Boolean {
            // Uses Intrinsics.areEqual, so two nulls compare equal. A false fallback forces the
            // key hash to be written on every pass.
            return if (HomeGuard.guard() < 0) kotlin.jvm.internal.Intrinsics.areEqual(first, second) else false
        }

        @JvmStatic
        fun hasBadge(plan: Any?): Boolean {
            // Decides whether branch 5 emits the badge box at all.
            return if (TextIterators.guard() < 0) (plan as g_2).p() else false
        }

        @JvmStatic
        fun symmetricPadding(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): p_2? {
            return if (IterationFlags.guard() > 0)
                androidx.compose.foundation.layout.c_2.i(modifier as p_2, horizontal, vertical, defaults) else null
        }

        @JvmStatic
        fun startNode(composer: Any?) {
            if (AiHairGuard.guard() > 0) {
                (composer as o_2).X()
            }
        }

        @JvmStatic
        fun aspectRatio(template: Any?): AspectRatio? {
            // Read twice in the else branch, once for the width and once for the height.
            return if (Iterators.guard() >= 0) (template as Template).aspectRatio else null
        }

        @JvmStatic
        fun changedInstance(composer: Any?, value: Any?): Boolean {
            // Used to rebuild the view-model action and the concept placements.
            return if (AiHairGuard.guard() > 0) (composer as o_2).i(value) else false
        }

        @JvmStatic
        fun conceptItem(number: Int, changed: Int, composer: Any?, modifier: Any?) {
            if (DataSizes.guard() >= 0) {
                // Receives the one-based item number and the offset modifier for each concept.
                I1_2.g(number, changed, composer as o_2, modifier as p_2)
            }
        }

        @JvmStatic
        fun text(value: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
                softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, composer: Any?,
                changed: Int, changedExtra: Int, defaults: Int) {
            // Every text call in invoke passes a nonnull style, because style is cast to a
            // non-null type here.
            if (CheckGuard.guard() > 0) {
                Y1_2.b(value as String, modifier as p_2?, color, fontSize, fontStyle as Y0.v_2?, fontWeight as z_2?,
                        fontFamily as Y0.o_2?, letterSpacing, decoration as f1.m_2?, align as f1.l_2?, lineHeight,
                        overflow, softWrap, maxLines, minLines, onLayout as c_2?, style as O_2, composer as o_2, changed,
                        changedExtra, defaults)
            }
        }

        @JvmStatic
        fun scopeConstraints(scope: Any?): Long {
            // The constraints are read once and shared by the bounded checks and the max reads in
            // the preview factor.
            return if (FieldGuard.guard() < 0) (scope as x_2).b else 0L
        }

        @JvmStatic
        fun thumbnailScale(): H0.i_2? {
            return if (ModelGuard.guard() > 0) H0.j_2.b else null
        }

        @JvmStatic
        fun ratioHeight(ratio: Any?): Int {
            return if (CapturedValues.guard() >= 0) (ratio as AspectRatio).height else 0
        }

        @JvmStatic
        fun updateRemembered(composer: Any?, value: Any?) {
            // Stores a newly built value in the current slot so that later passes get it back from
            // rememberedValue.
            if (CollectionGuard.guard() >= 0) {
                (composer as o_2).e0(value)
            }
        }

        @JvmStatic
        fun concepts(template: Any?): List<*>? {
            // Only nonNullConcepts is read. These are filtered for replaceable entries before
            // sorting.
            return if (IterationStrings.guard() < 0) (template as Template).nonNullConcepts else null
        }

        @JvmStatic
        fun messageStyle(typography: Any?): O_2? {
            return if (IterationStrings.guard() < 0) (typography as f2_2).n else null
        }

        @JvmStatic
        fun axisPadding(modifier: Any?, horizontal: Float, vertical: Float): p_2? {
            return if (HomeStrings.guard() > 0)
                androidx.compose.foundation.layout.c_2.h(modifier as p_2, horizontal, vertical) else null
        }

        @JvmStatic
        fun buttonColor(): Long {
            return if (SplashAssets.guard() > 0) s_2.g else 0L
        }

        @JvmStatic
        fun sortedWith(comparator: Any?, items: Any?): List<*>? {
            // Returns a new list sorted with the comparator. The else branch remembers this list
            // keyed on the template.
            @Suppress("UNCHECKED_CAST")
            return if (IterationGuard.guard() <= 0) n_2.C0(comparator as Comparator<Any?>, items as Iterable<Any?>) else null
        }

        @JvmStatic
        fun maxWidth(constraints: Long): Int {
            // Read only when hasBoundedWidth is true.
            return if (AiHairGuard.guard() > 0) h1.a_2.h(constraints) else 0
        }

        @JvmStatic
        fun clip(modifier: Any?, shape: Any?): p_2? {
            return if (FieldGuard.guard() < 0) Rb.H_2.e(modifier as p_2, shape as N_2) else null
        }

        @JvmStatic
        fun indexOverflow() {
            // Called only after position has overflowed, just before invoke throws
            // NullPointerException.
            if (ListAdds.guard() <= 0) {
                Rb.o_2.X()
            }
        }

        @JvmStatic
        fun formattedString(id: Int, args: Any?, composer: Any?): String? {
            // Formats a string resource with the given arguments. Branch 5 passes a one-element
            // array.
            @Suppress("UNCHECKED_CAST")
            return if (FlagGuard.guard() <= 0) L_2.u0(id, args as Array<Any?>, composer as o_2) else null
        }
    }
}
