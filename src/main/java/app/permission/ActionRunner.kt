/*
 * Passes the grant result to the callback only while the activity is at least CREATED; otherwise
 * the call is dropped.
 */
package app.permission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

class ActionRunner(private val activity: FragmentActivity) {
    fun runAction(action: Function1<Any?, Any?>, granted: Boolean) {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            action.invoke(granted)
        }
    }
}
