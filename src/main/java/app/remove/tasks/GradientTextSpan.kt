/*
 * Span that paints text with a three-colour linear gradient instead of a flat colour. On each
 * draw, updateDrawState builds a new shader that runs from the origin to a point taken from two
 * constructor values, and sets it on the paint.
 */
package app.remove.tasks

import Go.Away
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import support.accessors.CastHelper

class GradientTextSpan(
    val foregroundColor: Int,
    val colorFrom: Int,
    val colorTo: Int,
    val rotation: Int
) : CharacterStyle(), UpdateAppearance {
    /** The colour the gradient starts from; the same as [colorFrom]. */
    val color: Int get() = colorFrom

    override fun updateDrawState(paint: TextPaint) {
        // foregroundColor supplies the end x and rotation supplies the end y: values 300 and 0
        // give a horizontal gradient across 300 units, clamped past that.
        val endX = foregroundColor.toFloat()
        val endY = rotation.toFloat()
        val middleColor = Color.parseColor(Away.Noob(CastHelper.decode(encodedStrings, 2, 7, 2457)))

        // The colour moves from colorFrom to the middle colour by 20% of the way, then to colorTo
        // at the end.
        val gradient = LinearGradient(
            0f, 0f, endX, endY,
            intArrayOf(colorFrom, middleColor, colorTo),
            floatArrayOf(0f, 0.2f, 1f),
            Shader.TileMode.CLAMP
        )

        paint.shader = gradient
    }

    private companion object {
        private val encodedStrings = shortArrayOf(25769, 25773, 27017, 27034, 27034, 27039, 27035, 27119, 27116)
    }
}
