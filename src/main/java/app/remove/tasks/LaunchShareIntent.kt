/*
 * Launches another screen as a two-argument coroutine body: it builds an Intent through
 * NavigationSupport from the stored context, starts it from the Activity found for that context
 * with an options bundle, stores Clock.now() as a long preference and then calls the stored
 * callback. create copies the context and callback into a fresh instance, invoke creates that
 * instance for a scope and completion and runs its body, and invokeSuspend does all the work and
 * returns without suspending. Nearly every step goes through a companion wrapper that only acts
 * while its own flag object allows it.
 */
package app.remove.tasks

import Go.Away

import android.app.Activity
import android.content.Context
import android.content.Intent

import app.base.BaseFlags
import app.common.Toggles
import app.helpers.PagerAccessors
import app.misc.MiscFlags
import app.navigation.Clock
import app.navigation.NavigationSupport
import app.editor.model.ModelFlags
import app.prefs.PrefsFlags
import app.bridge.PrefsStore
import app.prefs.ScreenLauncher
import app.support.SourceProvider
import app.remove.text.TextDecoder
import app.util.Lists

import core.ApplicationHolder

import contexts.ActivityFinder

import app.remove.tasks.AnyContinuation as Completion

import app.remove.tasks.AnyFunction0 as Action0
import functions.PairFunction

import kotlin.jvm.internal.Intrinsics

import Wb.SuspendLambdaBase

import kotlin.Unit as UnitValue

import results.ResultChecks

import kotlinx.coroutines.CoroutineScope as TaskScope

import ixvelio.app.remove.IxveLioApplication
import app.util2.CallbackAccessors
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

import Vb.a_2 as SuspendMarker

/**
 * Starts the screen built by [NavigationSupport] from the current activity,
 * stores the launch time and then runs [onDone].
 */
class LaunchShareIntent(
    @JvmField val launchContext: Context,
    @JvmField val onDone: Action0,
    completion: Completion?,
) : SuspendLambdaBase(2, completion), PairFunction {
    /**
     * Holds the same callback object as onDone; the body reads the callback through
     * CallbackAccessors.onDone instead of this field.
     */
    @JvmField val value: Action0 = onDone

    /**
     * Builds a new instance carrying this one's context and callback, read via ShareFields and
     * CallbackAccessors; the first argument is ignored.
     */
    override fun create(o: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return LaunchShareIntent(ShareFields.context(this), CallbackAccessors.onDone(this), completion)
    }

    /**
     * The first argument is cast to the coroutine scope and the second to the completion; the
     * instance made for them is run by HomeObjectCasts.runBody with the Unit value, and that same
     * value, Unit or null, is returned.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val lambda = createGuarded(this, o as TaskScope?, o1 as Completion?) as LaunchShareIntent?
        val unit = unitResult()
        HomeObjectCasts.runBody(lambda, unit)
        return unit
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        // getOrThrow rethrows a failed resume before any work is done; the marker read on the next
        // line is discarded.
        val o: Any? = resumed.getOrThrow()
        suspendedMarker()
        throwOnFailure(o)
        Lists.prepare()
        val source = SourceProvider.currentSource()
        // Slice 0..12 of encodedText (start 0, length 13) is decoded and passed through decodeText
        // to give the target handed to buildIntent.
        val target = decodeText(TextDecoder.decode(encodedChars(), 0, 13, 2891))
        val context = ShareFields.context(this)
        val intent: Intent = NavigationSupport.buildIntent(context, target, source, 8)
        // While FieldAccessHelper.flag() is positive, a context with no Activity makes
        // checkNotNullValue throw here, naming the text decoded from slice 13..18, before
        // startActivity is reached.
        val activity: Activity? = findActivity(context)
        checkNotNullValue(activity, decodeText(ScreenLauncher.decode(encodedChars(), 13, 6, 1983)))
        // The options bundle is what ScreenLauncher.customAnimation returns for the two given ids,
        // converted by GuardedAccessors.toBundle.
        RemoveObjectCasts.startActivity(activity, intent,
            GuardedAccessors.toBundle(ScreenLauncher.customAnimation(activity, 2130772029, 2130772032)))
        ScreenLauncher.afterLaunch()
        // The time is taken after the start call and stored under the key from slice 19..46, the
        // last 28 of the 47 entries; the result of currentApplication is dropped and putLong
        // receives applicationInstance() instead.
        val now = Clock.now()
        currentApplication()
        putLong(applicationInstance(), decodeText(TextDecoder.decode(encodedChars(), 19, 28, 2436)), now)
        // The callback runs last, after the timestamp is written, and its return value is dropped.
        invokeCallback(CallbackAccessors.onDone(this))
        return unitResult()
    }

    companion object {
        /**
         * Read in three consecutive slices, 13 + 6 + 28 = 47 entries, one per decode call in
         * invokeSuspend.
         */
        private val encodedText = shortArrayOf(
            27403, 27400, 27412, 27417, 27403, 27408, 27431, 27403, 27419, 27402, 27421,
            27421, 27414, 26544, 26616, 26596, 26597, 26623, 26546, 27131, 27126, 27108, 27107, 27112, 27107, 27134,
            27130, 27122, 27112, 27108, 27135, 27128, 27104, 27112, 27111, 27128, 27111, 27106, 27111, 27112, 27111,
            27109, 27122, 27130, 27134, 27106, 27130,
        )

        // Each wrapper below performs its call only while its paired flag allows it,
        // otherwise it returns a neutral value.

        @JvmStatic
        fun unitResult(): UnitValue? {
            // When HomeObjectCasts.flag() is not positive this is null, and invoke and
            // invokeSuspend then return null instead of Unit.
            return if (HomeObjectCasts.flag() > 0) UnitValue else null
        }

        @JvmStatic
        fun encodedChars(): ShortArray? {
            return if (FieldAccessHelper.flag() > 0) encodedText else null
        }

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            // The test is >= 0, so a zero flag still runs the check, unlike the strict tests used
            // by most of the other wrappers.
            if (PagerAccessors.flag() >= 0) {
                ResultChecks.throwOnFailure(o)
            }
        }

        @JvmStatic
        fun findActivity(o: Any?): Activity? {
            return if (Toggles.flag() <= 0) ActivityFinder.find(o as Context?) else null
        }

        @JvmStatic
        fun decodeText(o: Any?): String? {
            return if (ModelFlags.flag() > 0) Away.Noob(o as String?) else null
        }

        @JvmStatic
        fun putLong(o: Any?, o1: Any?, l: Long) {
            if (MiscFlags.flag() < 0) {
                PrefsStore.putLong(o as IxveLioApplication?, o1 as String?, l)
            }
        }

        @JvmStatic
        fun checkNotNullValue(o: Any?, o1: Any?) {
            if (FieldAccessHelper.flag() > 0) {
                Intrinsics.checkNotNullParameter(o, o1 as String?)
            }
        }

        @JvmStatic
        fun createGuarded(o: Any?, o1: Any?, o2: Any?): Completion? {
            // Casts the first argument to this class and the third to the completion, so a wrong
            // type throws ClassCastException; a non-negative BaseFlags.flag() yields null, which
            // invoke passes on to runBody.
            return if (BaseFlags.flag() < 0) (o as LaunchShareIntent).create(o1, o2 as Completion) else null
        }

        @JvmStatic
        fun invokeCallback(o: Any?): Any? {
            return if (PrefsFlags.flag() < 0) (o as Action0).invoke() else null
        }

        @JvmStatic
        fun currentApplication(): IxveLioApplication? {
            return if (SourceProvider.flag() < 0) IxveLioApplication.instance else null
        }

        @JvmStatic
        fun suspendedMarker(): Any? {
            return if (PrefsFlags.flag() < 0) SuspendMarker.COROUTINE_SUSPENDED else null
        }

        @JvmStatic
        fun applicationInstance(): IxveLioApplication? {
            return if (Toggles.flag() < 0) ApplicationHolder.current() else null
        }
    }
}
