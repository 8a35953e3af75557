package sf

import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import app.permission.ViewModelScope
import ixvelio.app.remove.screen.home.HomeComposeActivity

class HomePermissionRequester(@JvmField val activity: HomeComposeActivity) {
    fun hasAccess(): Boolean = ViewModelScope.requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
