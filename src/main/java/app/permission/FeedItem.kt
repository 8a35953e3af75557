/*
 * Action that opens this app's page in system settings. The page is found through a package: uri
 * built from the activity's package name.
 */
package app.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import functions.Action0

class FeedItem(private val scope: ViewModelScope, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        val activity = scope.activity
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
        return Unit
    }
}
