// Compose foundation's LazyListScope under the name lazy.ListScope: the real interface; items, as the compiled code
// calls it (the key and content-type lambdas and the composable item content as plain objects), hands on to its items.
package lazy

import androidx.compose.foundation.lazy.LazyListScope

typealias ListScope = LazyListScope

fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) =
    ListItems.items(this, count, key, contentType, itemContent)
