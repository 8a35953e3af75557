// Compose's PathEffect (an AndroidPathEffect around a framework one) under its shrunk name r0.i_2: the real interface;
// i_2(effect) wraps a framework PathEffect as toComposePathEffect does.
package r0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

typealias i_2 = PathEffect

fun i_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
