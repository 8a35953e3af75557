/*
 * Makes a File from a uri's path, and throws IllegalArgumentException when the path is null.
 */
package helpers

import android.net.Uri
import java.io.File

object CommonUtils {
    @JvmStatic
    fun toFile(uri: Uri): File = File(requireNotNull(uri.path))
}
