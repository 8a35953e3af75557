/*
 * Draws a dashed frame, and when built with label 0 it first hands a label-1 copy of itself to the
 * draw scope through drawWith. The label read through UtilChecks picks the branch. Label 0
 * rebuilds the object from offsetX, offsetY and startTime and passes it, wrapped in o0.c_2, to the
 * scope's b. Any other label builds a 10-on, 10-off DashPathEffect, packs offsetY into a corner
 * value and forwards everything to P through drawFrame. Each companion helper works only when its
 * guard's level() passes; otherwise it returns null or 0L, or does nothing.
 */
package app.remove.tasks

import kotlin.Unit as C_2
import android.graphics.DashPathEffect
import app.analytics.AnalyticsHooks
import app.media.DrawChecks
import app.util.UtilChecks
import app.remove.tasks.AnyFunction1 as c_2
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors2
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors as PremiumAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import t0.P
import o0.b
import t0.d
import t0.h0

class DashedStrokeAction(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val label: Int,
    @JvmField val startTime: Long
) : c_2 {
    /** The width of the dashed frame; the same as [offsetX]. */
    @JvmField val strokeWidth: Float = offsetX

    /** The time the drawing started; the same as [startTime]. */
    @JvmField val value: Long = startTime

    /**
     * Returns drawWith's result for label 0 and unit()'s result for every other label. obj must be
     * an o0.d_2 for label 0 and a t0.d_2 otherwise, or the cast throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        return when (UtilChecks.labelOf(this)) {
            0 -> {
                val drawScope = obj as o0.d_2
                val y = AnalyticsHooks.offsetYOf(this)
                val time = ObjectAccessors2.startTimeOf(this)
                val x = GuardedAccessors.offsetXOf(this)
                val cacheKey = DashedStrokeAction(x, y, 1, time)
                drawWith(drawScope, o0.c_2(0, cacheKey))
            }
            else -> {
                val drawScope = obj as t0.d_2
                // Dashes and gaps are each 10 units long, and the phase is 0, so the pattern
                // starts on a dash.
                val intervals = floatArrayOf(10.0f, 10.0f)
                val effect = DashPathEffect(intervals, 0.0f)
                val pathEffect = r0.i_2(effect)
                val width = GuardedAccessors.offsetXOf(this)
                val style = t0.h_2(width, 0.0f, 0, 0, pathEffect, 14)
                // For example, a radius of 8f has the bits 0x41000000, so corner becomes
                // 0x4100000041000000.
                val radius = AnalyticsHooks.offsetYOf(this)
                // the same float's bits in both halves of one 64-bit value
                val corner = (ActivityAccessor.floatBits(radius).toLong() shl 32) or
                        (ActivityAccessor.floatBits(radius).toLong() and 0xffffffffL)
                // The scope's d() is passed through h0 with 0L. size and resolveSize each give 0L
                // when their guard fails.
                val size = resolveSize(size(drawScope), 0L)
                drawFrame(drawScope, ObjectAccessors2.startTimeOf(this), 0L, size, corner, style, 1.0f, null, 3)
                unit()
            }
        }
    }

    companion object {
        @JvmStatic
        fun size(o: Any?): Long {
            return if (SplashGuards.level() <= 0) (o as t0.d_2).d() else 0L
        }

        @JvmStatic
        fun drawFrame(o: Any?, l: Long, l1: Long, l2: Long, l3: Long, o1: Any?, f: Float, o2: Any?, i: Int) {
            if (DrawChecks.level() >= 0) {
                (o as t0.d_2).P(l, l1, l2, l3, o1 as t0.e_2?, f, o2 as r0.m_2?, i)
            }
        }

        @JvmStatic
        fun resolveSize(l: Long, l1: Long): Long {
            return if (PremiumAccessors.level() <= 0) t0.d_2.h0(l, l1) else 0L
        }

        @JvmStatic
        fun unit(): C_2? {
            return if (ObjectAccessors.level() < 0) C_2 else null
        }

        @JvmStatic
        fun drawWith(o: Any?, o1: Any?): a5.c_2? {
            return if (DrawChecks.level() > 0) (o as o0.d_2).b(o1 as c_2?) else null
        }
    }
}
