// Compose's LazyListScope under its shrunk name G.j_2: the real interface; r is its items(count, key, contentType,
// itemContent); G.q(scope, content) is its
// item(content = content).
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias j_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit)

@Suppress("UNCHECKED_CAST")
fun q(scope: LazyListScope, content: Any?) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
