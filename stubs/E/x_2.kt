// Compose's BoxWithConstraintsScope under its shrunk name E.x_2: the real interface; a is the measure scope that the
// scope measures in (the density it holds), b its constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias x_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.a: SubcomposeMeasureScope
    get() = javaClass.getDeclaredField("density").let {
        it.isAccessible = true
        it.get(this) as SubcomposeMeasureScope
    }

val BoxWithConstraintsScope.b: Long get() = constraints.value
