// Compose's Color under its shrunk name r0.s_2: the real class; s_2(value) boxes a packed colour, s_2.b, .d, .g and
// .h are Transparent, Black, Gray and White packed, s_2.b(color, mask, alpha) is its copy with that alpha.
package r0

import androidx.compose.Mangled
import androidx.compose.ui.graphics.Color

typealias s_2 = Color

fun s_2(value: Long): Color = Color(value.toULong())

val Color.Companion.b: Long get() = Transparent.value.toLong()

val Color.Companion.d: Long get() = Black.value.toLong()

val Color.Companion.g: Long get() = Gray.value.toLong()

val Color.Companion.h: Long get() = White.value.toLong()

private val copy by lazy {
    Mangled("androidx.compose.ui.graphics.Color", "copy-wmQWz5c\$default", Long::class.java, Float::class.java, Float::class.java,
        Float::class.java, Float::class.java, Int::class.java, Any::class.java)
}

fun Color.Companion.b(color: Long, mask: Int, alpha: Float): Long = copy.call(color, alpha, 0f, 0f, 0f, mask, null) as Long
