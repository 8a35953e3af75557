/*
 * Shows or hides the splash screen's progress view according to a boolean passed to a two-argument
 * suspend lambda. invoke builds a fresh instance through create, which stores the unboxed boolean
 * in visible, and then resumes that instance with the Unit result. invokeSuspend takes the flag,
 * looks up the activity's binding and gives the progress view visibility 0 when true or 8 when
 * false. Each step goes through a companion helper that acts only when its guard value allows, so
 * a helper may return null or skip its check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.remove.tasks

import Go.Away
import viewbinding.ImageProgressBinding as SplashBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Wb.j_2 as SuspendLambda
import kotlin.jvm.internal.Intrinsics
import ixvelio.app.remove.customview.ProgressView
import ixvelio.app.remove.screen.aihair.SuspendGuard
import shared.access.AccessGuard
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import support.fields.ArrayGuard
import shared.checks.CheckGuard
import app.util2.TypeCastHelper
import app.kit.UnitGuard
import support.guards.ThrowGuard
import support.strings.DecodeGuard
import app.internal.CreateGuard

class SplashProgressVisibility(
    @JvmField val activity: SplashScreenActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create from the incoming value; starts false on an instance built directly through
     * the constructor.
     */
    @JvmField
    var visible: Boolean = false

    /**
     * Gives each call its own instance for the same activity and completion; value must be a
     * Boolean, or the cast throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = SplashProgressVisibility(
            app.analytics.UiBridge.activityOf(this),
            completion as Continuation<Any?>
        )
        instance.visible = app.bridge.ObjectBridge.unbox(value as Boolean) as Boolean
        return instance as Continuation<Unit>
    }

    /**
     * The first argument must be a Boolean. The instance from createInstance is resumed with
     * unitResult's value, and that same value is returned. Either one can be null when its guard
     * blocks it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val boxedVisible = value as Boolean
        app.bridge.ObjectBridge.unbox(boxedVisible)
        val instance = createInstance(
            this,
            boxedVisible,
            completion as Continuation<*>?
        ) as SplashProgressVisibility?
        val value = unitResult()
        app.ui.NativeViewBridge.resume(instance, value)
        return value
    }

    /**
     * With the flag true the view gets 0, and with it false the view gets 8, the values of
     * View.VISIBLE and View.GONE.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        coroutineSuspended()
        // A failed result is rethrown before any view work, but only when TypeCastHelper's guard
        // is negative.
        checkFailureResult(result)

        val currentVisible = app.util2.TypeCastHelper.visibleFlag(this)
        val binding = ixvelio.app.remove.data.ObjectAccessors.findBinding(app.analytics.UiBridge.activityOf(this))
        // A missing binding ends the call: throwUninitialized may throw first, and if it returns,
        // the NullPointerException is raised.
        if (binding == null) {
            throwUninitialized(
                castStringToNative(
                    support.accessors.CastHelper.unscramble(castInt16Array(), 15, 7, 849)
                )
            )
            throw NullPointerException()
        }
        val statusText = castStringToNative(
            ixvelio.app.remove.data.ObjectAccessors.unscramble(castInt16Array(), 0, 15, 1361)
        )
        // The progress view is checked against the decoded text before its visibility changes, so
        // a null view fails here and not inside applyVisibility.
        val progressView = activityField(binding) as ProgressView?
        checkNotNullValue(progressView, statusText)
        ixvelio.app.remove.data.ObjectAccessors.applyVisibility(
            progressView,
            if (currentVisible) 0 else 8
        )
        return unitResult()
    }

    // Each helper runs its body only when its guard value permits.
    companion object {
        // Encoded text, read through the unscramble helpers.
        private val encodedStrings = shortArrayOf(
            25870, 25869, 25859, 25862, 25867, 25868, 25861, 25906, 25872, 25869, 25861,
            25872, 25863, 25873, 25873, 25344, 25355, 25356, 25350, 25355, 25356, 25349
        )

        /**
         * Returns null instead of decoded text when the guard is zero or below.
         */
        @JvmStatic
        fun castStringToNative(text: Any?): String? =
            if (DecodeGuard.guardValue() > 0) Away.Noob(text as String?) else null

        @JvmStatic
        fun throwUninitialized(name: Any?) {
            // Throws only when the guard is zero or below; otherwise the caller's own
            // NullPointerException covers the missing binding.
            if (ThrowGuard.guardValue() <= 0) {
                Intrinsics.throwUninitializedPropertyAccessException(name as String?)
            }
        }

        /**
         * The binding must be an ImageProgressBinding; a negative guard yields null.
         */
        @JvmStatic
        fun activityField(binding: Any?): Any? =
            if (AccessGuard.guardValue() >= 0) (binding as SplashBinding).progressView else null

        @JvmStatic
        fun castInt16Array(): ShortArray? =
            if (ArrayGuard.guardValue() > 0) encodedStrings else null

        @JvmStatic
        fun coroutineSuspended(): Any? =
            if (SuspendGuard.guardValue() >= 0) COROUTINE_SUSPENDED else null

        @JvmStatic
        fun checkNotNullValue(value: Any?, expression: Any?) {
            if (CheckGuard.guardValue() <= 0) {
                Intrinsics.checkNotNullExpressionValue(value, expression as String?)
            }
        }

        @JvmStatic
        fun checkFailureResult(result: Result<Any?>) {
            if (TypeCastHelper.guardValue() < 0) {
                result.throwOnFailure()
            }
        }

        /**
         * Returns null when the guard is zero or below, and invoke then resumes a null instance.
         */
        @JvmStatic
        fun createInstance(lambda: Any?, value: Any?, completion: Any?): Continuation<Unit>? =
            if (CreateGuard.guardValue() > 0) {
                (lambda as SplashProgressVisibility).create(value, completion as Continuation<*>)
            } else {
                null
            }

        /**
         * Unit only for a negative guard, else null.
         */
        @JvmStatic
        fun unitResult(): Unit? = if (UnitGuard.guardValue() < 0) Unit else null
    }
}
