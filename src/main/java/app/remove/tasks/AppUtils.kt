/*
 * isTrue maps both null and false to false, and fromFile builds a file-scheme Uri from the file.
 */
package app.remove.tasks

import android.content.Context
import android.net.Uri
import java.io.File

object AppUtils {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun fromFile(context: Context, file: File): Uri = Uri.fromFile(file)
}
