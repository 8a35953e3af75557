// Compose's Stroke under its shrunk name t0.h_2: the real class; h_2(width, miter, cap, join, pathEffect, mask) is
// its constructor with the defaults that the mask names.
package t0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.internal.DefaultConstructorMarker

typealias h_2 = Stroke

fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke::class.java.getConstructor(Float::class.java, Float::class.java, Int::class.java, Int::class.java, PathEffect::class.java,
        Int::class.java, DefaultConstructorMarker::class.java).newInstance(width, miter, cap, join, pathEffect, mask, null)
