/*
 * Coroutine lambda that calls scroll on the state returned by ObjectAccessors.getState, using
 * PreventUserInput priority and a new ScrollBlock, over and over until a call suspends. invoke
 * starts a fresh copy, made by createJob and create, through NativeUiBridge.start and returns the
 * suspension marker. invokeSuspend accepts only the labels 0 and 1, sets label to 1 before each
 * scroll, and passes itself as the continuation, so a suspended scroll resumes this same body.
 * Each helper gives null, or does nothing, when its level check fails.
 */
package app.remove.tasks

import G.C_2
import Go.Away
import Vb.a_2
import kotlin.coroutines.Continuation
import Wb.j_2
import app.analytics.StaticCasts
import app.config.ObjectUtils
import app.billing.viewmodel.ActionSpecs
import app.main.CastBridge
import ixvelio.app.remove.data.ObjectAccessors3
import app.integrity.NativeUiBridge
import app.ui.NativeViewBridge
import kotlin.jvm.internal.Ref.FloatRef as z_2
import o6.l_2
import kotlinx.coroutines.CoroutineScope as D_2
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.home.HomeGate
import app.remove.tasks.ObjectAccessors
import y.k0_2
import G.e

/** Coroutine body that keeps scrolling [state] with [k0_2.PreventUserInput] priority. */
class StartupJob(
    @JvmField val state: C_2,
    completion: kotlin.coroutines.Continuation<*>?
) : j_2(2, completion), dc.e_2 {
    /**
     * Starts at 0 for a fresh copy and is set to 1 before every scroll.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return StartupJob(ObjectAccessors.getState(this), completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        NativeUiBridge.start(createJob(this, value as D_2?, completion as kotlin.coroutines.Continuation<*>?) as StartupJob?, unit())
        return suspended()
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        val result: Any? = resumed.getOrThrow()
        val suspendedMarker = suspended()
        // The label comes from ObjectUtils.labelOf rather than straight from the field.
        val currentLabel = ObjectUtils.labelOf(this)
        // Any label other than 0 (first entry) or 1 (resume after scroll) is rejected with an
        // exception whose message is decoded from ENCODED.
        if (currentLabel != 0 && currentLabel != 1) {
            throw IllegalStateException(decrypt(NativeViewBridge.decode(encoded(), 0, 47, 521)))
        }
        throwOnFailure(result)
        var outcome: Any?
        // Scrolls again each time the scroll completes without suspending.
        do {
            label = 1
            // Each pass gives the block its own FloatRef, starting at 0f, so no value carries over
            // from an earlier scroll.
            val ref = z_2()
            val priority = preventUserInput()
            val block = ScrollBlock(ref, null)
            // Passing this as the continuation means a suspended scroll later resumes
            // invokeSuspend with label 1.
            outcome = scroll(ObjectAccessors.getState(this), priority, block, this)
            if (outcome !== suspended()) {
                outcome = unit()
            }
        } while (outcome !== suspendedMarker)
        // The body only leaves the loop through a suspending scroll, so it never returns a
        // completion value of its own.
        return suspendedMarker
    }

    // Each helper only acts when its guard value allows it.
    companion object {
        private val ENCODED: ShortArray = shortArrayOf(
            25177, 25179, 25174, 25174, 25114, 25166, 25173,
            25114, 25117, 25160, 25183, 25161, 25167, 25175,
            25183, 25117, 25114, 25176, 25183, 25180,
            25173, 25160, 25183, 25114, 25117, 25171,
            25172, 25164, 25173, 25169, 25183, 25117,
            25114, 25165, 25171, 25166, 25170, 25114,
            25177, 25173, 25160, 25173, 25167, 25166,
            25171, 25172, 25183
        )

        @JvmStatic
        fun decrypt(value: Any?): String? =
            if (ObjectAccessors2.guard1() <= 0) Away.Noob(value as String?) else null

        @JvmStatic
        fun createJob(job: Any?, value: Any?, completion: Any?): kotlin.coroutines.Continuation<*>? =
            if (ObjectAccessors3.level() < 0) (job as StartupJob).create(value, completion as kotlin.coroutines.Continuation<*>) else null

        @JvmStatic
        fun unit(): Unit? = if (NativeViewBridge.level() >= 0) Unit else null

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (HomeGate.level() <= 0) {
                l_2.z(result)
            }
        }

        @JvmStatic
        fun suspended(): Any? = if (ActionSpecs.level() > 0) a_2.COROUTINE_SUSPENDED else null

        @JvmStatic
        fun encoded(): ShortArray? = if (StaticCasts.level() > 0) ENCODED else null

        /**
         * preventUserInput and scroll share the CastBridge guard, so both fail together and scroll
         * then returns null.
         */
        @JvmStatic
        fun preventUserInput(): k0_2? = if (CastBridge.level() < 0) k0_2.PreventUserInput else null

        /**
         * Returns whatever the state's e call returns: either the suspension marker or a
         * completion value that invokeSuspend replaces with Unit.
         */
        @JvmStatic
        fun scroll(state: Any?, priority: Any?, block: Any?, continuation: Any?): Any? =
            if (CastBridge.level() < 0) {
                (state as C_2).e(priority as k0_2?, block as kotlin.Function2<Any?, Any?, Any?>?, continuation as Continuation<*>?)
            } else null
    }
}
