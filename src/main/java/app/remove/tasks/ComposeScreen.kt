/*
 * Renders several small pieces of UI from a single two-argument invoke, choosing a branch from
 * what GuardedAccessors.indexOf returns for the instance. One branch remembers a lambda built from
 * obtained state, hands it to disposableEffect and then shows screen content. Other branches draw
 * icons or build a padded row holding an image and a decoded label. The companion holds the preset
 * instances and a set of static wrappers that invoke uses for most of its work. Each wrapper
 * checks some helper's level() before calling into a library or onto its first argument. Every
 * branch expects the first argument to be an o_2 and the second a Number.
 */
package app.remove.tasks

import k0.a
import Go.Away
import androidx.compose.runtime.o_2
import app.main.CastBridge
import app.main.ObjectAccessors as MainAccessors
import app.billing.viewmodel.ActionSpecs
import app.billing.viewmodel.SafeAccessors
import app.analytics.StaticCasts
import app.analytics.UiBridge
import app.bridge.BridgeHelpersKt
import app.bridge.ObjectBridge
import app.util2.BackgroundCheck
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import app.config.ObjectAccessors as ConfigAccessors
import app.config.ObjectUtils
import app.network.StringDecoder
import app.integrity.NativeUiBridge
import app.integrity.NativeBridge
import app.media.ProxyCalls
import app.ui.NativeViewBridge
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import U0.a
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e0
import r0.g
import androidx.compose.runtime.g
import W.g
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
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/**
 * Implements dc.e_2 with a two-argument invoke; the companion builds one instance for each index
 * from 0 to 7, plus the shared value/INSTANCE object.
 */
class ComposeScreen(@JvmField val index: Int) : dc.e_2 {
    @JvmField var composeValue: Int = 0

    /**
     * Branches 0 to 6 share one shape: check whether they may skip, otherwise emit their content,
     * then return unit. The last case returns a dimension instead of unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Computed once before dispatch so branches 3, 5 and 6 can reuse the same base modifier.
        // unit is what branches 0 to 6 return, and it is null whenever unitValue's guard fails.
        val root = modifierRoot()
        val unit = unitValue()
        // Dispatch uses GuardedAccessors.indexOf(this) rather than reading index directly; any
        // result outside 0 to 6 goes to the else branch.
        return when (GuardedAccessors.indexOf(this)) {
            0 -> {
                val composer = o as o_2
                // Only the low two bits of o1 are tested. For example, o1 = 6 gives 6 and 3 = 2,
                // so the branch skips if isSkipping also agrees; o1 = 7 gives 3 and always
                // renders.
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    // startGroup and endGroup bracket the remember step under the fixed key
                    // 1824893707, so the cached slot is found at the same place on each pass.
                    val state = obtainState(composer)
                    startGroup(composer, 1824893707)
                    // The lambda is rebuilt when changed reports that state differs, or when the
                    // slot still holds the emptySlot marker on first use. Otherwise the stored
                    // lambda is reused, so the effect keeps the same callback while state stays
                    // the same.
                    val shouldRecord = changed(composer, state)
                    var cachedLambda = rememberedValue(composer)
                    if (shouldRecord || cachedLambda === emptySlot()) {
                        cachedLambda = StateEffect(state, 0)
                        updateRememberedValue(composer, cachedLambda)
                    }
                    // The cast allows null, because rememberedValue returns null whenever its
                    // guard fails.
                    val lambda = cachedLambda as kotlin.Function1<Any?, Any?>?
                    endGroup(composer, false)
                    // This must follow endGroup so that the effect is registered outside the
                    // remember group. It receives the same state object that the lambda captured.
                    disposableEffect(state, lambda, composer)
                    // Null modifier and arguments with 0 flags; this call runs after the effect
                    // has been set up.
                    screenContent(null, null, composer, 0)
                }
                unit
            }
            1 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    // prepare runs before showContent on every non-skipped pass of this branch.
                    ObjectAccessors3.prepare()
                    showContent(48, composer, false)
                }
                unit
            }
            2 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    // The icon is drawn with no modifier and uses the secondary tint rather than
                    // contentColor.
                    drawIcon(painter(2131231210, composer, 6), null, null, secondaryColor(), composer, 3120, 4)
                }
                unit
            }
            3 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    val icon = painter(2131231418, composer, 6)
                    val tint = contentColor()
                    // Padding is applied first and the size second, so the 16 size is set on a
                    // modifier that already carries 8 of padding.
                    drawIcon(icon, null, sized(padding(root, 8f), 16f), tint, composer, 3504, 0)
                }
                unit
            }
            4 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    // A fresh base modifier is read here instead of reusing root. Both the image
                    // and the text modifiers below are built from rowRoot.
                    val rowRoot = modifierRoot()
                    val rowModifier = paddingSymmetric(rowRoot, 14f, 8f)
                    val alignment = verticalAlignment()
                    // The measure policy, key hash, locals and materialized modifier are all
                    // computed before startNode, because they are applied to the node once it
                    // exists.
                    val measurePolicy = rowPolicy(defaultArrangement(), alignment, composer, 48)
                    val keyHash = compoundKeyHash(composer)
                    val locals = currentLocals(composer)
                    val materialized = materializeModifier(composer, rowModifier)
                    // The value from uiNodeCompanion is checked before the constructor is read and
                    // the node started.
                    ObjectUtils.check(uiNodeCompanion())
                    val constructor = nodeConstructor()
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused. If isInserting's guard fails it returns false, and the code
                    // always takes the useNode path.
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    // Each setter is paired with the value it applies. The order is measure
                    // policy, then locals, then key hash, then modifier, and all of them come
                    // before any child is drawn.
                    applyUpdate(composer, measurePolicySetter(), measurePolicy)
                    applyUpdate(composer, localsSetter(), locals)
                    val hashSetter = keyHashSetter()
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from the boxed hash. Because isEqual returns false when its guard
                    // fails, that case always reapplies.
                    if (isInserting(composer) || !isEqual(rememberedValue(composer), ObjectBridge.box(keyHash))) {
                        applyKeyHash(keyHash, composer, keyHash, hashSetter)
                    }
                    applyUpdate(composer, modifierSetter(), materialized)
                    // The 18-size image is the first child of the node and comes before the label
                    // text.
                    drawImage(
                        painter(2131231339, composer, 6),
                        null,
                        sized(rowRoot, 18f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // typographyStyle casts its argument without allowing null, so a null result
                    // from consumeLocal makes that cast throw.
                    val style = typographyStyle(consumeLocal(composer, typographyLocal()) as W.f2_2?)
                    val textColor = contentColor()
                    val weight = fontWeight()
                    // Adds a leading offset of 4 to the text; the other three edges are passed as
                    // 0.
                    val textModifier = paddingWithDefaults(rowRoot, 4f, 0.0f, 0.0f, 0.0f, 14)
                    // The label comes from encodedLabel through labelChars, SafeAccessors.decode
                    // and finishString. If any of those guards fails, a null string is passed on.
                    drawText(
                        finishString(SafeAccessors.decode(labelChars(), 0, 3, 2358)),
                        textModifier,
                        textColor,
                        0L,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        197046,
                        0,
                        65496
                    )
                    // Passing true here ends the sequence that startNode opened. The remember
                    // group in branch 0 ends with false.
                    endGroup(composer, true)
                }
                unit
            }
            5 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    val icon = painter(2131231314, composer, 6)
                    val tint = contentColor()
                    // Branches 5 and 6 are identical: the same icon with 4 of padding and
                    // contentColor as the tint.
                    drawIcon(icon, null, padding(root, 4f), tint, composer, 3504, 0)
                }
                unit
            }
            6 -> {
                val composer = o as o_2
                if ((SplashGuards.intOf(o1 as Number) and 3) == 2 && isSkipping(composer)) {
                    skipToGroupEnd(composer)
                } else {
                    val icon = painter(2131231314, composer, 6)
                    val tint = contentColor()
                    drawIcon(icon, null, padding(root, 4f), tint, composer, 3504, 0)
                }
                unit
            }
            else -> {
                val composer = o as o_2
                SplashGuards.intOf(o1 as Number)
                // This case does not run the skip check. It still casts o1 to Number, so a
                // non-numeric argument throws, and the intOf result is discarded.
                startGroup(composer, 2137017650)
                val size = dimension(0f)
                endGroup(composer, false)
                size
            }
        }
    }

    companion object {
        /**
         * value and INSTANCE refer to one object, which is separate from SCREEN_0 even though both
         * have index 0.
         */
        @JvmField val value: ComposeScreen = ComposeScreen(0)

        @JvmField val INSTANCE: ComposeScreen = value

        @JvmField var content: ScreenContent? = null

        /**
         * Raw input for the label in branch 4. It is read only through labelChars, which returns
         * null when its guard fails.
         */
        private val encodedLabel = shortArrayOf(26965, 26967, 26954)

        /**
         * One preset instance for each index 0 to 7; which branch each one runs depends on
         * GuardedAccessors.indexOf.
         */
        @JvmField
        val SCREEN_0 = ComposeScreen(0)

        @JvmField
        val SCREEN_1 = ComposeScreen(1)

        @JvmField
        val SCREEN_2 = ComposeScreen(2)

        @JvmField
        val SCREEN_3 = ComposeScreen(3)

        @JvmField
        val SCREEN_4 = ComposeScreen(4)

        @JvmField
        val SCREEN_5 = ComposeScreen(5)

        @JvmField
        val SCREEN_6 = ComposeScreen(6)

        @JvmField
        val SCREEN_7 = ComposeScreen(7)

        // Each wrapper below performs its call only when its guard check passes; otherwise it returns a default.

        @JvmStatic
        fun sized(o: Any?, f: Float): k0.p_2? =
            if (SplashGuards.level() <= 0) androidx.compose.foundation.layout.d_2.i(o as k0.p_2?, f) else null

        /**
         * Away.Noob is called on the decoded value only when the BackgroundCheck level is at most
         * zero.
         */
        @JvmStatic
        fun finishString(o: Any?): String? =
            if (BackgroundCheck.level() <= 0) Away.Noob(o as String?) else null

        @JvmStatic
        fun defaultArrangement(): E.e_2? =
            if (AiArtHelpers.level() >= 0) E.k.a else null

        /**
         * The trailing Int is forwarded unchanged together with the four edge values.
         */
        @JvmStatic
        fun paddingWithDefaults(o: Any?, f: Float, f2: Float, f3: Float, f4: Float, i1: Int): k0.p_2? =
            if (ObjectAccessors3.level() < 0) {
                androidx.compose.foundation.layout.c_2.k(o as k0.p_2?, f, f2, f3, f4, i1)
            } else {
                null
            }

        /**
         * The composer cast does not allow null, so a null o throws when the guard passes; when
         * the guard fails, the result is null without any cast.
         */
        @JvmStatic
        fun consumeLocal(o: Any?, o1: Any?): Any? =
            if (CastBridge.level() < 0) (o as o_2).k(o1 as androidx.compose.runtime.m0_2?) else null

        /**
         * A failed guard yields 0L rather than null, so drawIcon and drawText still receive a Long
         * tint.
         */
        @JvmStatic
        fun contentColor(): Long =
            if (BackgroundCheck.level() < 0) r0.s_2.d else 0L

        @JvmStatic
        fun measurePolicySetter(): J0.i_2? =
            if (ActivityAccessor.level() >= 0) J0.k.f else null

        @JvmStatic
        fun rowPolicy(o: Any?, o1: Any?, o2: Any?, i1: Int): E.u0_2? =
            if (SafeAccessors.level() < 0) E.s0_2.a(o as E.f_2?, o1 as k0.g_2?, o2 as o_2?, i1) else null

        /**
         * Reads property O on the composer argument. This decides between createNode and useNode
         * in branch 4.
         */
        @JvmStatic
        fun isInserting(o: Any?): Boolean =
            if (UiBridge.level() < 0) (o as o_2).O else false

        /**
         * When the guard fails nothing is called, and the branch then returns unit without
         * emitting anything.
         */
        @JvmStatic
        fun skipToGroupEnd(o: Any?) {
            if (BridgeHelpersKt.level() <= 0) {
                (o as o_2).N()
            }
        }

        @JvmStatic
        fun drawIcon(o: Any?, o1: Any?, o2: Any?, l: Long, o3: Any?, i1: Int, i2: Int) {
            if (AiArtGate.level() <= 0) {
                W.c0_2.a(o as w0.b_2?, o1 as String?, o2 as k0.p_2?, l, o3 as o_2?, i1, i2)
            }
        }

        /**
         * A failed guard returns false, which makes every branch render instead of skip, whatever
         * the value of o1.
         */
        @JvmStatic
        fun isSkipping(o: Any?): Boolean =
            if (AiArtGate.level() <= 0) (o as o_2).x() else false

        @JvmStatic
        fun drawText(
            o: Any?,
            o1: Any?,
            l: Long,
            l1: Long,
            o2: Any?,
            o3: Any?,
            o4: Any?,
            l2: Long,
            o5: Any?,
            o6: Any?,
            l3: Long,
            i1: Int,
            z1: Boolean,
            i2: Int,
            i3: Int,
            o7: Any?,
            o8: Any?,
            o9: Any?,
            i4: Int,
            i5: Int,
            i6: Int
        ) {
            if (SplashGuards.level() < 0) {
                W.Y1_2.b(
                    o as String?,
                    o1 as k0.p_2?,
                    l,
                    l1,
                    o2 as Y0.v_2?,
                    o3 as Y0.z_2?,
                    o4 as Y0.o_2?,
                    l2,
                    o5 as f1.m_2?,
                    o6 as f1.l_2?,
                    l3,
                    i1,
                    z1,
                    i2,
                    i3,
                    o7 as kotlin.Function1<Any?, Any?>?,
                    o8 as U0.O_2?,
                    o9 as o_2?,
                    i4,
                    i5,
                    i6
                )
            }
        }

        @JvmStatic
        fun uiNodeCompanion(): J0.k? =
            if (NativeViewBridge.level() >= 0) J0.l_2.i1 else null

        /**
         * Returns null unless the RemoveObjectCasts level is positive. Every modifier built from
         * it then starts from null.
         */
        @JvmStatic
        fun modifierRoot(): k0.m_2? =
            if (RemoveObjectCasts.level() > 0) k0.m_2.a else null

        /**
         * Stores o1 through e0 on the composer. If the guard fails nothing is stored, so branch 0
         * rebuilds the lambda on every pass.
         */
        @JvmStatic
        fun updateRememberedValue(o: Any?, o1: Any?) {
            if (GuardedAccessors.level() > 0) {
                (o as o_2).e0(o1)
            }
        }

        @JvmStatic
        fun typographyStyle(o: Any?): U0.O_2? =
            if (ActionSpecs.level() > 0) (o as W.f2_2).i else null

        /**
         * Reads the current slot through H. Branch 0 compares the result with emptySlot, and
         * branch 4 compares it with the boxed key hash.
         */
        @JvmStatic
        fun rememberedValue(o: Any?): Any? =
            if (ObjectBridge.level() <= 0) (o as o_2).H() else null

        /**
         * Forwards the key object, the lambda and the composer in that order; nothing is done when
         * the NativeUiBridge level is zero or below.
         */
        @JvmStatic
        fun disposableEffect(o: Any?, o1: Any?, o2: Any?) {
            if (NativeUiBridge.level() > 0) {
                androidx.compose.runtime.v_2.c(o, o1 as kotlin.Function1<Any?, Any?>?, o2 as o_2?)
            }
        }

        @JvmStatic
        fun endGroup(o: Any?, z1: Boolean) {
            if (NativeBridge.level() >= 0) {
                (o as o_2).p(z1)
            }
        }

        @JvmStatic
        fun localsSetter(): J0.i_2? =
            if (FieldAccessHelper.level() >= 0) J0.k.e else null

        @JvmStatic
        fun modifierSetter(): J0.i_2? =
            if (NativeBridge.level() > 0) J0.k.d else null

        /**
         * Combines the composer with the row modifier. Branch 4 applies the result last, through
         * modifierSetter.
         */
        @JvmStatic
        fun materializeModifier(o: Any?, o1: Any?): k0.p_2? =
            if (CastBridge.level() < 0) g5.a_2.w(o as o_2?, o1 as k0.p_2?) else null

        /**
         * Hands out the shared array itself rather than a copy.
         */
        @JvmStatic
        fun labelChars(): ShortArray? =
            if (ProxyCalls.level() < 0) encodedLabel else null

        @JvmStatic
        fun keyHashSetter(): J0.i_2? =
            if (StringDecoder.level() <= 0) J0.k.g else null

        @JvmStatic
        fun nodeConstructor(): J0.j_2? =
            if (ActivityAccessor.level() > 0) J0.k.b else null

        @JvmStatic
        fun dimension(f: Float): E.J_2? =
            if (ObjectAccessors2.level() > 0) h8.b_2.c(f) else null

        @JvmStatic
        fun createNode(o: Any?, o1: Any?) {
            if (NativeUiBridge.level() > 0) {
                (o as o_2).l(o1 as kotlin.Function0<Any?>?)
            }
        }

        /**
         * Uses structural equality, so a boxed Int equal in value to the key hash counts as equal.
         */
        @JvmStatic
        fun isEqual(o: Any?, o1: Any?): Boolean =
            if (GuardedAccess.level() > 0) o == o1 else false

        /**
         * The ScreenArgs cast allows null, which is what branch 0 passes.
         */
        @JvmStatic
        fun screenContent(o: Any?, o1: Any?, o2: Any?, i1: Int) {
            if (ObjectAccessors.level() < 0) {
                com.bumptech.glide.e_2.g(o as k0.p_2?, o1 as ScreenArgs?, o2 as o_2?, i1)
            }
        }

        @JvmStatic
        fun verticalAlignment(): k0.g_2? =
            if (LayoutGuards.level() > 0) k0.c_2.k else null

        @JvmStatic
        fun fontWeight(): Y0.z_2? =
            if (CastHelpers.level() <= 0) Y0.z_2.j else null

        @JvmStatic
        fun typographyLocal(): androidx.compose.runtime.b1_2? =
            if (ConfigAccessors.level() < 0) W.g2_2.a else null

        @JvmStatic
        fun padding(o: Any?, f: Float): k0.p_2? =
            if (HomeObjectCasts.level() >= 0) androidx.compose.foundation.layout.c_2.g(o as k0.p_2?, f) else null

        /**
         * The hash is passed twice, as the first and third arguments, together with the composer
         * and the setter.
         */
        @JvmStatic
        fun applyKeyHash(i1: Int, o: Any?, i2: Int, o1: Any?) {
            if (HomeGate.level() < 0) {
                s7.a_2.o(i1, o as o_2?, i2, o1 as J0.i_2?)
            }
        }

        /**
         * The first Int picks the drawable resource; branch 4 and the icon branches pass 6 as the
         * flags.
         */
        @JvmStatic
        fun painter(i1: Int, o: Any?, i2: Int): w0.b_2? =
            if (BackgroundCheck.level() <= 0) com.facebook.appevents.o_2.E(i1, o as o_2?, i2) else null

        /**
         * Only this result and emptySlot decide whether branch 0 builds a new StateEffect.
         */
        @JvmStatic
        fun changed(o: Any?, o1: Any?): Boolean =
            if (MainAccessors.level() <= 0) (o as o_2).g(o1) else false

        @JvmStatic
        fun drawImage(
            o: Any?,
            o1: Any?,
            o2: Any?,
            o3: Any?,
            o4: Any?,
            f: Float,
            o5: Any?,
            o6: Any?,
            i1: Int,
            i2: Int
        ) {
            if (ConfigAccessors.level() <= 0) {
                q9.e_2.a(
                    o as w0.b_2?,
                    o1 as String?,
                    o2 as k0.p_2?,
                    o3 as k0.d_2?,
                    o4 as H0.k?,
                    f,
                    o5 as r0.m_2?,
                    o6 as o_2?,
                    i1,
                    i2
                )
            }
        }

        @JvmStatic
        fun paddingSymmetric(o: Any?, f: Float, f2: Float): k0.p_2? =
            if (ObjectAccessors3.level() < 0) androidx.compose.foundation.layout.c_2.h(o as k0.p_2?, f, f2) else null

        /**
         * A failed guard returns null. In that case the identity check in branch 0 can only match
         * a null slot value.
         */
        @JvmStatic
        fun emptySlot(): androidx.compose.runtime.V_2? =
            if (StaticCasts.level() > 0) androidx.compose.runtime.Composer.Empty else null

        /**
         * Applies o2 through the setter o1 on the current node. Branch 4 calls it only between
         * startNode and endGroup.
         */
        @JvmStatic
        fun applyUpdate(o: Any?, o1: Any?, o2: Any?) {
            if (FieldAccessHelper.level() >= 0) {
                androidx.compose.runtime.v_2.A(o as o_2?, o1 as kotlin.Function2<Any?, Any?, Any?>?, o2)
            }
        }

        /**
         * Produces the state object that branch 0 passes to changed, to StateEffect and to
         * disposableEffect.
         */
        @JvmStatic
        fun obtainState(o: Any?): J6.a_2? =
            if (GuardedAccess.level() >= 0) J6.c_2.a(o as o_2?) else null

        @JvmStatic
        fun startGroup(o: Any?, i1: Int) {
            if (UiBridge.level() < 0) {
                (o as o_2).T(i1)
            }
        }

        @JvmStatic
        fun useNode(o: Any?) {
            if (TypeCastHelper.level() < 0) {
                (o as o_2).h0()
            }
        }

        /**
         * Returns 0 when the guard fails, and that 0 is then compared and applied like any other
         * hash.
         */
        @JvmStatic
        fun compoundKeyHash(o: Any?): Int =
            if (MainAccessors.level() < 0) (o as o_2).P else 0

        @JvmStatic
        fun showContent(i1: Int, o: Any?, z1: Boolean) {
            if (SplashGuards.level() <= 0) {
                Wd.c_2.a(i1, o as o_2?, z1)
            }
        }

        @JvmStatic
        fun startNode(o: Any?) {
            if (ActionSpecs.level() >= 0) {
                (o as o_2).X()
            }
        }

        /**
         * When this is null, branches 0 to 6 return null instead of Unit.
         */
        @JvmStatic
        fun unitValue(): Unit? =
            if (CastHelpers.level() < 0) Unit else null

        @JvmStatic
        fun currentLocals(o: Any?): androidx.compose.runtime.j0_2? =
            if (NativeViewBridge.level() > 0) (o as o_2).m() else null

        /**
         * Used only by branch 2; a failed guard gives a tint of 0L.
         */
        @JvmStatic
        fun secondaryColor(): Long =
            if (NativeBridge.level() >= 0) r0.s_2.h else 0L
    }
}
