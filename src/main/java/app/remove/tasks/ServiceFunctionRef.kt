/*
 * Wraps one of two calls as a one-argument function reference. The first constructor takes a
 * reflective owner, name and signature and targets MainViewModel.openService, and the second wraps
 * EventSink.send. invoke picks the call by kind.
 */
package app.remove.tasks

import Go.Away
import app.strings.StringCodec
import app.ui.EventSink
import app.ui.state.UiEvent
import kotlin.jvm.internal.AdaptedFunctionReference

class ServiceFunctionRef : AdaptedFunctionReference, (Any?) -> Any? {
    /** 0: bound to a [MainViewModel] call, 1: bound to [EventSink.send]. */
    val kind: Int

    /** The same as [kind], for Java readers. */
    @JvmField val value: Int

    /**
     * Sets kind 0, so invoke casts the receiver to MainViewModel and the argument to String, and
     * any other receiver throws ClassCastException.
     */
    constructor(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
        super(arity, receiver, owner, name, signature, flags) {
        kind = 0
        value = 0
    }

    constructor(sink: EventSink) : super(
        1,
        sink,
        EventSink::class.java,
        Away.Noob(StringCodec.decode(ENCODED_STRINGS, 0, 3, 2353)),
        Away.Noob(StringCodec.decode(ENCODED_STRINGS, 3, 24, 2770)),
        8,
    ) {
        kind = 1
        value = 1
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null or non-String argument throws here, before openService runs.
                val id = p1 as String
                (receiver as MainViewModel).openService(id)
            }
            else -> (receiver as EventSink).send(p1 as UiEvent?)
        }
    }

    private companion object {
        val ENCODED_STRINGS = shortArrayOf(
            26979, 26982, 26982, 27264, 27269, 27269, 27337, 27309, 27275, 27264, 27287,
            27264, 27342, 27277, 27264, 27279, 27270, 27342, 27310, 27267, 27275, 27268, 27266, 27285, 27354, 27336,
            27323, 27087, 27023,
        )
    }
}
