package app.remove.tasks

import k0.a
import K0.C0_2
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2
import androidx.compose.ui.draw.a_2
import app.remove.tasks.AnyFunction3 as f_2
import h1.c_2
import k0.m_2
import k0.p_2
import ixvelio.app.remove.screen.splash.SplashGuards
import androidx.compose.runtime.H
import androidx.compose.runtime.T
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import h1.l0
import androidx.compose.runtime.p

/**
 * Composed modifier body: converts the offsets to pixels with the current density and
 * appends a draw modifier that paints the shadow with [color].
 */
class ShadowDrawLambda(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val color: Long
) : f_2 {
    /** The offsets packed as Compose packs an Offset: x in the high 32 bits, y in the low ones. */
    @JvmField val offset: Long =
        (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as p_2
        val composer = p2 as o_2
        SplashGuards.intValue(p3 as Number)
        composer.T(-134922696)
        val density = composer.k(C0_2.h) as c_2
        // Offsets are turned into pixels before the change check, so a density change alone also
        // rebuilds the draw block.
        val offsetXPx = density.l0(offsetX)
        val offsetYPx = density.l0(offsetY)
        val companion = m_2.a
        composer.T(-2070120412)
        val changed = composer.d(offsetXPx) or composer.d(offsetYPx)
        val shadowColor = color
        val invalid = changed or composer.f(shadowColor)
        // Reuse the remembered draw block unless an input changed
        var block = composer.H()
        // A new block is stored when an input changed or the slot holds k.a; otherwise the stored
        // one is reused.
        if (invalid || block === androidx.compose.runtime.Composer.Empty) {
            block = ShadowDrawBehindLambda(offsetXPx, offsetYPx, 0, shadowColor)
            composer.e0(block)
        }
        val drawBlock = block as kotlin.Function1<Any?, Any?>
        composer.p(false)
        // The shadow is chained after the incoming modifier, keeping what that modifier already
        // holds.
        val result = modifier.d(a_2.b(companion, drawBlock))
        composer.p(false)
        return result
    }
}
