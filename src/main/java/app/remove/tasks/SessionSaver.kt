/*
 * Runs one undo step as a suspendable body with two states. On the first pass it moves the newest
 * entry from the undo stack onto the redo stack. It then either resets the image when the undo
 * stack is empty or starts a LoadBitmapJob for the entry that is now on top. After that it
 * rebuilds the UI state with fresh undo and redo flags, restores the popped entry's items and
 * emits them. Once the emit completes, either at once or on resume, an Undone event is sent.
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
import app.util2.BackgroundCheck
import app.util2.CastHelpers
import app.media.ProxyCalls
import app.analytics.StaticCasts
import events.Undone
import results.EraseResult as Session
import jvm.internal.m_2
import o6.l_2
import kotlinx.coroutines.CoroutineScope as D_2
import oc.G_2
import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import util.StackUtils

/**
 * Coroutine body that moves the latest entry from the undo stack onto the redo stack and
 * reloads the entry now on top of the undo stack, or resets the image when none is left.
 */
class SessionSaver(
    @JvmField val eraseViewModel: EraseViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : j_2(2, completion), dc.e_2 {

    /**
     * Set to 1 just before the items emit that may suspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the constructor's view model, but the body reads the view model through CastHelpers
     * instead.
     */
    @JvmField val viewModel: EraseViewModel = eraseViewModel

    @JvmField var sessionId: Int = 0

    /**
     * Builds a new instance for another run, reusing this instance's view model; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return SessionSaver(CastHelpers.getViewModel(this), completion)
    }

    /**
     * Casts the arguments to a scope and a continuation, builds a fresh instance and starts its
     * body with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return HistoryCalls.invokeSuspend(create(p1 as D_2?, p2 as kotlin.coroutines.Continuation<*>) as SessionSaver, C_2)
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        val result: Any? = resumed.getOrThrow()
        val suspended = a_2.COROUTINE_SUSPENDED
        // State 0 is the first pass and 1 is the point after the items emit; any other value
        // reaches the throw below.
        val state = FieldAccessHelper.getLabel(this)
        val unit = C_2
        val viewModel = CastHelpers.getViewModel(this)
        if (state != 0) {
            if (state != 1) {
                // The message text is decoded at runtime from the companion's short table.
                throw IllegalStateException(Away.Noob(GuardedAccessors.decode(encodedShorts, 0, 47, 2483)))
            }
            l_2.z(result)
        } else {
            l_2.z(result)
            val eventQueue = ObjectAccessors2.getEventQueue(viewModel)
            // The entry leaves the undo stack before the canUndo check below, so that check sees
            // only the entries that remain.
            val session = StaticCasts.pop(HistoryCalls.getUndoStack(eventQueue)) as Session?
            HomeGate.push(StackAccessors.getRedoStack(eventQueue), session)
            m_2.c(session)
            // Undoing the only entry leaves the stack empty, so the image is reset and no bitmap
            // load is started.
            if (!HistoryCalls.canUndo(eventQueue)) {
                HomeGate.resetImage(viewModel)
            } else {
                // The peek leaves the new top in place, and a null entry or title falls back to
                // the default title.
                val previous = StackUtils.peekOrNull(HistoryCalls.getUndoStack(eventQueue)) as Session?
                val title: String? = previous?.title
                G_2.y(
                    d0_2.i(viewModel),
                    null,
                    null,
                    LoadBitmapJob(
                        null,
                        viewModel,
                        title ?: StaticCasts.defaultTitle()
                    ),
                    3
                )
            }

            // Retry until the UI state is swapped atomically.
            var stateFlow: B0_2<Any?>
            var value: Any?
            do {
                // This swap is inside the first-pass branch, so it runs before the emit and is not
                // repeated on resume.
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

            // The label is set before the emit, so a suspension resumes in state 1.
            this.label = 1
            val items = ProxyCalls.getItems(viewModel)
            // The items come from the popped entry, which is now on the redo stack, not from the
            // new top of the undo stack; a null pop throws at the !!.
            ObjectAccessors2.restoreItems(items, session!!.items)
            val emitted = CastHelper.getItemsFlow(viewModel).emit(n_2.L0(items), this)
            // The inner if turns any non-suspended emit result into unit, so the body returns
            // early only on a real suspension.
            if ((if (emitted !== a_2.COROUTINE_SUSPENDED) unit else emitted) === suspended) {
                return suspended
            }
        }

        // Sent after the emit on both paths, and after the state swap, which ran on the first
        // pass.
        viewModel.sendEvent(Undone)
        return unit
    }

    companion object {
        private val encodedShorts: ShortArray = shortArrayOf(
            27107, 27105, 27116, 27116, 27040, 27124, 27119, 27040, 27047, 27122,
            27109, 27123, 27125, 27117, 27109, 27047, 27040, 27106, 27109, 27110,
            27119, 27122, 27109, 27040, 27047, 27113, 27118, 27126, 27119, 27115,
            27109, 27047, 27040, 27127, 27113, 27124, 27112, 27040, 27107, 27119,
            27122, 27119, 27125, 27124, 27113, 27118, 27109
        )
    }
}
