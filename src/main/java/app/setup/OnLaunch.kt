/*
 * invoke hands back the activity the instance was built with.
 */
package app.setup

import android.app.Activity

class OnLaunch(
    private val activity: Activity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = activity
}
