/*
 * Runs one redo step as a suspendable body with two states. On the first pass it moves the newest
 * entry from the redo stack onto the undo stack, starts a LoadBitmapJob for that entry's title,
 * copies the entry's items into the view model and emits them to the items flow. Once that emit
 * completes, either at once or after the body resumes, the UI state is rebuilt with fresh undo and
 * redo flags and a Redone event is sent.
 */
package app.remove.tasks

import Go.Away
import kotlin.Unit as C_2
import Rb.n_2
import Vb.a_2
import Wb.j_2
import androidx.lifecycle.d0_2
import support.accessors.CastHelper
import app.billing.viewmodel.SafeAccessors
import app.remove.access.StackAccessors
import app.integrity.NativeBridge
import app.remove.tasks.TaskCalls
import app.util2.BackgroundCheck
import app.util2.CastHelpers
import app.media.ProxyCalls
import app.analytics.StaticCasts
import app.ui.NativeViewBridge
import events.Redone
import results.EraseResult as Session
import jvm.internal.m_2
import o6.l_2
import kotlinx.coroutines.CoroutineScope as D_2
import oc.G_2
import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

/**
 * Coroutine body that moves the latest entry from the redo stack back onto the undo stack
 * and reloads its image and items.
 */
class SessionLoader2(
    @JvmField val eraseViewModel: EraseViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : j_2(2, completion), dc.e_2 {
    /**
     * Holds the constructor's view model, but the body reads the view model through
     * GuardedAccessors instead.
     */
    @JvmField val loaderViewModel: EraseViewModel = eraseViewModel


    /**
     * Set to 1 just before the items emit that may suspend.
     */
    @JvmField
    var repeatLoad: Int = 0
    @JvmField
    var count: Int = 0

    /**
     * Builds a new instance for another run, reusing this instance's view model; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return SessionLoader2(GuardedAccessors.getViewModel(this), completion)
    }

    /**
     * Casts the arguments to a scope and a continuation, builds a fresh instance and starts its
     * body with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return TaskCalls.invokeSuspend(create(p1 as D_2?, p2 as kotlin.coroutines.Continuation<*>) as SessionLoader2, C_2)
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        val result: Any? = resumed.getOrThrow()
        val suspended = a_2.COROUTINE_SUSPENDED
        // State 0 is the first pass and 1 is the point after the items emit; any other value
        // reaches the throw below.
        val state = CastHelpers.getLabel(this)
        val viewModel = GuardedAccessors.getViewModel(this)
        val eventQueue = ObjectAccessors2.getEventQueue(viewModel)
        if (state != 0) {
            if (state != 1) {
                // The message text is decoded at runtime from the companion's short table.
                throw IllegalStateException(Away.Noob(TaskCalls.decode(encodedShorts, 0, 47, 1474)))
            }
            l_2.z(result)
        } else {
            l_2.z(result)
            // The pop and push move one entry between the stacks, so the undo and redo flags
            // computed below already reflect it; a null pop makes the !! below throw.
            val session = StaticCasts.pop(StackAccessors.getRedoStack(eventQueue)) as Session?
            HomeGate.push(HistoryCalls.getUndoStack(eventQueue), session)
            m_2.c(session)
            val title: String? = session!!.title
            // The job gets the entry's title, or the default title when that title is null; its
            // result is not used here.
            G_2.y(
                d0_2.i(viewModel),
                null,
                null,
                LoadBitmapJob(null, viewModel, title ?: StaticCasts.defaultTitle()),
                3
            )
            // Runs before the set below is built, so the emitted set comes from the list as it
            // stands after the restore.
            NativeViewBridge.restoreItems(ProxyCalls.getItems(viewModel), session.items)
            val itemsFlow = CastHelper.getItemsFlow(viewModel)
            val itemSet = n_2.L0(n_2.i0(ProxyCalls.getItems(viewModel)))
            this.repeatLoad = 1
            // A suspended emit returns now; the body resumes in state 1, skips the branch above
            // and goes straight to the state swap.
            if (itemsFlow.emit(itemSet, this) === suspended) {
                return suspended
            }
        }

        // Retry until the UI state is swapped atomically.
        var stateFlow: B0_2<Any?>
        var value: Any?
        do {
            // The flow is read again on each attempt and the copy is built from that read, so a
            // concurrent update causes another round rather than being lost. Only the undo and
            // redo flags are taken from the queue.
            stateFlow = BackgroundCheck.getStateFlow(viewModel)
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(
                value,
                ObjectAccessors3.copy(
                    value as ImageOptions?,
                    null,
                    null,
                    false,
                    false,
                    NativeBridge.hasUndo(eventQueue),
                    SafeAccessors.hasRedo(eventQueue),
                    false,
                    false,
                    831
                )
            )
        )

        // Reached on both paths, always after the state swap.
        viewModel.sendEvent(Redone)
        return C_2
    }

    companion object {
        private val encodedShorts: ShortArray = shortArrayOf(
            26002, 26000, 26013, 26013, 26065, 25989, 26014, 26065, 26070, 25987,
            26004, 25986, 25988, 26012, 26004, 26070, 26065, 26003, 26004, 26007,
            26014, 25987, 26004, 26065, 26070, 26008, 26015, 25991, 26014, 26010,
            26004, 26070, 26065, 25990, 26008, 25989, 26009, 26065, 26002, 26014,
            25987, 26014, 25988, 25989, 26008, 26015, 26004
        )
    }
}
