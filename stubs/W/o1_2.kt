// Compose material3's SheetState under its shrunk name W.o1_2: the real class; b(continuation) is its suspending
// hide, called as the compiled code calls it, with the continuation passed.
package W

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

typealias o1_2 = SheetState

@Suppress("UNCHECKED_CAST")
private val hide = SheetState::hide as (SheetState, Continuation<Unit>?) -> Any?

fun SheetState.b(continuation: Continuation<*>?): Any? = hide(this, continuation as Continuation<Unit>?)
