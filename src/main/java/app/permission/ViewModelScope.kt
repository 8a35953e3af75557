/*
 * Wraps an activity for permission handling. hasAccess is true only when every image-read
 * permission needed on the running Android version is granted.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class ViewModelScope(@JvmField val activity: FragmentActivity) {
    fun hasAccess(): Boolean = requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        @JvmStatic
        fun requiredPermissions(): List<String> =
            if (Build.VERSION.SDK_INT >= 33) {
                listOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    }
}
