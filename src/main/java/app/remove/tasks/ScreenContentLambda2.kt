/*
 * Builds one of three small pieces of composed UI, chosen by id. Branch 0 makes a full-width
 * element with a four-colour brush background and shows a single text. Branches 1 and 2 make a
 * column layout and show an image followed by a text. Every branch follows the same call order on
 * `cmp`: read its key and state, wrap the modifier, then open the node, either by inserting it or
 * by skipping to its end. After that come three value provisions, a conditional applyChild, one
 * more provision, the content calls and finally setFlag(true). Each companion helper forwards one
 * call and, when its gate comparison fails, returns null, 0L or false, or does nothing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import E.r_2 as BorderStrokes
import E.s0_2 as ColumnLayout
import E.Defaults
import E.A_2 as LayoutResult
import E.f_2 as LayoutSpec
import E.ScopeReceiver
import E.ScrollState
import E.ScrollableConfig
import E.ThemeSpec
import H0.N_2 as ShapeStroke
import J0.i_2 as LayoutParam
import J0.k as Typography
import J0.j_2 as TypographyHolder
import J0.l_2 as TypographyTokens
import L.Callback
import kotlin.Unit
import Rb.CollectionUtils2
import U0.O_2 as TextStyle
import W.g2_2 as DefaultState
import W.f2_2 as FocusTarget
import W.c0_2 as ImageBlock
import W.Y1_2 as TextBlock
import Y0.o_2 as FontFamily
import Y0.v_2 as FontStyle
import Y0.z_2 as FontWeight
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import com.facebook.internal.L_2
import dc.Action0
import dc.ComposeLambda2
import dc.Function1
import dc.Function2
import f1.l_2 as TextAlign
import f1.m_2 as TextDecoration
import g5.a_2 as AiEditorState
import k0.d_2 as Alignment
import k0.h_2 as ColorHolder
import k0.g_2 as FeedItem
import k0.p_2 as Modifier
import k0.m_2 as PaddingValues
import k0.c_2 as Shapes
import r0.Arrangement
import r0.s_2 as Color2
import r0.I_2 as ColorConverter
import app.util.CommonHelpers
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import ixvelio.app.remove.screen.splash.SplashGuards
import app.analytics.AnalyticsChecks
import app.analytics.StaticCasts
import app.bridge.ObjectBridge
import app.analytics.UiBridge
import app.config.ObjectUtils
import app.feature.FeatureChecks
import app.integrity.NativeBridge
import app.network.NetworkChecks
import app.media.MediaChecks
import app.media.ProxyCalls
import app.billing.viewmodel.ActionSpecs
import app.billing.viewmodel.SafeAccessors
import app.util2.BackgroundCheck
import app.util2.GuardedAccess
import app.util.UtilChecks
import w0.b_2 as Painter
import w9.b_2 as Arrangements
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import U0.a
import k0.a
import Y0.b
import r0.b
import U0.b
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import r0.h
import W.h
import androidx.compose.runtime.h0
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x

// Three composable content lambdas; [id] selects which one runs.
// Every helper below only performs its call when its guard check passes.
class ScreenContentLambda2(@JvmField val id: Int) : ComposeLambda2 {
    /**
     * p1 is cast to ScopeReceiver in every branch but never read afterwards, p2 must be the `o_2`
     * instance used for every later call, and p3 must be a Number holding the change flags; a
     * different runtime type throws ClassCastException on the cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Computed before the branch is chosen although only branches 1 and 2 pass it on; it is
        // null whenever ProxyCalls.gate() is zero or more.
        val defaultModifier = paddingValues()
        // Every branch returns this value, so invoke yields Unit when FieldAccessHelper.gate() is
        // zero or more and null otherwise.
        val result = unitValue()
        when (id) {
            0 -> {
                val RowScope = p1 as ScopeReceiver
                val cmp = p2 as o_2
                val flags = (p3 as Number).toInt()
                // The body runs unless the masked flags equal exactly 16 and isSkipping reports
                // true. Flags 16 mask to 16, so isSkipping decides; flags 17 mask to 17 and flags
                // 0 mask to 0, so both render without asking.
                if ((flags and 0x11) != 16 || !isSkipping(cmp)) {
                    val fillMaxWidth = fillMaxSizeElement()
                    // Four-slot brush: the first three colours come from fixed Long values through
                    // toComposeColor, and the last is derived from baseColor by withAlpha with 14
                    // and 0.1F.
                    val labelBrush = arrayOfNulls<Color2>(4)
                    labelBrush[0] = Color2(toComposeColor(4286054375L))
                    labelBrush[1] = Color2(toComposeColor(4280840703L))
                    labelBrush[2] = Color2(toComposeColor(4293283839L))
                    labelBrush[3] = Color2(withAlpha(baseColor(), 14, 0.1F))
                    // The array becomes a List, then an Arrangement, before wrapping the
                    // full-width modifier. listOfArray and arrangementOf both need their gates
                    // below zero, otherwise null is passed on.
                    val labelColor = clickableModifier(fillMaxWidth, arrangementOf(listOfArray(labelBrush)), null, 6)
                    // In this branch this stroke is the value given to the first provision below,
                    // where branches 1 and 2 give their column layout result instead.
                    val borderStroke = borderStroke(defaultShapeColor(), false)
                    val compKey = compositionKey(cmp)
                    val labelTextStyle = derivedState(cmp)
                    val wrappedModifier = wrapModifier(cmp, labelColor)
                    // Only the side effect of checkInstance matters here; its return value is
                    // discarded.
                    ObjectUtils.checkInstance(typographyTokens())
                    val typography = typographyHolder()
                    // This must come before the insert-or-skip choice, because that choice decides
                    // whether a callback is registered for the new node.
                    endGroupIfNeeded(cmp)
                    if (isInserting(cmp)) {
                        // The typography holder is registered only while inserting; on
                        // recomposition skipToEnd runs instead.
                        pushCallback(cmp, typography)
                    } else {
                        skipToEnd(cmp)
                    }
                    // Keep these provisions in this order: F, then E, then the conditional
                    // applyChild, then D. They are matched by position on `cmp`.
                    provideCompositionLocal(cmp, typographyF(), borderStroke)
                    provideCompositionLocal(cmp, typographyE(), labelTextStyle)
                    val default = typographyG()
                    // The key is applied when inserting, or when the stored value is not equal to
                    // compKey. Example: stored 7, key 9 means applyChild runs; stored 9, key 9
                    // skips it unless inserting.
                    if (isInserting(cmp) || !sameValue(currentValue(cmp), compKey)) applyChild(compKey, cmp, compKey, default)
                    provideCompositionLocal(cmp, typographyD(), wrappedModifier)
                    // The style comes from the value remembered under defaultState(); the other
                    // arguments are zeros, nulls and false, with 65534 as the last argument.
                    textBlock(stringFor(2132018595, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusOf(rememberedValue(cmp, defaultState()) as FocusTarget?), cmp, 0, 0, 65534)
                    // Called only on the rendering path; the skipping path ends with
                    // skipToGroupEnd instead.
                    setFlag(cmp, true)
                } else skipToGroupEnd(cmp)
                return result
            }
            1 -> {
                val BoxScope = p1 as ScopeReceiver
                val cmp = p2 as o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) != 16 || !isSkipping(cmp)) {
                    val feed = feedItem()
                    defaultTheme()
                    // Scroll config 4, true, with a fresh ScrollState and the feed item, is passed
                    // to the column layout with flag 54; its result is provided through
                    // typographyF below.
                    val box = columnLayout(ScrollableConfig(4, true, ScrollState()), feed, cmp, 54)
                    val compKey = compositionKey(cmp)
                    val labelTextStyle = derivedState(cmp)
                    val wrappedModifier = wrapModifier(cmp, defaultModifier)
                    ObjectUtils.checkInstance(typographyTokens())
                    val typography = typographyHolder()
                    endGroupIfNeeded(cmp)
                    if (isInserting(cmp)) {
                        pushCallback(cmp, typography)
                    } else {
                        skipToEnd(cmp)
                    }
                    provideCompositionLocal(cmp, typographyF(), box)
                    provideCompositionLocal(cmp, typographyE(), labelTextStyle)
                    val default = typographyG()
                    if (isInserting(cmp) || !sameValue(currentValue(cmp), compKey)) applyChild(compKey, cmp, compKey, default)
                    provideCompositionLocal(cmp, typographyD(), wrappedModifier)
                    // The image uses baseColor, and its text has no style argument, so 131070 is
                    // the last argument here instead of 65534.
                    imageBlock(painterFor(2131231453, cmp, 6), null, null, baseColor(), cmp, 3120, 4)
                    textBlock(stringFor(2132018004, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 131070)
                    setFlag(cmp, true)
                } else skipToGroupEnd(cmp)
                return result
            }
            else -> {
                // Any id other than 0 or 1 ends up here, negatives included; it repeats branch 1
                // with other resource ids and fallbackColor.
                val ColumnScope = p1 as ScopeReceiver
                val cmp = p2 as o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) != 16 || !isSkipping(cmp)) {
                    val feed = feedItem()
                    defaultTheme()
                    val box = columnLayout(ScrollableConfig(4, true, ScrollState()), feed, cmp, 54)
                    val compKey = compositionKey(cmp)
                    val labelTextStyle = derivedState(cmp)
                    val wrappedModifier = wrapModifier(cmp, defaultModifier)
                    ObjectUtils.checkInstance(typographyTokens())
                    val typography = typographyHolder()
                    endGroupIfNeeded(cmp)
                    if (isInserting(cmp)) {
                        pushCallback(cmp, typography)
                    } else {
                        skipToEnd(cmp)
                    }
                    provideCompositionLocal(cmp, typographyF(), box)
                    provideCompositionLocal(cmp, typographyE(), labelTextStyle)
                    val default = typographyG()
                    if (isInserting(cmp) || !sameValue(currentValue(cmp), compKey)) applyChild(compKey, cmp, compKey, default)
                    provideCompositionLocal(cmp, typographyD(), wrappedModifier)
                    // fallbackColor depends on ProxyCalls.gate() being zero or less, while
                    // painterFor needs it below zero. At exactly zero the colour is real but the
                    // painter is null.
                    imageBlock(painterFor(2131232001, cmp, 6), null, null, fallbackColor(), cmp, 3120, 4)
                    textBlock(stringFor(2132018001, cmp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 131070)
                    setFlag(cmp, true)
                } else skipToGroupEnd(cmp)
                return result
            }
        }
    }
    /**
     * Shared singletons, one per branch id, so callers need not allocate a lambda per use.
     */
    companion object {
        @JvmField val LAMBDA_0 = ScreenContentLambda2(0)
        @JvmField val LAMBDA_1 = ScreenContentLambda2(1)
        @JvmField val LAMBDA_2 = ScreenContentLambda2(2)

        /** The same as [LAMBDA_0]. */
        @JvmField val INSTANCE = LAMBDA_0

        /**
         * Returns null unless MediaChecks.gate() is zero or less, and a null text then reaches
         * textBlock unchanged.
         */
        @JvmStatic
        fun stringFor(resId: Int, cmp: Any?): String? {
            if (MediaChecks.gate() <= 0) {
                return L_2.t0(resId, cmp as o_2?)
            }
            return null
        }

        @JvmStatic
        fun unitValue(): Unit? {
            if (FieldAccessHelper.gate() >= 0) {
                return Unit
            }
            return null
        }

        /**
         * Reads `m()` on `cmp` only for a strictly positive gate; a zero gate already yields null.
         */
        @JvmStatic
        fun derivedState(cmp: Any?): j0_2? {
            if (ObjectAccessorsKt.gate() > 0) {
                return (cmp as o_2).m()
            }
            return null
        }

        /**
         * Casts `a` and `b` to their layout and feed types before forwarding, so passing other
         * types throws once the gate allows the call.
         */
        @JvmStatic
        fun columnLayout(a: Any?, b: Any?, c: Any?, d: Int): LayoutResult? {
            if (SafeAccessors.gate() <= 0) {
                return ColumnLayout.a(a as LayoutSpec?, b as FeedItem?, c as o_2?, d)
            }
            return null
        }

        /**
         * Does nothing when ActionSpecs.gate() is negative, which leaves that provision out of the
         * sequence in invoke.
         */
        @JvmStatic
        fun provideCompositionLocal(cmp: Any?, local: Any?, value: Any?) {
            if (ActionSpecs.gate() >= 0) {
                v_2.A(cmp as o_2?, local as Function2?, value)
            }
        }

        @JvmStatic
        fun wrapModifier(cmp: Any?, modifier: Any?): Modifier? {
            if (NetworkChecks.gate() <= 0) {
                return AiEditorState.w(cmp as o_2?, modifier as Modifier?)
            }
            return null
        }

        /**
         * The two Int arguments are passed in the same positions as the caller gives them; invoke
         * passes compKey for both.
         */
        @JvmStatic
        fun applyChild(a: Int, b: Any?, c: Int, d: Any?) {
            if (StaticCasts.gate() > 0) CommonHelpers.applyLayoutChild(a, b as o_2?, c, d as LayoutParam?)
        }

        @JvmStatic
        fun rememberedValue(cmp: Any?, key: Any?): Any? {
            if (FieldAccessors.gate() > 0) {
                return (cmp as o_2).k(key as m0_2?)
            }
            return null
        }

        /**
         * Uses structural equality, so a boxed Int stored value equals an Int key of the same
         * number. It returns false when the gate is negative, which makes invoke try applyChild.
         */
        @JvmStatic
        fun sameValue(a: Any?, b: Any?): Boolean {
            if (ObjectAccessors2.gate() >= 0) {
                return a == b
            }
            return false
        }

        /**
         * The gate must be below zero; at zero or above this yields null even though the brush
         * list was built.
         */
        @JvmStatic
        fun arrangementOf(cmp: Any?): Arrangement? {
            if (CastHelpers.gate() < 0) {
                return Arrangements.l(cmp as List<*>?)
            }
            return null
        }

        /**
         * Both guards share a gate class with other helpers but compare differently.
         * ObjectAccessors2 at zero lets sameValue compare, yet skipToGroupEnd does nothing.
         */
        @JvmStatic fun endGroupIfNeeded(cmp: Any?) { if (CastHelpers.gate() < 0) (cmp as o_2).X() }
        @JvmStatic fun skipToGroupEnd(cmp: Any?) { if (ObjectAccessors2.gate() > 0) (cmp as o_2).N() }
        /**
         * Both colour helpers fall back to 0L rather than null because they return a primitive
         * Long.
         */
        @JvmStatic fun fallbackColor(): Long { if (ProxyCalls.gate() <= 0) return Color2.h; return 0L }
        @JvmStatic fun baseColor(): Long { if (ObjectAccessors.gate() < 0) return Color2.d; return 0L }
        @JvmStatic fun clickableModifier(mod: Any?, white: Any?, y: Any?, behavior: Int): Modifier? { if (ActionSpecs.gate() >= 0) return a_2.a(mod as Modifier?, white as Arrangement?, y as Callback?, behavior); return null }
        @JvmStatic fun painterFor(resId: Int, cmp: Any?, flags: Int): Painter? { if (ProxyCalls.gate() < 0) return com.facebook.appevents.o_2.E(resId, cmp as o_2?, flags); return null }
        @JvmStatic fun defaultState(): b1_2? { if (AiArtGate.gate() <= 0) return DefaultState.a; return null }
        @JvmStatic fun focusOf(mod: Any?): TextStyle? { if (ObjectAccessors2.gate() > 0) return (mod as FocusTarget).h; return null }
        @JvmStatic fun typographyG(): LayoutParam? { if (AnalyticsChecks.gate() < 0) return Typography.g; return null }
        @JvmStatic fun typographyF(): LayoutParam? { if (ObjectAccessorsKt.gate() > 0) return Typography.f; return null }
        @JvmStatic fun typographyE(): LayoutParam? { if (AiArtHelpers.gate() > 0) return Typography.e; return null }
        /**
         * Passes base, 14 and 0.1F straight through; with the gate above zero the result is 0L.
         */
        @JvmStatic fun withAlpha(base: Long, mult: Int, colorVal: Float): Long { if (ObjectBridge.gate() <= 0) return Color2.b(base, mult, colorVal); return 0L }
        @JvmStatic fun toComposeColor(value: Long): Long { if (SafeAccessors.gate() <= 0) return ColorConverter.d(value); return 0L }
        /**
         * Requires an array of Any? and wraps it with CollectionUtils2.S; a non-array argument
         * throws on the cast.
         */
        @JvmStatic fun listOfArray(cmp: Any?): List<*>? { if (NativeBridge.gate() < 0) return CollectionUtils2.S(cmp as Array<Any?>?); return null }
        @JvmStatic fun typographyD(): LayoutParam? { if (MediaChecks.gate() <= 0) return Typography.d; return null }
        /**
         * false on gate failure, which sends invoke to skipToEnd instead of pushCallback.
         */
        @JvmStatic fun isInserting(cmp: Any?): Boolean { if (ObjectBridge.gate() < 0) return (cmp as o_2).O; return false }
        @JvmStatic fun typographyTokens(): Typography? { if (BackgroundCheck.gate() <= 0) return TypographyTokens.i1; return null }
        /**
         * Falls back to 0 when GuardedAccess.gate() is negative, and that 0 then becomes the key
         * compared in invoke.
         */
        @JvmStatic fun compositionKey(cmp: Any?): Int { if (GuardedAccess.gate() >= 0) return (cmp as o_2).P; return 0 }
        @JvmStatic fun typographyHolder(): TypographyHolder? { if (SplashGuards.gate() < 0) return Typography.b; return null }
        @JvmStatic fun pushCallback(cmp: Any?, cb: Any?) { if (ObjectAccessors3.gate() <= 0) (cmp as o_2).l(cb as Action0?) }
        @JvmStatic fun currentValue(cmp: Any?): Any? { if (ObjectAccessors3.gate() <= 0) return (cmp as o_2).H(); return null }
        @JvmStatic fun skipToEnd(cmp: Any?) { if (FieldAccessors.gate() >= 0) (cmp as o_2).h0() }
        /**
         * A false result here, including the gate-failure case, makes invoke render the body even
         * when the masked flags equal 16.
         */
        @JvmStatic fun isSkipping(cmp: Any?): Boolean { if (StaticCasts.gate() >= 0) return (cmp as o_2).x(); return false }
        @JvmStatic fun feedItem(): FeedItem? { if (FeatureChecks.gate() < 0) return Shapes.k; return null }
        @JvmStatic fun fillMaxSizeElement(): Modifier? { if (ProxyCalls.gate() < 0) return d_2.c; return null }
        @JvmStatic fun defaultTheme(): ThemeSpec? { if (GuardedAccessors.gate() >= 0) return Defaults.a; return null }
        @JvmStatic fun borderStroke(theme: Any?, p: Boolean): ShapeStroke? { if (HomeObjectCasts.gate() >= 0) return BorderStrokes.d(theme as Alignment?, p); return null }
        /**
         * Evaluated on every invoke call regardless of id, and yields null whenever
         * ProxyCalls.gate() is zero or above.
         */
        @JvmStatic fun paddingValues(): PaddingValues? { if (ProxyCalls.gate() < 0) return PaddingValues.a; return null }
        @JvmStatic fun defaultShapeColor(): ColorHolder? { if (ObjectBridge.gate() <= 0) return Shapes.e; return null }
        /**
         * Forwards the two trailing ints unchanged; invoke passes 3120 and 4 for both image calls.
         */
        @JvmStatic fun imageBlock(r: Any?, s: Any?, t: Any?, u: Long, cmp: Any?, flags: Int, eventId: Int) { if (UtilChecks.gate() >= 0) ImageBlock.a(r as Painter?, s as String?, t as Modifier?, u, cmp as o_2?, flags, eventId) }
        @JvmStatic fun setFlag(cmp: Any?, v: Boolean) { if (NativeBridge.gate() >= 0) (cmp as o_2).p(v) }

        /**
         * Each untyped parameter is cast to its typed counterpart only once UiBridge.gate() is
         * below zero. Otherwise nothing is cast and nothing is drawn, so a wrongly typed argument
         * goes unnoticed until the gate opens.
         */
        @JvmStatic
        fun textBlock(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, cmp: Any?, changed: Int, changed1: Int, defaults: Int) {
            if (UiBridge.gate() < 0) {
                TextBlock.b(text as String?, modifier as Modifier?, color, fontSize, fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?, letterSpacing, decoration as TextDecoration?, align as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, onLayout as Function1?, style as TextStyle?, cmp as o_2?, changed, changed1, defaults)
            }
        }
    }
}
