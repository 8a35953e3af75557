// Compose's TweenSpec under its shrunk name x.m0_2: m0_2(durationMillis, delay, easing) is the real one.
package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

fun m0_2(durationMillis: Int, delay: Int, easing: Easing?): TweenSpec<Float> = TweenSpec(durationMillis, delay, easing!!)
