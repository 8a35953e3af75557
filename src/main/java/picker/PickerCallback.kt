/*
 * Handles the result of a Dexter multi-permission request for the asset picker. As a two-argument
 * function, it also opens this app's page in the system settings. When every permission is
 * granted, the activity carries on. When one is permanently denied, the activity's permission
 * dialog is shown. In any other case nothing happens.
 */
package picker

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.serial.ActionDispatcher
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class PickerCallback(
    private val activity: AssetPickerActivity,
    private val kind: Int,
) : MultiplePermissionsListener, Function2<Any?, Any?, Any?> {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report counts as not granted and falls through to the denial check.
        if (report?.areAllPermissionsGranted() == true) {
            activity.onPermissionGranted()
        } else if (report?.isAnyPermissionPermanentlyDenied == true) {
            // Invokes the activity's showPermissionDialog through an ActionDispatcher that names
            // that method.
            ActionDispatcher(0, activity, AssetPickerActivity::class.java, "showPermissionDialog", "showPermissionDialog()V", 0, 19)
                .invoke()
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Continues the request at once, so no rationale is shown first; a null token is ignored.
        token?.continuePermissionRequest()
    }

    /**
     * Both arguments are ignored: every call opens the settings page and returns Unit.
     */
    override fun invoke(requestKey: Any?, result: Any?): Any? {
        // The package URI built from the activity's package name targets this app's own details
        // page.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
        return Unit
    }
}
