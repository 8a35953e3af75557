/*
 * Converts a file-scheme Uri to a File; other schemes throw.
 */
package files

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

object UriFiles {
    @JvmStatic
    fun toFile(uri: Uri): File = uri.toFile()
}
