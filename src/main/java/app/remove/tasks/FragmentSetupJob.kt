/*
 * Coroutine lambda of arity two that attaches the host activity's support FragmentManager under a
 * tag. invoke builds a fresh copy through createJob, which calls create, and starts it with
 * GuardedAccessors.start, passing Unit. create binds the copy to the activity that
 * BackgroundCheck.activityOf returns for this instance. invokeSuspend runs straight through: it
 * rethrows any resume failure, runs StartupHooks.onStart, reads the fragment manager, null-checks
 * it and then calls attach. Each helper returns null, or does nothing, when its level check fails.
 */
package app.remove.tasks

import Go.Away
import Mb.a_2
import kotlin.Unit as C_2
import Wb.j_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.billing.viewmodel.ActionSpecs
import app.media.ObjectAccessors as GlideAccessors
import app.main.CastBridge
import app.remove.screens.FragmentHostActivity
import app.network.StringDecoder
import app.integrity.NativeBridge
import app.util2.BackgroundCheck
import app.util2.GuardedAccess
import jvm.internal.m_2
import o6.l_2
import ixvelio.app.remove.data.StartupHooks
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

/** Coroutine body that attaches to the support fragment manager of [activity]. */
class FragmentSetupJob(
    @JvmField val activity: FragmentHostActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : j_2(2, completion), dc.e_2 {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return FragmentSetupJob(BackgroundCheck.activityOf(this), completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // createJob returns null unless StringDecoder.level() is negative, and that null is what
        // start then receives.
        val job = createJob(this, value as C_2?, completion as kotlin.coroutines.Continuation<*>?) as FragmentSetupJob?
        val unit = unit()
        GuardedAccessors.start(job, unit)
        return unit
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        // getOrThrow rethrows the failure the coroutine was resumed with, so the startup hook
        // never runs after a failed resume.
        val result: Any? = resumed.getOrThrow()
        suspended()
        throwOnFailure(result)
        // The hook runs before the fragment manager is read, so it also runs when the manager
        // later turns out to be null.
        StartupHooks.onStart()
        val host = BackgroundCheck.activityOf(this)
        // The result is null whenever CastBridge.level() is positive.
        val fragmentManager = supportFragmentManager(host)
        // The null check only throws when GuardedAccess.level() is positive; otherwise a null
        // manager reaches attach.
        checkNotNullValue(fragmentManager, decrypt(FieldAccessHelper.decode(encoded(), 0, 30, 2579)))
        // Attaching comes last, after the null check, and uses a tag derived from the same host
        // activity.
        attach(fragmentManager, GuardedAccess.tag(RemoveObjectCasts.tagSourceOf(host)))
        return unit()
    }

    // Each helper only acts when its guard value allows it.
    companion object {
        private val ENCODED: ShortArray = shortArrayOf(
            27207, 27205, 27220, 27251, 27221, 27216, 27216,
            27215, 27218, 27220, 27238, 27218, 27201, 27207,
            27213, 27205, 27214, 27220, 27245, 27201, 27214,
            27201, 27207, 27205, 27218, 27144, 27150, 27150,
            27150, 27145
        )

        @JvmStatic
        fun decrypt(value: Any?): String? =
            if (GuardedAccessors.level() > 0) Away.Noob(value as String?) else null

        /**
         * The cast throws if the host is not a FragmentActivity.
         */
        @JvmStatic
        fun supportFragmentManager(activity: Any?): FragmentManager? =
            if (CastBridge.level() <= 0) (activity as FragmentActivity).supportFragmentManager else null

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (GuardedAccess.level() > 0) {
                m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun attach(fragmentManager: Any?, tag: Any?) {
            if (GlideAccessors.level() <= 0) {
                a_2.v(fragmentManager as FragmentManager?, tag as String?)
            }
        }

        /**
         * Returns the standard COROUTINE_SUSPENDED marker; invokeSuspend discards it, since this
         * body never suspends.
         */
        @JvmStatic
        fun suspended(): Any? = if (AiArtHelpers.level() >= 0) Vb.a_2.COROUTINE_SUSPENDED else null

        @JvmStatic
        fun encoded(): ShortArray? = if (NativeBridge.level() > 0) ENCODED else null

        /**
         * Fires only when StringDecoder.level() is negative; the value argument is passed on to
         * create, which ignores it.
         */
        @JvmStatic
        fun createJob(job: Any?, value: Any?, completion: Any?): kotlin.coroutines.Continuation<*>? =
            if (StringDecoder.level() < 0) (job as FragmentSetupJob).create(value, completion as kotlin.coroutines.Continuation<*>) else null

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (CastHelpers.level() < 0) {
                l_2.z(result)
            }
        }

        /**
         * invoke and invokeSuspend both return this value, which is null when ActionSpecs.level()
         * is negative.
         */
        @JvmStatic
        fun unit(): C_2? = if (ActionSpecs.level() >= 0) C_2 else null
    }
}
