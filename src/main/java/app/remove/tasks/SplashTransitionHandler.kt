/*
 * Reacts to a splash state value by scheduling a follow-up action on the splash layout's root with
 * a 300 ms delay argument. create stores the incoming state in marker on a new instance, and
 * invoke resumes that instance with the Unit result. invokeSuspend picks one of three branches. A
 * BooleanFlag yields a SplashInitTask carrying its flag, a value equal to
 * FieldAccessors.successValue yields a FadeAction, and one equal to StateSource.secondaryResult
 * yields a SlideAction. Any other state throws IllegalBranchException. Companion helpers act only
 * when their guard values permit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.remove.tasks

import Go.Away
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import viewbinding.ImageProgressBinding as SplashBinding
import com.bumptech.glide.c_2
import errors.IllegalBranchException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Wb.j_2 as SuspendLambda
import kotlin.jvm.internal.Intrinsics
import ixvelio.app.remove.screen.aiart.StateSource
import shared.access.AccessGuard
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import shared.checks.CheckGuard
import app.jobs.ResultGuard
import support.fields.TextGuard
import app.ui.NativeViewBridge
import app.media.BaseCache as SplashState
import support.strings.DecodeGuard
import app.state.StateBridge

class SplashTransitionHandler(
    @JvmField val activity: SplashScreenActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create to the incoming value without a cast; null until then.
     */
    @JvmField
    var marker: Any? = null

    /**
     * A second reference to the constructor's activity.
     */
    @JvmField val value: SplashScreenActivity = activity

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = SplashTransitionHandler(
            ixvelio.app.remove.data.ObjectAccessors.activityOf(this),
            completion as Continuation<Any?>
        )
        instance.marker = value
        return instance as Continuation<Unit>
    }

    /**
     * The first argument is cast to SplashState before create sees it, so a value of another type
     * fails here with ClassCastException, while null passes.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val instance = createContinuation(
            this,
            value as SplashState?,
            completion as Continuation<*>?
        ) as SplashTransitionHandler?
        val result = unitResult()
        ixvelio.app.remove.screen.splash.ObjectAccessorsKt.resume(instance, result)
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        coroutineSuspended()
        checkFailureResult(result)

        // The BooleanFlag test runs first, so a flag is never compared with the two fixed states.
        val resultMarker = StateBridge.stateOf(this) as SplashState?
        val isBoolean = resultMarker is BooleanFlag
        // Both labels are decoded before branching and serve as the names in every branch's
        // missing-binding and null-root checks.
        val transitionLabel = castStringToNative(
            app.util2.TypeCastHelper.unscramble(castInt16Array(), 0, 7, 2156)
        )
        val fadeLabel = castStringToNative(
            ixvelio.app.remove.data.ObjectAccessors.unscramble(castInt16Array(), 7, 12, 343)
        )
        val activity = ixvelio.app.remove.data.ObjectAccessors.activityOf(this)
        val root: ConstraintLayout?
        val action: Any

        // Each branch repeats the same binding lookup and root check and differs only in the
        // action it builds.
        if (isBoolean) {
            val booleanMarker = resultMarker as BooleanFlag
            // The flag read here is handed to SplashInitTask together with the activity.
            val hasResult = app.bridge.BridgeHelpers.readFlag(booleanMarker)
            val binding = ixvelio.app.remove.data.ObjectAccessors.findBinding(activity)
            if (binding == null) {
                throwUninitialized(transitionLabel)
                throw NullPointerException()
            }
            root = layoutOf(binding) as ConstraintLayout?
            checkNotNullValue(root, fadeLabel)
            action = SplashInitTask(activity, hasResult)
        } else if (isSameState(
                resultMarker,
                FieldAccessors.successValue()
            )
        ) {
            val binding = ixvelio.app.remove.data.ObjectAccessors.findBinding(activity)
            if (binding == null) {
                throwUninitialized(transitionLabel)
                throw NullPointerException()
            }
            root = layoutOf(binding) as ConstraintLayout?
            checkNotNullValue(root, fadeLabel)
            action = effects.FadeAction(activity, 24)
        } else {
            if (!isSameState(
                    resultMarker,
                    StateSource.secondaryResult()
                )
            ) {
                // Reached when the state matches neither constant. It is also reached for every
                // non-flag state when isSameState returns false because its guard is negative.
                // Nothing is scheduled.
                throw IllegalBranchException(5, false)
            }
            val binding = ixvelio.app.remove.data.ObjectAccessors.findBinding(activity)
            if (binding == null) {
                throwUninitialized(transitionLabel)
                throw NullPointerException()
            }
            root = layoutOf(binding) as ConstraintLayout?
            checkNotNullValue(root, fadeLabel)
            action = transitions.SlideAction(activity, 2)
        }

        // All three branches meet here, so root and action are always assigned; 300L goes in as
        // the delay argument.
        animateWithDelay(root, 300L, action)
        return unitResult()
    }

    // Each helper runs its body only when its guard value permits.
    companion object {
        // Encoded text, read through the unscramble helpers.
        private val encodedStrings = shortArrayOf(
            26685, 26678, 26673, 26683, 26678, 26673, 26680, 24835, 24833, 24848, 24886,
            24843, 24843, 24848, 24908, 24906, 24906, 24906, 24909
        )

        @JvmStatic
        fun castInt16Array(): ShortArray? =
            if (StateBridge.guardValue() < 0) encodedStrings else null

        @JvmStatic
        fun animateWithDelay(view: Any?, delay: Long, action: Any?) {
            if (StateSource.guardValue() <= 0) {
                // The view and action are cast to View and Function0<Unit>, so every action built
                // above must be a no-argument function returning Unit.
                c_2.A(view as View, delay, action as Function0<Unit>)
            }
        }

        /**
         * Returns null when the guard is negative, and invoke then resumes a null instance.
         */
        @JvmStatic
        fun createContinuation(
            lambda: Any?,
            value: Any?,
            completion: Any?
        ): Continuation<Unit>? =
            if (DecodeGuard.guardValue() >= 0) {
                (lambda as SplashTransitionHandler).create(value, completion as Continuation<*>)
            } else {
                null
            }

        @JvmStatic
        fun castStringToNative(text: Any?): String? =
            if (TextGuard.guardValue() < 0) Away.Noob(text as String?) else null

        /**
         * Yields rootLayout only for a positive guard; a null here then fails checkNotNullValue
         * when its guard allows.
         */
        @JvmStatic
        fun layoutOf(binding: Any?): Any? =
            if (NativeViewBridge.guardValue() > 0) (binding as SplashBinding).rootLayout else null

        @JvmStatic
        fun checkFailureResult(result: Result<Any?>) {
            // Rethrows a failed result only when the guard is zero or below.
            if (CheckGuard.guardValue() <= 0) {
                result.throwOnFailure()
            }
        }

        @JvmStatic
        fun unitResult(): Unit? = if (ResultGuard.guardValue() >= 0) Unit else null

        @JvmStatic
        fun checkNotNullValue(value: Any?, expression: Any?) {
            // Runs the check only for a negative guard; otherwise a null root reaches
            // animateWithDelay.
            if (TextGuard.guardValue() < 0) {
                Intrinsics.checkNotNullExpressionValue(value, expression as String?)
            }
        }

        @JvmStatic
        fun throwUninitialized(name: Any?) {
            // Throws only when the guard is zero or below; otherwise the caller's
            // NullPointerException follows.
            if (StateBridge.guardValue() <= 0) {
                Intrinsics.throwUninitializedPropertyAccessException(name as String?)
            }
        }

        /**
         * Plain equality when the guard is non-negative. Otherwise every comparison is false,
         * sending each non-flag state to IllegalBranchException.
         */
        @JvmStatic
        fun isSameState(first: Any?, second: Any?): Boolean =
            if (AccessGuard.guardValue() >= 0) first == second else false

        /**
         * Returns COROUTINE_SUSPENDED for a guard of zero or below; invokeSuspend ignores the
         * value either way.
         */
        @JvmStatic
        fun coroutineSuspended(): Any? =
            if (ixvelio.app.remove.data.ObjectAccessors.guardValue() <= 0) COROUTINE_SUSPENDED else null
    }
}
