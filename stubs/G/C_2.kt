// Compose's ScrollableState under its shrunk name G.C_2: the real interface; e is its scroll, called as the compiled code
// calls a suspend function (the continuation passed last, the suspended marker or the result handed back).
package G

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun ScrollableState.e(priority: MutatePriority?, block: Any?, continuation: Continuation<*>?): Any? {
    val scroll: suspend (MutatePriority, suspend ScrollScope.() -> Unit) -> Unit = ::scroll
    return (scroll as (MutatePriority, Any?, Continuation<*>?) -> Any?)(priority!!, block, continuation)
}

typealias C_2 = ScrollableState
