/*
 * Mixed helpers: null-safe truth tests, a FileProvider uri for a file, and clearing
 * RemoveObjectActivity's pad.
 */
package util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import java.io.File

object BooleanUtils {
    /**
     * isTrue and booleanValue behave alike: null and false both give false.
     */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun booleanValue(value: Boolean?): Boolean = value == true

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider the app
     * declares; otherwise getUriForFile throws.
     */
    @JvmStatic
    fun uriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    @JvmStatic
    fun clearPadAll(activity: RemoveObjectActivity) {
        activity.binding.padView.clear()
    }
}
