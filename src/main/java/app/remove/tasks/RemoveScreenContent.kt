/*
 * Builds a screen fragment through a composer passed to invoke: an outer node with padding, an
 * image, then an inner node holding a text line and, when both stored times are positive, a timer.
 * The companion helpers wrap single library calls, and each returns null, false or zero, or does
 * nothing, when its guard value fails. Invoke threads one composer through every helper in a fixed
 * order: open a node, create or reuse it, apply its setters, then emit children, and finally close
 * the timer group and both nodes in reverse.
 */
package app.remove.tasks

import k0.a
import E.A_2
import E.s0_2
import E.u0_2
import E.y_2

import J0.j_2
import J0.k
import J0.l_2

import kotlin.Unit as C_2

import U0.O_2

import W.Y1_2
import W.f2_2
import W.g2_2

import Y0.v_2
import Y0.z_2

import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.o_2

import com.bumptech.glide.c_2
import com.facebook.internal.L_2

import kotlin.Function0 as a_2

import gb.I1_2

import k0.g_2
import k0.p_2

import jvm.internal.m_2

import r0.s_2

import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors as PremiumObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt

import app.bridge.ObjectBridge
import app.analytics.UiBridge
import app.config.ObjectUtils
import app.integrity.NativeUiBridge
import app.integrity.NativeBridge
import app.media.ObjectAccessors as MediaObjectAccessors
import app.media.ProxyCalls
import app.main.CastBridge
import app.main.ObjectAccessors as MainObjectAccessors
import app.billing.viewmodel.ActionSpecs
import app.util2.TypeCastHelper
import app.util2.BackgroundCheck
import app.util2.GuardedAccess
import support.accessors.CastHelper

import w0.b_2
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import U0.a
import Y0.b
import r0.b
import U0.b
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e
import androidx.compose.runtime.h0
import Y0.j
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import W.o
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/**
 * The timer reads its times through HomeObjectCasts.startTimeOf and UiBridge.endTimeOf on this
 * instance, and its action through HomeGate.stateOf, rather than from these fields directly.
 */
class RemoveScreenContent(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val state: a_2<*>?
) : kotlin.Function2<Any?, Any?, Any?> {

    /** The same as [startTime]. */
    @JvmField val timestamp: Long = startTime

    /** No row holds an id of its content; ObjectBridge.toRemoveContentId reads this one. */
    @JvmField val contentId: Long = 0L

    // Each helper below acts only when its guard value passes the check.
    companion object {
        /**
         * A failing guard yields false even for equal values, so in invoke the stored-value test
         * then treats the key as changed and attempts insertLayout on every pass.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean =
            if (MainObjectAccessors.guardValue() < 0) m_2.a(first, second) else false

        /**
         * The guards differ in sign test from helper to helper (negative, non-negative, positive,
         * non-positive), so one guard result can enable some helpers and disable others.
         */
        @JvmStatic
        fun paddingModifier(modifier: Any?, value: Float): p_2? =
            if (CastHelper.guardValue() >= 0) androidx.compose.foundation.layout.d_2.m(modifier as p_2?, value) else null

        /**
         * Invoke passes 8 here and puts the result in the fontSize slot of the timer style, so a
         * failing guard gives 0L there.
         */
        @JvmStatic
        fun timeOrZero(value: Int): Long =
            if (PremiumObjectAccessors.guardValue() <= 0) c_2.G(value) else 0L

        @JvmStatic
        fun shapeKindOrNull(): k0.f_2? =
            if (NativeBridge.guardValue() <= 0) k0.c_2.n else null

        @JvmStatic
        fun shapeOrNull(): g_2? =
            if (SplashGuards.guardValue() < 0) k0.c_2.k else null

        @JvmStatic
        fun spec4(): J0.i_2? =
            if (TaskGuards.guardValue() > 0) k.e else null

        @JvmStatic
        fun typographyHolderOrNull(): j_2? =
            if (GuardedAccessors.guardValue() >= 0) k.b else null

        /**
         * The cast runs only after the guard passes; a theme that is not f2_2 then throws
         * ClassCastException, and a null theme fails the non-null cast.
         */
        @JvmStatic
        fun painterStateOrNull(theme: Any?): O_2? =
            if (NativeBridge.guardValue() <= 0) (theme as f2_2).m else null

        /**
         * Called only on the skip branch of invoke, in place of the whole build.
         */
        @JvmStatic
        fun skipGroup(composer: Any?) {
            if (ActivityAccessor.guardValue() >= 0) {
                (composer as o_2).N()
            }
        }

        /**
         * Invoke calls this three times at the end, once with false and twice with true.
         */
        @JvmStatic
        fun endGroup(composer: Any?, flag: Boolean) {
            if (NativeBridge.guardValue() < 0) {
                (composer as o_2).p(flag)
            }
        }

        @JvmStatic
        fun paddingModifier2(modifier: Any?, value: Float): p_2? =
            if (BackgroundCheck.guardValue() < 0) androidx.compose.foundation.layout.d_2.c(modifier as p_2?, value) else null

        /**
         * Each argument is cast to a nullable type, so nulls pass through and only a value of the
         * wrong type throws.
         */
        @JvmStatic
        fun drawImage(
            painter: Any?, description: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
            colorFilter: Any?, composer: Any?, changed: Int, defaults: Int
        ) {
            if (TypeCastHelper.guardValue() < 0) {
                q9.e_2.a(
                    painter as b_2?, description as String?, modifier as p_2?, alignment as k0.d_2?,
                    contentScale as H0.k?, alpha, colorFilter as r0.m_2?, composer as o_2?, changed, defaults
                )
            }
        }

        @JvmStatic
        fun unitOrNull(): C_2? =
            if (GuardedAccess.guardValue() >= 0) C_2 else null

        /**
         * Invoke passes each node's padded modifier here before opening that node, and hands the
         * result to the modifierSpec setter.
         */
        @JvmStatic
        fun modifierOrNull(composer: Any?, modifier: Any?): p_2? =
            if (TypeCastHelper.guardValue() < 0) g5.a_2.w(composer as o_2?, modifier as p_2?) else null

        /**
         * Read twice per node: once to choose createNode or useNode and once in the stored-key
         * test.
         */
        @JvmStatic
        fun isInserting(composer: Any?): Boolean =
            if (ActionSpecs.guardValue() > 0) (composer as o_2).O else false

        @JvmStatic
        fun useNode(composer: Any?) {
            if (TypeCastHelper.guardValue() < 0) {
                (composer as o_2).h0()
            }
        }

        /**
         * Fetched once in invoke and used as the setter for both the outer and the inner node's
         * layout result.
         */
        @JvmStatic
        fun spec(): J0.i_2? =
            if (ActionSpecs.guardValue() > 0) k.f else null

        @JvmStatic
        fun startNode(composer: Any?) {
            if (CastBridge.guardValue() <= 0) {
                (composer as o_2).X()
            }
        }

        /**
         * The local is cast to a nullable m0_2, so a value of another type throws
         * ClassCastException once the guard passes.
         */
        @JvmStatic
        fun rememberValue(composer: Any?, local: Any?): Any? =
            if (ObjectAccessorsKt.guardValue() > 0)
                (composer as o_2).k(local as androidx.compose.runtime.m0_2?)
            else null

        @JvmStatic
        fun spec3(): J0.i_2? =
            if (ProxyCalls.guardValue() < 0) k.d else null

        /**
         * Invoke passes the same row value as both hash and key, with the setter from spec2.
         */
        @JvmStatic
        fun insertLayout(hash: Int, composer: Any?, key: Int, setter: Any?) {
            if (NativeBridge.guardValue() <= 0) {
                s7.a_2.o(hash, composer as o_2?, key, setter as J0.i_2?)
            }
        }

        /**
         * Start, top, end and bottom are forwarded unchanged together with the mask; invoke sets
         * only start.
         */
        @JvmStatic
        fun paddingModifier3(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2? =
            if (ObjectAccessors2.guardValue() >= 0)
                androidx.compose.foundation.layout.c_2.k(modifier as p_2?, start, top, end, bottom, mask)
            else null

        /**
         * Gives the inner node's layout policy, applied with the same setter that the outer node's
         * result uses.
         */
        @JvmStatic
        fun measureOrNull(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): A_2? =
            if (ObjectBridge.guardValue() < 0)
                y_2.a(arrangement as E.i_2?, alignment as k0.f_2?, composer as o_2?, changed)
            else null

        /**
         * Gives the outer node's layout result; invoke passes layoutSpecOrNull2 as the arrangement
         * and shapeOrNull as the alignment.
         */
        @JvmStatic
        fun layoutResultOrNull(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): u0_2? =
            if (TaskGuards.guardValue() > 0)
                s0_2.a(arrangement as E.f_2?, alignment as g_2?, composer as o_2?, changed)
            else null

        @JvmStatic
        fun layoutSpecOrNull(): E.c_2? =
            if (NativeUiBridge.guardValue() > 0) E.k.c else null

        @JvmStatic
        fun paddingModifier4(modifier: Any?, value: Float): p_2? =
            if (FieldAccessHelper.guardValue() > 0) androidx.compose.foundation.layout.d_2.i(modifier as p_2?, value) else null

        /**
         * Compared with the boxed row value to decide whether insertLayout must run again.
         */
        @JvmStatic
        fun currentValue(composer: Any?): Any? =
            if (SplashGuards.guardValue() <= 0) (composer as o_2).H() else null

        /**
         * Each nullable argument is cast before forwarding, and the mask goes through unchanged;
         * invoke varies only the style, fontSize and mask between its two calls.
         */
        @JvmStatic
        fun painterStateOrNull2(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
            mask: Int
        ): O_2? =
            if (RemoveObjectCasts.guardValue() >= 0)
                O_2.b(
                    style as O_2?, color, fontSize, fontWeight as z_2?, fontFamily as Y0.o_2?, letterSpacing,
                    textDecoration as f1.m_2?, textAlign, lineHeight, platformStyle as U0.y_2?,
                    lineHeightStyle as f1.j_2?, mask
                )
            else null

        @JvmStatic
        fun stringOrNull(resId: Int, composer: Any?): String? =
            if (ProxyCalls.guardValue() <= 0) L_2.t0(resId, composer as o_2?) else null

        /**
         * Invoke only hands the result to ObjectUtils.consume and keeps nothing of it.
         */
        @JvmStatic
        fun typographyOrNull(): k? =
            if (HomeGate.guardValue() <= 0) l_2.i1 else null

        /**
         * Start and end are forwarded as given; invoke calls this only after both are checked to
         * be above zero.
         */
        @JvmStatic
        fun showTimer(
            start: Long, end: Long, modifier: Any?, style: Any?, color: Long, action: Any?, composer: Any?,
            changed: Int, defaults: Int
        ) {
            if (ObjectUtils.guardValue() > 0) {
                I1_2.e(
                    start, end, modifier as p_2?, style as O_2?, color, action as a_2<Any?>?, composer as o_2?,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun smallStyleOrNull(theme: Any?): O_2? =
            if (MediaObjectAccessors.guardValue() <= 0) (theme as f2_2).o else null

        /**
         * Its result is the setter passed to insertLayout for both nodes.
         */
        @JvmStatic
        fun spec2(): J0.i_2? =
            if (PremiumObjectAccessors.guardValue() < 0) k.g else null

        @JvmStatic
        fun shapeKindOrNull2(): k0.m_2? =
            if (ObjectAccessors3.guardValue() <= 0) k0.m_2.a else null

        @JvmStatic
        fun isSkipping(composer: Any?): Boolean =
            if (HomeObjectCasts.guardValue() > 0) (composer as o_2).x() else false

        /**
         * Used as the color for both the text line and the timer, so a failing guard gives both
         * 0L.
         */
        @JvmStatic
        fun longOrZero(): Long =
            if (ObjectAccessors2.guardValue() > 0) s_2.d else 0L

        /**
         * Opens the keyed group that the first endGroup call in invoke follows.
         */
        @JvmStatic
        fun startGroup(composer: Any?, key: Int) {
            if (TypeCastHelper.guardValue() <= 0) {
                (composer as o_2).T(key)
            }
        }

        @JvmStatic
        fun cacheOrNull(composer: Any?): j0_2? =
            if (RemoveObjectCasts.guardValue() > 0) (composer as o_2).m() else null

        @JvmStatic
        fun localTypographyOrNull(): b1_2? =
            if (ActionSpecs.guardValue() > 0) g2_2.a else null

        @JvmStatic
        fun textBlockCall(
            text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: Any?, changed: Int, changed1: Int, defaults: Int
        ) {
            if (ProxyCalls.guardValue() <= 0) {
                Y1_2.b(
                    text as String?, modifier as p_2?, color, fontSize, fontStyle as v_2?, fontWeight as z_2?,
                    fontFamily as Y0.o_2?, letterSpacing, textDecoration as f1.m_2?, textAlign as f1.l_2?,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout as kotlin.Function1<Any?, Any?>?,
                    style as O_2?, composer as o_2?, changed, changed1, defaults
                )
            }
        }

        /**
         * Reads field P of the composer; invoke uses this value as both hash and key for
         * insertLayout.
         */
        @JvmStatic
        fun lineCount(composer: Any?): Int =
            if (ObjectUtils.guardValue() > 0) (composer as o_2).P else 0

        @JvmStatic
        fun layoutSpecOrNull2(): E.d_2? =
            if (TaskGuards.guardValue() >= 0) E.k.e else null

        /**
         * The factory is cast to a nullable a_2; invoke passes the j_2 from
         * typographyHolderOrNull.
         */
        @JvmStatic
        fun createNode(composer: Any?, factory: Any?) {
            if (AiArtHelpers.guardValue() >= 0) {
                (composer as o_2).l(factory as a_2<Any?>?)
            }
        }

        @JvmStatic
        fun zeroMeasurerOrNull(): z_2? =
            if (ObjectAccessors.guardValue() <= 0) z_2.j else null

        @JvmStatic
        fun facebookOrNull(resId: Int, composer: Any?, changed: Int): b_2? =
            if (BackgroundCheck.guardValue() <= 0) com.facebook.appevents.o_2.E(resId, composer as o_2?, changed) else null

        /**
         * Invoke calls this four times per node, in the order layout result, cache, then, after
         * the key check, modifier.
         */
        @JvmStatic
        fun applyUpdate(composer: Any?, setter: Any?, value: Any?) {
            if (NativeUiBridge.guardValue() >= 0) {
                androidx.compose.runtime.v_2.A(composer as o_2?, setter as kotlin.Function2<Any?, Any?, Any?>?, value)
            }
        }
    }

    /**
     * The changed argument goes through SplashGuards.intValue, and only its low two bits are
     * tested.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as o_2?
        // Skip when nothing changed and the composer allows skipping.
        if ((SplashGuards.intValue(changed as Number?) and 3) == 2 && isSkipping(composer)) {
            skipGroup(composer)
        } else {
            // One base value feeds every modifier chain below: padded by 79f and then 32f for the
            // outer node, by 20f for the image, and by 4f at the start for the inner node.
            val shapeRounded: k0.m_2? = shapeKindOrNull2()
            val bg: p_2? = paddingModifier2(paddingModifier(shapeRounded, 79f), 32f)

            // The let only passes the shape as the alignment argument.
            val box: u0_2? = shapeOrNull().let { sh -> layoutResultOrNull(layoutSpecOrNull2(), sh, composer, 54) }
            // The row value, cache and modifier are read before startNode; the inner node repeats
            // the same reads in the same order.
            val rows: Int = lineCount(composer)
            val colWc: j0_2? = cacheOrNull(composer)
            val boxTall: p_2? = modifierOrNull(composer, bg)
            ObjectUtils.consume(typographyOrNull())
            val txt3: j_2? = typographyHolderOrNull()
            // When inserting, the node is created with txt3 as its factory; otherwise the existing
            // node is reused.
            startNode(composer)
            if (isInserting(composer)) {
                createNode(composer, txt3)
            } else {
                useNode(composer)
            }

            // These four setters are fetched once and reused unchanged for the inner node.
            val measureSpacer: J0.i_2? = spec()
            applyUpdate(composer, measureSpacer, box)
            val mapSpec: J0.i_2? = spec4()
            applyUpdate(composer, mapSpec, colWc)
            val density: J0.i_2? = spec2()

            // For example, with rows 5 and a stored value of 5 that areEqual confirms, the call is
            // skipped; when inserting, or when the stored value is 6, insertLayout(5, composer, 5,
            // density) runs.
            if (isInserting(composer) || !areEqual(currentValue(composer), UiBridge.boxInt(rows))) {
                insertLayout(rows, composer, rows, density)
            }
            val modifierSpec: J0.i_2? = spec3()
            applyUpdate(composer, modifierSpec, boxTall)

            // Description, alignment, content scale and color filter are all null; the painter
            // comes from facebookOrNull and the modifier is the base padded by 20f.
            drawImage(
                facebookOrNull(2131231408, composer, 6), null, paddingModifier4(shapeRounded, 20f), null, null,
                0.0f, null, composer, 432, 120
            )

            // Only start padding is set; top, end and bottom are zero.
            val shapeLine: p_2? = paddingModifier3(shapeRounded, 4f, 0f, 0f, 0f, 14)
            val wrapShape: k0.f_2? = shapeKindOrNull()

            // The inner node follows the same open, create-or-reuse and setter sequence as the
            // outer one, with its own policy, row value, cache and modifier.
            val columnPolicy: A_2? = measureOrNull(layoutSpecOrNull(), wrapShape, composer, 48)
            val rows2: Int = lineCount(composer)
            val colWc2: j0_2? = cacheOrNull(composer)
            val shapeLineTall: p_2? = modifierOrNull(composer, shapeLine)
            startNode(composer)
            if (isInserting(composer)) {
                createNode(composer, txt3)
            } else {
                useNode(composer)
            }
            applyUpdate(composer, measureSpacer, columnPolicy)
            applyUpdate(composer, mapSpec, colWc2)

            // Same stored-key test as for the outer node, now with rows2.
            if (isInserting(composer) || !areEqual(currentValue(composer), UiBridge.boxInt(rows2))) {
                insertLayout(rows2, composer, rows2, density)
            }
            applyUpdate(composer, modifierSpec, shapeLineTall)

            // Gives the text shown by textBlockCall; null when its guard fails.
            val ss8: String? = stringOrNull(2132018573, composer)
            val homeTitle2: b1_2? = localTypographyOrNull()

            // The theme is read through the local from localTypographyOrNull, field m is taken,
            // and it is copied with a fresh U0.y_2 as the platform style.
            val letterSpacing2: O_2? = painterStateOrNull2(
                painterStateOrNull(rememberValue(composer, homeTitle2) as f2_2?), 0L, 0L, null, null, 0L, null, 0,
                0L, U0.y_2(), null, 16252927
            )
            val weight: z_2? = zeroMeasurerOrNull()
            val textColor: Long = longOrZero()

            // Only the text, color, weight and style are set; every other text option is passed as
            // zero, null or false.
            textBlockCall(
                ss8,
                null,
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
                letterSpacing2,
                composer,
                196992,
                0,
                65498
            )

            startGroup(composer, -1549275498)
            // The timer is shown only when both stored times are positive.
            val start: Long = HomeObjectCasts.startTimeOf(this)
            if (start > 0L) {
                // The end time is read only after the start time is positive, so a start of 1000
                // with an end of 0 shows no timer, yet the keyed group is still closed below.
                val end: Long = UiBridge.endTimeOf(this)
                if (end > 0L) {
                    // The timer style comes from the theme's field o with fontSize from
                    // timeOrZero(8), the color is shared with the text, and the action comes from
                    // HomeGate.stateOf.
                    showTimer(
                        start, end, null,
                        painterStateOrNull2(
                            smallStyleOrNull(rememberValue(composer, homeTitle2) as f2_2?), 0L, timeOrZero(8), null,
                            null, 0L, null, 0, 0L, U0.y_2(), null, 16252925
                        ),
                        textColor, HomeGate.stateOf(this), composer, 24576, 4
                    )
                }
            }

            // The false call follows the keyed group from startGroup; the two true calls follow
            // the inner and then the outer startNode block.
            endGroup(composer, false)
            endGroup(composer, true)
            endGroup(composer, true)
        }
        // The result is null, not C_2, when the guard of unitOrNull fails.
        return unitOrNull()
    }
}
