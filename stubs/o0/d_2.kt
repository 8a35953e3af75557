// Compose's CacheDrawScope under its shrunk name o0.d_2: the real class; b is its onDrawWithContent.
package o0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.b(block: Function1<*, *>?): DrawResult = onDrawWithContent(block as ContentDrawScope.() -> Unit)
