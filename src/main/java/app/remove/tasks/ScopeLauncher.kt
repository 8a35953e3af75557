/*
 * Starts background work for an ImageState and reacts when it finishes. invoke checks the state
 * argument and builds LoadDataCoroutine or LoadImageCoroutine from an accessor-supplied argument.
 * It launches that block in the scope read back through ScopeAccessors and attaches a
 * StateChangeHandler to the resulting Job. The branch depends on ActivityAccessor.idOf and also
 * sets the handler's last argument to 1 or 0. Companion helpers wrap the check, launch, handler
 * registration and text decoding behind gate flags, and a second group, guarded by guard(), reads
 * an iterator and ToolbarContent fields.
 */
package app.remove.tasks

import Go.Away
import kotlin.Unit
import model.ImageState
import kotlin.coroutines.CoroutineContext
import W.TextStyle
import kotlin.Function0 as Action0
import kotlin.Function1
import kotlin.Function2
import jvm.internal.m_2
import oc.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job as Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle as JobHandle
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.data.ScopeAccessors
import app.media.ProxyCalls
import app.main.ObjectAccessors as IObjectAccessors
import app.billing.viewmodel.ActionSpecs
import app.billing.viewmodel.LaunchGate
import app.util2.TypeCastHelper
import app.util2.CastHelpers
import app.bridge.ObjectBridge

class ScopeLauncher(
    scope: CoroutineScope?,
    style: TextStyle?,
    callback: Function1<*, *>?,
    action: Action0<*>?,
    id: Int
) : Function1<Any?, Any?> {
    @JvmField
    val id: Int = id

    /**
     * Carries the same number as id; both are set from the constructor's id.
     */
    @JvmField
    val value: Int = id
    @JvmField
    val scope: CoroutineScope? = scope
    @JvmField
    val style: TextStyle? = style
    @JvmField
    val callback: Function1<*, *>? = callback
    @JvmField
    val action: Action0<*>? = action

    // Launches the block selected by id and registers its completion handler.
    override fun invoke(p1: Any?): Any? {
        val variant = ActivityAccessor.idOf(this)
        // Casts the argument before branching, so a non-ImageState value throws ClassCastException
        // in either branch.
        val state = p1 as ImageState?
        when (variant) {
            0 -> {
                checkParameter(state, decodeText(ActionSpecs.decode(encodedTable(), 7, 7, 2530)))
                val block = LoadDataCoroutine(ActionSpecs.launchArgument(this), null)
                // The handler can only be registered after launch returns the Job it attaches to;
                // the handler receives the state checked above.
                registerCompletion(
                    launch(ScopeAccessors.scopeOf(this), null, null, block, 3),
                    StateChangeHandler(IObjectAccessors.completionTarget(this), state,
                        ProxyCalls.completionArgument(this), 1)
                )
                return unitValue()
            }
            else -> {
                checkParameter(state, decodeText(TypeCastHelper.decode(encodedTable(), 0, 7, 1324)))
                val block = LoadImageCoroutine(ActionSpecs.launchArgument(this), null)
                registerCompletion(
                    launch(ScopeAccessors.scopeOf(this), null, null, block, 3),
                    StateChangeHandler(IObjectAccessors.completionTarget(this), state,
                        ProxyCalls.completionArgument(this), 0)
                )
                return unitValue()
            }
        }
    }

    companion object {
        private val encodedText = shortArrayOf(25964, 25978, 25965, 25961, 25974, 25980, 25978, 27042, 27060, 27043,
            27047, 27064, 27058, 27060)

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (CastHelpers.flag() <= 0) {
                m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun registerCompletion(job: Any?, handler: Any?): JobHandle? {
            // Attaches the handler through Job.invokeOnCompletion when ObjectAccessors.flag() is
            // zero or negative; otherwise nothing is attached and null is returned.
            return if (ObjectAccessors.flag() <= 0) (job as Job).invokeOnCompletion(handler as (Throwable?) -> Unit) else null
        }

        @JvmStatic
        fun unitValue(): Unit? {
            return if (TypeCastHelper.flag() <= 0) Unit else null
        }

        @JvmStatic
        fun decodeText(value: Any?): String? {
            return if (ObjectAccessors.flag() < 0) Away.Noob(value as String?) else null
        }

        @JvmStatic
        fun encodedTable(): ShortArray? {
            return if (ProxyCalls.flag() <= 0) encodedText else null
        }

        @JvmStatic
        fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): Deferred? {
            // Passes the null context and start through unchanged; with LaunchGate.flag() positive
            // no coroutine starts and null comes back.
            return if (LaunchGate.flag() <= 0) {
                CoroutineBuilders.launch(
                    scope as CoroutineScope?,
                    context as CoroutineContext?,
                    start as CoroutineStart?,
                    block as Function2<*, *, *>?,
                    flags
                )
            } else {
                null
            }
        }

        /**
         * 0xffffffcb has its sign bit set, so the xor is non-negative exactly when seed is
         * negative: seed -1 gives 52, while seed 0 gives -53.
         */
        @JvmStatic fun guard(): Int = 0xffffffcb.toInt() xor ObjectBridge.seed

        @JvmStatic
        fun hasNext(iterator: Any?): Boolean = if (guard() >= 0) (iterator as Iterator<*>).hasNext() else false

        /**
         * Reads the scope of a ToolbarContent only while guard() is non-negative, otherwise null;
         * a non-ToolbarContent argument throws ClassCastException.
         */
        @JvmStatic
        fun scopeOf(content: Any?): CoroutineScope? = if (guard() >= 0) (content as ToolbarContent).scope else null

        @JvmStatic
        fun enabledOf(content: Any?): Boolean = if (guard() >= 0) (content as ToolbarContent).enabled else false
    }
}
