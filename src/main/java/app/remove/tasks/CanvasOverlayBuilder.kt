/*
 * Works as a one-argument function over a scope. It copies values from the scope's c object into
 * its d, f, e and g members, clears the scope's b value, and calls u on b twice. Each u call gets
 * a decoded string and r1.e_2(0.5f). The J calls run before the first u call and the v calls
 * before the second.
 */
package app.remove.tasks

import Go.Away
import app.config.ObjectUtils
import n1.b_2
import n1.J
import n1.b
import n1.c
import n1.d
import n1.e
import n1.f
import n1.g
import n1.v
import r1.u
import ixvelio.app.remove.screen.home.HomeObjectCasts

object CanvasOverlayBuilder : (b_2) -> Unit {
    /**
     * Holds the text for both u calls, each read through a different index range.
     */
    private val encodedStrings = shortArrayOf(25892, 25972, 25960, 25961, 25971, 25892, 25955, 25967, 25966, 25971,
            25972, 25970, 25953, 25961, 25966, 25921, 25971, 26283, 26257, 26295, 26287, 26241, 26282, 26274, 26288,
            25717, 25665, 25706, 25698, 25712)

    override fun invoke(scope: b_2) {
        val parent = scope.c
        scope.d.J(parent.c, 0f, 0f)
        scope.f.J(parent.e, 0f, 0f)
        val drawContext = scope.b
        ObjectUtils.clear(drawContext)
        val graphicsLayer = r1.e_2(0.5f)
        (drawContext as r1.b_2).u(Away.Noob(HomeObjectCasts.decode(encodedStrings, 17, 8, 1776)), graphicsLayer)
        scope.e.v(parent.d, 0f, 0f)
        scope.g.v(parent.f, 0f, 0f)
        val graphicsLayer2 = r1.e_2(0.5f)
        (drawContext as r1.b_2).u(Away.Noob(FieldAccessors.decode(encodedStrings, 25, 5, 1072)), graphicsLayer2)
    }
}
