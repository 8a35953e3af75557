/*
 * Makes a coroutine scope closable like a stream: close hands the context from
 * NativeBridge.contextOf to cancelScope, so nothing is cancelled while HomeGate.depth is above
 * zero.
 */
package app.remove.tasks

import app.integrity.NativeBridge
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as j_2
import oc.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope as D_2
import ixvelio.app.remove.screen.home.HomeGate

class CloseableScope(override val coroutineContext: j_2) : Closeable, D_2 {
    override fun close() {
        // Closing supplies no cause, so cancel receives null.
        cancelScope(NativeBridge.contextOf(this), null)
    }

    companion object {
        // Cancels the context only while HomeGate reports a non-positive value.
        @JvmStatic
        fun cancelScope(context: j_2, cause: CancellationException?) {
            if (HomeGate.depth() <= 0) {
                CoroutineBuilders.cancel(context, cause)
            }
        }
    }
}
