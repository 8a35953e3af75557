/*
 * A two-step suspend state machine that drives x.t_2.d from 0f to 24f with a spec from x.d_2.g and
 * a callback built over listState and the scope. create makes a fresh instance holding the scope,
 * and invoke starts it with Unit. If the call suspends, the machine returns the suspended marker
 * and later resumes in label 1, which only checks the result and returns Unit.
 */
package app.remove.tasks

import A.K0_2
import Go.Away
import kotlin.Unit as C_2
import app.remove.tasks.AnyContinuation as e_2
import Vb.a_2
import Wb.j_2
import ixvelio.app.remove.data.ShortArrayDecoder
import kotlin.jvm.internal.Ref.FloatRef as z_2

// Runs an animation from 0 to 24 with a 500 ms tween.
class LoadPagesCoroutine(
    val listState: z_2,
    completion: e_2?,
) : j_2(2, completion), dc.e_2 {
    /**
     * Each call yields a new instance that shares listState, so label and scope never carry over
     * between runs.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val u = LoadPagesCoroutine(listState, completion)
        u.scope = value
        return u
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting with Result.success(Unit) means the first getOrThrow cannot throw.
        return (create(p1 as K0_2, p2 as e_2) as LoadPagesCoroutine).invokeSuspend(Result.success(C_2))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // On resume, a failed result is rethrown here before any label check.
        val result: Any? = resumed.getOrThrow()
        val suspended = a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Reached only when resumed with a label other than 0 or 1.
                throw IllegalStateException(Away.Noob(ShortArrayDecoder.decode(encodedData, 0, 47, 3056)))
            }
            o6.l_2.z(result)
        } else {
            o6.l_2.z(result)
            // scope was set by create; the cast throws if it was never set.
            val k0 = scope as K0_2
            val m0 = x.d_2.g(500, 0, x.z_2.c, 2)
            val a1 = D3.a_2(4, listState, k0)
            // The label is set before the call, so a resume takes the label 1 path instead of
            // restarting the run.
            label = 1
            // If the call finishes without suspending, control falls through to return Unit in the
            // same step.
            if (x.t_2.d(0f, 24F, m0, a1, this, 4) == suspended) {
                return suspended
            }
        }
        return C_2
    }

    var scope: Any? = null
    var label: Int = 0

    /** The value that the animation writes each frame; the same as [listState]. */
    val pages: z_2 get() = listState

    /** The same as [listState], for Java readers. */
    @JvmField val value: Any? = listState

    private companion object {
        val encodedData = shortArrayOf(27552.toShort(), 27554.toShort(), 27567.toShort(), 27567.toShort(), 27619.toShort(), 27575.toShort(), 27564.toShort(), 27619.toShort(), 27620.toShort(), 27569.toShort(), 27558.toShort(), 27568.toShort(), 27574.toShort(), 27566.toShort(), 27558.toShort(), 27620.toShort(), 27619.toShort(), 27553.toShort(), 27558.toShort(), 27557.toShort(), 27564.toShort(), 27569.toShort(), 27558.toShort(), 27619.toShort(), 27620.toShort(), 27562.toShort(), 27565.toShort(), 27573.toShort(), 27564.toShort(), 27560.toShort(), 27558.toShort(), 27620.toShort(), 27619.toShort(), 27572.toShort(), 27562.toShort(), 27575.toShort(), 27563.toShort(), 27619.toShort(), 27552.toShort(), 27564.toShort(), 27569.toShort(), 27564.toShort(), 27574.toShort(), 27575.toShort(), 27562.toShort(), 27565.toShort(), 27558.toShort())
    }
}
