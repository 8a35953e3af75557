// The draw lambda that Compose's CacheDrawScope.onDrawBehind hands to onDrawWithContent, under its shrunk name
// o0.c_2: it draws the block, then the content over it, as onDrawBehind does.
package o0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c_2(kind: Int, block: Any?): (ContentDrawScope) -> Unit = { scope ->
    (block as (DrawScope) -> Any?).invoke(scope)
    scope.drawContent()
}
