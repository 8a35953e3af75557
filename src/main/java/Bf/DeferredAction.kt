/*
 * An Action0 that, for id 29, opens the system's app-details settings page of the activity held by
 * a HomePermissionRequester. Other ids do nothing, and every call returns Unit.
 */
package Bf

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import functions.Action0
import sf.HomePermissionRequester

class DeferredAction(private val receiver: Any?, private val id: Int) : Action0 {
    override fun invoke(): Any {
        when (id) {
            29 -> {
                val activity = (receiver as HomePermissionRequester).activity
                // The package-scheme uri built from the activity's own package name selects this
                // app's details page.
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
        }
        return Unit
    }
}
