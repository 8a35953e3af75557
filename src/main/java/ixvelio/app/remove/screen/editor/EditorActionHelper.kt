package ixvelio.app.remove.screen.editor

import android.app.Activity

/** Runs an editor action for the activity, unless the activity is already closing. */
class EditorActionHelper {
    fun run(activity: Activity, action: Function0<*>) {
        if (!activity.isFinishing) action.invoke()
    }
}
