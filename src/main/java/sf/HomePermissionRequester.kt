/*
 * Checks from the home activity whether the app holds the media permissions it needs. hasAccess
 * requires every permission in the shared list from ViewModelScope to be granted, while canProceed
 * accepts the partial photo access of newer Android releases on its own.
 */
package sf

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.permission.ViewModelScope
import ixvelio.app.remove.screen.home.HomeComposeActivity

class HomePermissionRequester(@JvmField val activity: HomeComposeActivity) {
    /**
     * If the permission list is empty, all returns true, so access counts as granted.
     */
    fun hasAccess(): Boolean = requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** On Android 14 and later, access to the photos the user picked is enough to go on. */
    fun canProceed(): Boolean =
        Build.VERSION.SDK_INT >= 34 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) ==
            PackageManager.PERMISSION_GRANTED

    companion object {
        @JvmStatic
        fun requiredPermissions(): List<String> = ViewModelScope.requiredPermissions()
    }
}
